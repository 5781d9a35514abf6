/*
 * Draws the chat top bar icon from the ic_chat_top_bar vector resource, tinted with
 * ObterelColors.iconTint, and is reached through ComposableSingletonsMessagesTopBarKt.topBarIcon.
 */
package ru.obterel.android.features.chat.ui.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import ru.obterel.android.R
import ru.obterel.android.theme.ObterelColors

internal object MessagesTopBarLambda {
    @Composable
    fun drawTopBarIcon() {
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_chat_top_bar),
            contentDescription = null,
            tint = ObterelColors.iconTint
        )
    }
}
