/*
 * Draws a year-review card that shows a count inside a tilted picture, placed on
 * FurTreeBackground, with a text button and an icon button in the background's content slot.
 * offset and isAnimated are passed straight through as the background's fallbackInset and compact
 * arguments, and the two click callbacks go straight to the buttons. The decoration slot places
 * four elements with constraint references: a centred constellation image, a wishes image, the
 * centred tree group, and a tree-top image positioned from that group's reference. Private
 * ConstrainScope helpers at the end hold the constraint rules each element uses.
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
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import ru.obterel.android.R
import ru.obterel.android.components.buttons.icon_button.LmIconButton
import ru.obterel.android.components.buttons.packed_center.LmButton
import ru.obterel.android.theme.ButtonSize
import ru.obterel.android.theme.ButtonStyle
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.theme.body2
import ru.obterel.android.util.extensions.format
import ru.obterel.android.utils.extensions.medium

/**
 * count decides both the caption's wording and where it sits: zero takes its own branch, and any
 * other value, including a negative one, goes through the number-and-plural branch.
 */
@Composable
fun YearFour(
    count: Int,
    modifier: Modifier = Modifier,
    isAnimated: Boolean = false,
    offset: Dp = 0.dp,
    onPrimaryClick: () -> Unit = { },
    onSecondaryClick: () -> Unit = { },
) {
    // The text button's weight(1f) gives it the room left beside the icon button, so the content
    // lambda must run in a scope that provides weight.
    FurTreeBackground(
        modifier = modifier,
        fallbackInset = offset,
        compact = isAnimated,
        content = {
            val buttonModifier = Modifier.weight(1f)
            LmButton(
                text = stringResource(R.string.a),
                modifier = buttonModifier,
                size = ButtonSize.L,
                style = ButtonStyle.Primary,
                onClick = onPrimaryClick,
            )
            LmIconButton(
                icon = R.drawable.a2,
                size = ButtonSize.L,
                style = ButtonStyle.Primary,
                onClick = onSecondaryClick,
            )
        },
        decoration = { _, _ ->
            val (treeImage, constellationsImage, treeTopImage, wishesImage) = createRefs()

            Image(
                painter = painterResource(R.drawable.d0),
                contentDescription = null,
                modifier = Modifier.constrainAs(constellationsImage) {
                    centerInParent()
                },
            )

            Image(
                painter = painterResource(R.drawable.v1),
                contentDescription = null,
                modifier = Modifier.constrainAs(treeTopImage) {
                    // Start is 30dp past the tree group's end and top is 60dp below its bottom, so
                    // this image sits beyond the group's bottom-end corner and moves whenever the
                    // group moves.
                    alignToReference(treeImage)
                },
            )

            Image(
                painter = painterResource(R.drawable.w1),
                contentDescription = null,
                modifier = Modifier.constrainAs(wishesImage) {
                    // The vertical bias of 0.35 puts it above centre. Its end is pinned to the
                    // parent's end, so it ends at the parent's right edge.
                    ratioAndCenterVertically()
                }
            )

            Column(
                modifier = Modifier.constrainAs(treeImage) {
                    // This is the reference that the tree-top image is positioned from.
                    centerInParentBox()
                },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Modifier.rotate only changes drawing, not layout bounds, so the Spacer and image
                // below are measured from the unrotated Box.
                Box(
                    modifier = Modifier.rotate(-15f),
                    contentAlignment = Alignment.TopStart,
                ) {
                    Image(
                        painter = painterResource(R.drawable.s3),
                        contentDescription = null,
                        modifier = Modifier
                            .width(259.dp)
                            .height(315.dp),
                    )

                    // With count 5 the caption has three lines: the C6 text, then 5 as formatted
                    // by format() at 64sp, then the plural form that l picks for 5.
                    val text = buildAnnotatedString {
                        if (count == 0) {
                            // The zero case is a single string with no number and no plural
                            // lookup.
                            append(stringResource(R.string.p8))
                        } else {
                            append(stringResource(R.string.C6))
                            append('\n')
                            withStyle(style = SpanStyle(fontSize = 64.sp)) {
                                append(count.format())
                            }
                            append('\n')
                            // pluralStringResource only picks the quantity form for count and
                            // passes no format arguments, so the number itself comes from the line
                            // above.
                            append(
                                pluralStringResource(
                                    R.plurals.l,
                                    count,
                                )
                            )
                        }
                    }
                    Text(
                        text = text,
                        modifier = if (count == 0) {
                            // The single-line zero message sits near the middle of the picture,
                            // pushed 54dp down.
                            Modifier.padding(top = 54.dp).align(Alignment.Center)
                        } else {
                            // The taller three-line caption is anchored to the bottom of the
                            // picture and raised 56dp from it.
                            Modifier.padding(bottom = 56.dp).align(Alignment.BottomCenter)
                        },
                        color = ObterelColors.swatch115,
                        textAlign = TextAlign.Center,
                        style = body2.medium(),
                    )
                }
                // Keeps a fixed 49dp gap between the picture's layout bounds and the bottom image.
                Spacer(Modifier.height(49.dp))
                Image(
                    painter = painterResource(R.drawable.t3),
                    contentDescription = null,
                    modifier = Modifier.size(117.dp)
                )
            }
        }
    )
}

/**
 * Centring on both axes with the default bias places the reference in the middle of the parent.
 */
private fun ConstrainScope.centerInParent() {
    centerHorizontallyTo(parent)
    centerVerticallyTo(parent)
}

private fun ConstrainScope.alignToReference(other: ConstrainedLayoutReference) {
    start.linkTo(other.end, margin = 30.dp)
    top.linkTo(other.bottom, margin = 60.dp)
}

/**
 * Only vertical and end constraints are set, so the image's horizontal position comes from its end
 * edge alone.
 */
private fun ConstrainScope.ratioAndCenterVertically() {
    centerVerticallyTo(parent, 0.35f)
    end.linkTo(parent.end)
}

/**
 * Applies the same two centring constraints as centerInParent.
 */
private fun ConstrainScope.centerInParentBox() {
    centerHorizontallyTo(parent)
    centerVerticallyTo(parent)
}
