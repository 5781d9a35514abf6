/*
 * Composable year-review card showing a place count inside a tilted picture, placed over
 * decorative images inside FurTreeBackground, with a primary button and an icon button passed as
 * its bottom content. The count chooses both the text and where that text sits on the picture.
 */
package ru.obterel.android.features.year_review.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.obterel.android.R
import ru.obterel.android.components.buttons.icon_button.LmIconButton
import ru.obterel.android.components.buttons.packed_center.LmButton
import ru.obterel.android.theme.ButtonSize
import ru.obterel.android.theme.ButtonStyle
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.theme.obterelTypography
import ru.obterel.android.util.extensions.toDisplayString
import ru.obterel.android.utils.extensions.typographyYear1

/**
 * Passes offsetY and animatedAlpha straight through as FurTreeBackground's fallbackInset and
 * compact. Both button callbacks default to no-ops, and the two arguments of the trailing layout
 * lambda are ignored.
 */
@Composable
fun YearSecond(
    places: Int,
    modifier: Modifier = Modifier,
    offsetY: Dp = 0.dp,
    animatedAlpha: Boolean = false,
    onPrimaryButtonClick: () -> Unit = { },
    onIconButtonClick: () -> Unit = { },
) = FurTreeBackground(
    modifier = modifier,
    fallbackInset = offsetY,
    compact = animatedAlpha,
    content = {
        LmButton(
            modifier = Modifier.weight(1F),
            style = ButtonStyle.Primary,
            size = ButtonSize.L,
            text = stringResource(id = R.string.u8),
            onClick = onPrimaryButtonClick,
        )
        LmIconButton(
            size = ButtonSize.L,
            icon = R.drawable.a2,
            style = ButtonStyle.Primary,
            onClick = onIconButtonClick,
        )
    },
) { _, _ ->
    val (columnRef, centerImageRef, startImageRef, endImageRef) = createRefs()

    // The images and the column are children of the same constraint layout, so they are drawn in
    // declaration order and the column lands on top of everything declared before it.
    Image(
        painter = painterResource(id = R.drawable.H1),
        contentDescription = null,
        modifier = Modifier.constrainAs(startImageRef) {
            bottom.linkTo(parent.bottom)
            // Sits on the bottom edge, inset 40dp from the start, while the next image sits in the
            // bottom-end corner.
            start.linkTo(parent.start, 40.dp)
        },
    )
    Image(
        painter = painterResource(id = R.drawable.I1),
        contentDescription = null,
        modifier = Modifier.constrainAs(endImageRef) {
            bottom.linkTo(parent.bottom)
            end.linkTo(parent.end)
        },
    )
    Image(
        painter = painterResource(id = R.drawable.d0),
        contentDescription = null,
        modifier = Modifier.constrainAs(centerImageRef) {
            centerHorizontallyTo(parent)
            centerVerticallyTo(parent)
        },
    )
    // Centred on the parent like the image above, so the tilted card is drawn over that centred
    // image.
    Column(
        modifier = Modifier.constrainAs(columnRef) {
            centerHorizontallyTo(parent)
            centerVerticallyTo(parent)
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Padding is applied outside the rotation, so the 31dp start offset is not tilted, while
        // the picture and its text rotate 15 degrees together as one unit.
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .padding(start = 31.dp)
                .rotate(degrees = 15F),
        ) {
            Image(
                painter = painterResource(id = R.drawable.q3),
                contentDescription = null,
                modifier = Modifier
                    .width(220.dp)
                    .height(276.dp),
            )

            val year = buildAnnotatedString {
                // Any non-zero count, negative included, gives three lines: a label, the number at
                // 64sp, then a plural word. For example, places = 5 gives the label, a large "5"
                // and the plural form chosen for 5. Zero gives one fixed string instead.
                if (places != 0) {
                    append(stringResource(id = R.string.H3))
                    append('\n')
                    withStyle(
                        style = SpanStyle(
                            fontSize = 64.sp,
                        )
                    ) {
                        append(places.toDisplayString())
                    }
                    append('\n')
                    // The plural form is chosen from the same count that is shown above it, so the
                    // number and the word stay in agreement.
                    append(pluralStringResource(id = R.plurals.i, count = places))
                } else {
                    append(stringResource(id = R.string.I3))
                }
            }
            Text(
                modifier = if (places != 0) {
                    Modifier
                        .padding(bottom = 25.dp)
                        .align(Alignment.BottomCenter)
                } else {
                    Modifier
                        .padding(top = 50.dp)
                        .align(Alignment.TopCenter)
                },
                style = typographyYear1(obterelTypography),
                text = year,
                color = ObterelColors.swatch115,
                textAlign = TextAlign.Center,
            )
        }
        // Separates the tilted card from the 94dp image placed beneath it in the column.
        Spacer(modifier = Modifier.height(27.dp))
        Image(
            painter = painterResource(id = R.drawable.r3),
            contentDescription = null,
            modifier = Modifier
                .size(94.dp)
        )
    }
}
