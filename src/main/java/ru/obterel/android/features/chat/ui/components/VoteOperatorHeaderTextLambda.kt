/*
 * Draws the vote header title from the string resource id passed as text. It sets the title in the
 * headerTitle style with ObterelColors.headerText and centres it across the full width.
 */
package ru.obterel.android.features.chat.ui.components

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ru.obterel.android.theme.AppTypography
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.utils.extensions.headerTitle

internal object VoteOperatorHeaderTextLambda {
    @Composable
    fun AnimatedContentScope.drawHeaderText(text: Int) {
        // fillMaxWidth is needed so that TextAlign.Center centres the title across the available
        // width rather than inside the text's own bounds.
        Text(
            text = stringResource(id = text),
            modifier = Modifier.fillMaxWidth(),
            color = ObterelColors.headerText,
            textAlign = TextAlign.Center,
            style = AppTypography.headerTitle
        )
    }
}
