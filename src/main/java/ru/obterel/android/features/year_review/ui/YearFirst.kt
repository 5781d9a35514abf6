/*
 * Builds the first year-review screen by passing two slots to FurTreeBackground, along with the
 * caller's modifier, the showTree flag (as compact) and the padding (as fallbackInset). The
 * content slot holds a primary text button and an icon button. The decoration slot is a
 * ConstraintLayout scene anchored on YearStar, which shows count as text. The title and the big
 * right image stack upward from YearStar, and the left stars hang below it. Both click callbacks
 * default to no-ops, so the screen renders without handlers.
 */
package ru.obterel.android.features.year_review.ui

import androidx.compose.foundation.Image
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import ru.obterel.android.R
import ru.obterel.android.components.buttons.icon_button.LmIconButton
import ru.obterel.android.components.buttons.packed_center.LmButton
import ru.obterel.android.theme.ButtonSize
import ru.obterel.android.theme.ButtonStyle
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.utils.extensions.Typography
import ru.obterel.android.utils.extensions.titleStyle

/**
 * count is shown through toString, so a negative value appears with its minus sign.
 */
@Composable
fun YearFirst(
    count: Int,
    padding: Dp = 0.dp,
    modifier: Modifier = Modifier,
    onPrimaryClick: () -> Unit = {},
    onIconClick: () -> Unit = {},
    showTree: Boolean = false,
) {
    FurTreeBackground(
        modifier = modifier,
        compact = showTree,
        fallbackInset = padding,
        content = {
            LmButton(
                stringResource(R.string.year_first_button),
                ButtonStyle.Primary,
                Modifier.weight(1f),
                ButtonSize.L,
                onClick = onPrimaryClick,
            )
            LmIconButton(
                size = ButtonSize.L,
                style = ButtonStyle.Primary,
                icon = R.drawable.year_first_icon_button,
                onClick = onIconClick
            )
        },
        decoration = { _, treeEnd ->
            val (title, yearStar, starsLeft, bigLeft, bigRight, starsRight) = createRefs()

            Image(
                painter = painterResource(id = R.drawable.year_first_big_left),
                contentDescription = "",
                modifier = Modifier.constrainAs(bigLeft) {
                    // Pinned to the top-start corner with no margins, independent of the centered
                    // stack.
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                })
            Image(
                painter = painterResource(id = R.drawable.year_first_big_right),
                contentDescription = "",
                modifier = Modifier.constrainAs(bigRight) {
                    centerHorizontallyTo(parent)
                    // Sits 10dp above the title, so its position follows the title and, through
                    // it, YearStar.
                    bottom.linkTo(title.top, 10.dp)
                })
            Image(
                painter = painterResource(id = R.drawable.year_first_stars_right),
                contentDescription = "",
                modifier = Modifier.constrainAs(starsRight) {
                    // The -44dp margin lifts this image's top 44dp above the top of treeEnd, the
                    // reference FurTreeBackground supplies; the lambda's first reference is
                    // ignored.
                    top.linkTo(treeEnd.top, -44.dp)
                    end.linkTo(parent.end, 30.dp)
                })
            Text(
                text = stringResource(R.string.year_first_title),
                modifier = Modifier.constrainAs(title) {
                    centerHorizontallyTo(parent)
                    // createRefs made all six refs up front, which lets the title link to yearStar
                    // before YearStar is constrained further down.
                    bottom.linkTo(yearStar.top, 28.dp)
                },
                color = ObterelColors.swatch125,
                style = Typography.titleStyle()
            )
            Image(
                painter = painterResource(id = R.drawable.year_first_stars_left),
                contentDescription = null,
                modifier = Modifier.constrainAs(starsLeft) {
                    centerHorizontallyTo(parent)
                    // Hangs from YearStar's text baseline rather than from its bottom edge.
                    top.linkTo(yearStar.baseline)
                }
            )
            YearStar(count.toString(), Modifier.constrainAs(yearStar) {
                centerHorizontallyTo(parent)
                // Centering on both axes makes YearStar the anchor of the column, so moving it
                // also moves the title and the images linked to it.
                centerVerticallyTo(parent)
            })
        },
    )
}
