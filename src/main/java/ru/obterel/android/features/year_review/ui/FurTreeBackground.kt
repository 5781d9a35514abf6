/*
 * Draws a dark green vertical-gradient backdrop with two images. Both are anchored in the area
 * from 106dp below the top down to the bottom, one on the start edge and one on the end edge.
 * Unless compact, it also draws a bottom image and a row of caller content. The status-bar inset
 * is read once and reused as bottom padding for both lower elements. The decoration slot receives
 * the end-side and start-side image references, so callers can constrain extra elements to them
 * inside the same ConstraintLayout.
 */
package ru.obterel.android.features.year_review.ui

import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import ru.obterel.android.R

@Composable
fun FurTreeBackground(
    modifier: Modifier = Modifier,
    fallbackInset: Dp = 0.dp,
    compact: Boolean = false,
    content: @Composable RowScope.() -> Unit = {},
    decoration: @Composable ConstraintLayoutScope.(ConstrainedLayoutReference, ConstrainedLayoutReference) -> Unit = { _, _ -> }
) {
    val brush = Brush.verticalGradient(
        colors = listOf(Color(0xFF00461D), Color(0xFF003119))
    )
    val statusBarsHeight = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    // Older Android versions may report no inset; the caller's fallback is used then
    val effectiveTopPadding = if (statusBarsHeight == 0.dp && Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
        fallbackInset
    } else {
        statusBarsHeight
    }
    val bgModifier = modifier
        .background(brush)

    ConstraintLayout(bgModifier) {
        val (imageOne, imageTwo, imageThree, imageFour) = createRefs()

        Image(
            painter = painterResource(id = R.drawable.p2),
            contentDescription = null,
            modifier = Modifier.constrainAs(imageTwo) {
                // With both top and bottom linked, the image is centred vertically in the space
                // between 106dp below the top and the parent bottom.
                top.linkTo(parent.top, margin = 106.dp)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
            }
        )

        Image(
            painter = painterResource(id = R.drawable.o2),
            contentDescription = null,
            modifier = Modifier.constrainAs(imageOne) {
                top.linkTo(parent.top, margin = 106.dp)
                bottom.linkTo(parent.bottom)
                end.linkTo(parent.end)
            }
        )
        // Decoration is composed after the two side images, so anything it adds is drawn over them
        // but under the bottom image and row.
        decoration(imageOne, imageTwo)
        if (!compact) {
            Image(
                painter = painterResource(id = R.drawable.x2),
                contentDescription = null,
                modifier = Modifier.padding(bottom = effectiveTopPadding).constrainAs(imageThree) {
                    // The negative margin pushes the constrained box 54dp past the parent bottom.
                    // The padding applied before constrainAs lifts the visible image inside that
                    // box, so with a 24dp inset its bottom sits 30dp below the parent.
                    bottom.linkTo(parent.bottom, margin = (-54).dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                contentScale = ContentScale.Crop )
        }

        if (!compact) {
            Row(
                modifier = Modifier.padding(bottom = effectiveTopPadding).padding(start = 16.dp, end = 16.dp, bottom = 20.dp).constrainAs(imageFour) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                },
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Caller content is laid out 12dp apart and centred vertically within the row.
                content()
            }
        }

    }
}
