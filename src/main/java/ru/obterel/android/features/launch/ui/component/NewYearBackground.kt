/*
 * Draws the New Year launch backdrop inside a ConstraintLayout: a full-size vertical gradient,
 * then decorative images and the app logo, each pinned by constraints. The function extends
 * ConstraintLayoutScope, so it can only be called from ConstraintLayout content, where createRefs
 * and constrainAs are available. Children are drawn in call order, so the gradient is at the back
 * and the image above the footer is drawn over the footer where they overlap.
 */
package ru.obterel.android.features.launch.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import ru.obterel.android.R

@Composable
internal fun ConstraintLayoutScope.NewYearBackground() {
    // This Box has no constraints, so it sits at the layout's top-left and fills it; being first,
    // it is drawn behind every image.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(
                        Color(0xFF00461D),
                        Color(0xFF003119),
                    ),
                ),
            ),
    )
    // Six references are created, one for each constrained child below. Only footer is used as an
    // anchor by another child.
    val (secondBanner, topBanner, footer, offsetImage, centerHorizontalImage, center) = createRefs()

    Image(
        painter = painterResource(R.drawable.new_year_decor_start),
        contentDescription = null,
        modifier = Modifier.constrainAs(topBanner) {
            // With both top and bottom linked, the image is centred between 106 dp below the top
            // edge and the bottom edge; the second banner uses the same rule against the opposite
            // side.
            top.linkTo(parent.top, margin = 106.dp)
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
        },
    )

    Image(
        painter = painterResource(R.drawable.new_year_decor_end),
        contentDescription = null,
        modifier = Modifier.constrainAs(secondBanner) {
            top.linkTo(parent.top, margin = 106.dp)
            bottom.linkTo(parent.bottom)
            end.linkTo(parent.end)
        },
    )

    AppLogo(
        modifier = Modifier.constrainAs(center) {
            // Both axes are centred on the parent, so the logo sits at the exact middle whatever
            // the screen size.
            centerHorizontallyTo(parent)
            centerVerticallyTo(parent)
        },
    )

    Image(
        painter = painterResource(R.drawable.new_year_top),
        contentDescription = null,
        modifier = Modifier.constrainAs(centerHorizontalImage) {
            // Only a horizontal constraint is given, so the image gets no vertical constraint and
            // is placed at the top edge.
            centerHorizontallyTo(parent)
        },
    )

    Image(
        painter = painterResource(R.drawable.new_year_footer),
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .constrainAs(footer) {
                // The footer is pinned to the bottom and stretched across the full width.
                // FillHeight scales the drawable to fill the height of its bounds.
                bottom.linkTo(parent.bottom, margin = 0.dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
        contentScale = ContentScale.FillHeight,
    )

    // Нижний край заходит на футер на 75 dp
    Image(
        painter = painterResource(R.drawable.new_year_above_footer),
        contentDescription = null,
        modifier = Modifier.constrainAs(offsetImage) {
            // A negative margin pushes this image's bottom below the footer's top, because the
            // image is linked to footer, not to parent.
            bottom.linkTo(footer.top, margin = (-75).dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        },
    )
}
