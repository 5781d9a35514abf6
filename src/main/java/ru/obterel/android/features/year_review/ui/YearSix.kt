/*
 * Shows a year-review screen built around a count. FurTreeBackground hosts a constraint layout of
 * decorative images around a centred text column, with a primary button and a download icon button
 * in its content slot. The count chooses between two text sets: zero shows the empty title and
 * subtitle, and any other value shows the title, the highlighted count with its plural noun, and
 * the regular subtitle. Clicks are only forwarded to onPrimaryClick and onSecondaryClick, and
 * hasBackground reaches the background as its compact flag.
 */
package ru.obterel.android.features.year_review.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import ru.obterel.android.R
import ru.obterel.android.components.buttons.icon_button.LmIconButton
import ru.obterel.android.components.buttons.packed_center.LmButton
import ru.obterel.android.theme.ButtonSize
import ru.obterel.android.theme.ButtonStyle
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.theme.typography
import ru.obterel.android.util.extensions.toDisplayString
import ru.obterel.android.utils.extensions.body
import ru.obterel.android.utils.extensions.caption

@Composable
fun YearSix(
    count: Int,
    modifier: Modifier = Modifier,
    hasBackground: Boolean = false,
    padding: Dp = 0.dp,
    onPrimaryClick: () -> Unit = {},
    onSecondaryClick: () -> Unit = {},
) {
    // hasBackground is read nowhere else; it only switches the background's compact mode.
    FurTreeBackground(
        modifier = modifier,
        fallbackInset = padding,
        compact = hasBackground,
        content = {
            LmButton(
                text = stringResource(R.string.year_six_button),
                modifier = Modifier.weight(1f),
                onClick = onPrimaryClick,
                style = ButtonStyle.Primary,
                size = ButtonSize.L,
            )
            LmIconButton(
                icon = R.drawable.ic_download,
                onClick = onSecondaryClick,
                size = ButtonSize.L,
                style = ButtonStyle.Primary,
            )
        },
    ) { _, _ ->
        val (text1, image2, image3, image4) = createRefs()
        // Pinned to the parent's top-start corner, independent of the text.
        Image(
            painter = painterResource(R.drawable.group50),
            contentDescription = null,
            modifier = Modifier
                .constrainAs(image3) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
        )
        Image(
            painter = painterResource(R.drawable.group35),
            contentDescription = null,
            modifier = Modifier
                .constrainAs(image4) {
                    // Placed by a fixed 574dp top margin rather than relative to the text, so its
                    // position does not follow the text column.
                    top.linkTo(parent.top, margin = 574.dp)
                    end.linkTo(parent.end)
                },
        )
        Image(
            painter = painterResource(R.drawable.group180),
            contentDescription = null,
            modifier = Modifier,
        )
        // Hangs under the text column with a 32dp gap, so it moves wherever the centred column
        // ends up. Fit scales it to keep its aspect ratio within its bounds.
        Image(
            painter = painterResource(R.drawable.group46),
            contentDescription = null,
            modifier = Modifier
                .constrainAs(image2) {
                    top.linkTo(text1.bottom, margin = 32.dp)
                    centerHorizontallyTo(parent)
                },
            contentScale = ContentScale.Fit,
        )
        // Centred on both axes of the parent. image2 hangs off this reference, so changing these
        // constraints also moves that image.
        Column(
            modifier = Modifier
                .constrainAs(text1) {
                    centerHorizontallyTo(parent)
                    centerVerticallyTo(parent)
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            val text = buildAnnotatedString {
                // Zero yields a single line, with no number or plural appended.
                if (count == 0) {
                    append(stringResource(R.string.year_six_title_empty))
                } else {
                    append(stringResource(R.string.year_six_title))
                    append('\n')
                    // Only the number gets swatch6; the title and noun around it keep the Text
                    // colour swatch125.
                    withStyle(
                        style = SpanStyle(
                            color = ObterelColors.swatch6,
                        ),
                    ) {
                        append(count.toDisplayString())
                    }
                    append(" ")
                    // The plural form follows the locale's quantity rules for count. For example,
                    // count 3 gives the title, a newline, a highlighted 3, a space, then the
                    // quantity-3 form of year_six_count.
                    append(
                        pluralStringResource(
                            R.plurals.year_six_count,
                            count,
                        ),
                    )
                }
            }
            Text(
                text = text,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = ObterelColors.swatch125,
                textAlign = TextAlign.Center,
                style = typography.body(),
            )
            Spacer(
                modifier = Modifier.size(16.dp),
            )
            // Mirrors the title's branching, so the subtitle always matches the empty or non-empty
            // title.
            val otherText = stringResource(
                id = if (count != 0) {
                    R.string.year_six_subtitle
                } else {
                    R.string.year_six_subtitle_empty
                },
            )
            Text(
                text = otherText,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = ObterelColors.swatch125,
                style = typography.caption,
            )
        }
    }
}
