/*
 * Shows the closing year-review screen: a centred thank-you message inside FurTreeBackground, with
 * one large primary button in that background's content slot. The caller's padding becomes the
 * background's fallbackInset, and the button click goes straight to onClick. The composable keeps
 * no state of its own.
 */
package ru.obterel.android.features.year_review.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import ru.obterel.android.R
import ru.obterel.android.components.buttons.packed_center.LmButton
import ru.obterel.android.theme.ButtonSize
import ru.obterel.android.theme.ButtonStyle
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.theme.typography
import ru.obterel.android.utils.extensions.body

@Composable
fun YearSeven(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    padding: Dp = 0.dp,
) {
    // The two arguments passed to the trailing lambda are ignored, because the message text does
    // not need them. weight(1f) lets the button take the free space of its slot.
    FurTreeBackground(
        modifier = modifier,
        fallbackInset = padding,
        content = {
            LmButton(
                text = stringResource(R.string.year_seven_button),
                modifier = Modifier.weight(1f),
                onClick = onClick,
                style = ButtonStyle.Primary,
                size = ButtonSize.L,
            )
        },
    ) { _, _ ->
        Text(
            text = "Спасибо, что вы с нами\nС наилучшими пожеланиями, Team Example",
            modifier = Modifier.padding(top = 16.dp),
            color = ObterelColors.swatch125,
            textAlign = TextAlign.Center,
            style = typography.body(),
        )
    }
}
