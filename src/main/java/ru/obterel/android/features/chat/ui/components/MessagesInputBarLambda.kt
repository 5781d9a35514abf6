/*
 * Draws the message input bar's icon as a 20 dp image from ic_message_input tinted with
 * ObterelColors.iconTint, and is reached through ComposableSingletonsMessagesInputBarKt.inputIcon.
 */
package ru.obterel.android.features.chat.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.obterel.android.R
import ru.obterel.android.theme.ObterelColors

internal object MessagesInputBarLambda {
    @Composable
    fun drawInputIcon() {
        // A null contentDescription marks the icon as decorative, so accessibility services skip
        // it.
        Image(
            painter = painterResource(R.drawable.ic_message_input),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            colorFilter = ColorFilter.tint(ObterelColors.iconTint)
        )
    }
}
