/*
 * Renders a year-review card with two tilted, overlapping images, each labelled with a count or,
 * when the count is zero, a fallback message. YearFive passes its modifier, offset and animated
 * flag to FurTreeBackground, together with a pair of action buttons whose clicks go to
 * onPrimaryClick and onSecondaryClick. It places its artwork in the trailing lambda using
 * ConstraintLayout references. The images are composed in back-to-front order, so later ones draw
 * over earlier ones. Both count labels follow one pattern: a heading string, the formatted number
 * in a larger font, then a plural word chosen by the count.
 */
package ru.obterel.android.features.year_review.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.offset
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
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.obterel.android.components.buttons.icon_button.LmIconButton
import ru.obterel.android.components.buttons.packed_center.LmButton
import ru.obterel.android.theme.ButtonSize
import ru.obterel.android.theme.ButtonStyle
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.theme.LMTypography
import ru.obterel.android.util.extensions.formatCount
import ru.obterel.android.utils.extensions.regular10
import ru.obterel.android.R

/**
 * Both counts are only displayed; any value other than zero, negative ones included, takes the
 * number branch rather than the fallback text.
 */
@Composable
fun YearFive(
    firstCount: Int,
    secondCount: Int,
    animated: Boolean = false,
    offset: Dp = 0.dp,
    modifier: Modifier = Modifier,
    onPrimaryClick: () -> Unit = {},
    onSecondaryClick: () -> Unit = {}
) {
    // The animated flag goes on as compact and offset as fallbackInset, and FurTreeBackground
    // decides what they change; in the button content, weight(1f) lets the primary button take the
    // space the icon button leaves.
    FurTreeBackground(
        modifier = modifier,
        fallbackInset = offset,
        compact = animated,
        content = {
            LmButton(
                text = stringResource(id = R.string.R2),
                style = ButtonStyle.Primary,
                modifier = Modifier.weight(1f),
                size = ButtonSize.L,
                onClick = onPrimaryClick
            )
            LmIconButton(
                size = ButtonSize.L,
                icon = R.drawable.a2,
                onClick = onSecondaryClick,
                style = ButtonStyle.Primary
            )
        }
    ) { _, _ ->
        val (fur1, fur2, bg1, bg2, bg3) = createRefs()
        // createRefs yields five references, and each one is bound to exactly one element by
        // constrainAs. This first image is composed first, so it draws beneath everything else.
        Image(
            painter = painterResource(id = R.drawable.x1),
            contentDescription = null,
            modifier = Modifier.constrainAs(bg1) {
                // A vertical bias of 0.35 places the image 35% of the way down the free space
                // instead of centering it; for example, with 400dp of free space its top sits
                // 140dp below the parent's top.
                centerVerticallyTo(parent, 0.35f)
                start.linkTo(parent.start)
            }
        )
        Image(
            painter = painterResource(id = R.drawable.z1),
            contentDescription = null,
            modifier = Modifier.constrainAs(bg3) {
                // The position is a fixed 574dp from the parent's top rather than a bias, so it
                // does not scale with the parent's height.
                top.linkTo(parent.top, margin = 574.dp)
                end.linkTo(parent.end)
            }
        )
        // The image bound to fur2 is centered on the same point as the Column bound to fur1 but is
        // composed earlier, so the Column's tilted cards draw over it.
        Image(
            painter = painterResource(id = R.drawable.d0),
            contentDescription = null,
            modifier = Modifier.constrainAs(fur2) {
                centerHorizontallyTo(parent)
                centerVerticallyTo(parent)
            }
        )
        Image(
            painter = painterResource(id = R.drawable.y1),
            contentDescription = null,
            modifier = Modifier.constrainAs(bg2) {
                // The image bound to bg2 follows the Column's top-left corner, shifted 43dp right,
                // so it moves wherever the Column is placed; it draws above fur2 but below the
                // Column.
                top.linkTo(fur1.top)
                start.linkTo(fur1.start, margin = 43.dp)
            }
        )
        // Two rotated boxes are stacked top to bottom and aligned left; the first is padded 112dp
        // from the start, so the cards sit staggered.
        Column(
            modifier = Modifier.constrainAs(fur1) {
                centerHorizontallyTo(parent)
                centerVerticallyTo(parent)
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The rotate modifier comes after padding and affects drawing only, so the 15° tilt
            // turns the image and its label together while layout still reserves the unrotated
            // size.
            Box(
                modifier = Modifier
                    .padding(start = 112.dp)
                    .rotate(15f),
                contentAlignment = Alignment.TopStart
            ) {
                Image(
                    painter = painterResource(id = R.drawable.u3),
                    contentDescription = null,
                    modifier = Modifier
                        .width(192.dp)
                        .height(250.dp)
                )
                // A non-zero count yields three lines: the m6 string, the number at 48sp, and the
                // R.plurals.b form Android selects for that count. For example, firstCount = 5
                // gives the heading, the formatted 5, then the plural form for 5; zero shows only
                // I2.
                Text(
                    text = buildAnnotatedString {
                        if (firstCount != 0) {
                            append(stringResource(id = R.string.m6))
                            append('\n')
                            withStyle(
                                style = SpanStyle(
                                    fontSize = 48.sp
                                )
                            ) {
                                append(firstCount.formatCount())
                            }
                            append('\n')
                            append(pluralStringResource(id = R.plurals.b, firstCount))
                        } else {
                            append(stringResource(id = R.string.I2))
                        }
                    },
                    modifier = if (firstCount != 0) {
                        // The numbered label is anchored bottom-center, 52dp above the edge, while
                        // the single fallback line is centered and pushed 26dp down.
                        Modifier
                            .padding(bottom = 52.dp)
                            .align(Alignment.BottomCenter)
                    } else {
                        Modifier
                            .padding(top = 26.dp)
                            .align(Alignment.Center)
                    },
                    color = ObterelColors.swatch_115,
                    textAlign = TextAlign.Center,
                    style = LMTypography.regular10()
                )
            }
            // The negative 43dp y offset pulls this card up over the first one; offset moves
            // placement without changing the measured size the Column uses.
            Box(
                modifier = Modifier
                    .offset(y = (-43).dp)
                    .rotate(-15f),
                contentAlignment = Alignment.TopStart
            ) {
                Image(
                    painter = painterResource(id = R.drawable.v3),
                    contentDescription = null,
                    modifier = Modifier
                        .width(250.dp)
                        .height(310.dp)
                )
                // The label follows the first label's scheme with a 64sp number, plurals from
                // R.plurals.n, and A6 as the zero text.
                Text(
                    text = buildAnnotatedString {
                        if (secondCount != 0) {
                            append(stringResource(id = R.string.D6))
                            append('\n')
                            withStyle(
                                style = SpanStyle(
                                    fontSize = 64.sp
                                )
                            ) {
                                append(secondCount.formatCount())
                            }
                            append('\n')
                            append(pluralStringResource(id = R.plurals.n, secondCount))
                        } else {
                            append(stringResource(id = R.string.A6))
                        }
                    },
                    modifier = if (secondCount != 0) {
                        // The insets are larger here, 64dp below the number and 30dp for the
                        // fallback, set against the 250 by 310dp image.
                        Modifier
                            .padding(bottom = 64.dp)
                            .align(Alignment.BottomCenter)
                    } else {
                        Modifier
                            .padding(top = 30.dp)
                            .align(Alignment.Center)
                    },
                    color = ObterelColors.swatch_115,
                    textAlign = TextAlign.Center,
                    style = LMTypography.regular10()
                )
            }
        }
    }
}
