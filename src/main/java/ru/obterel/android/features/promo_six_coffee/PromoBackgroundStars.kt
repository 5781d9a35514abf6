/*
 * Draws a decorative layer inside a caller's Box: a coffee picture pinned to the bottom-end corner
 * and three copies of one star vector near the other corners. Every child uses BoxScope.align, so
 * the function runs only inside a Box content block, and the children stack in call order.
 */
package ru.obterel.android.features.promo_six_coffee

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import ru.obterel.android.ui_components_compose.R

@Composable
fun BoxScope.PromoBackgroundStars() {
    // Crop fills the whole 163 by 92 dp area and cuts off bitmap edges whose ratio differs.
    // Padding comes first, so the layout is 122 dp tall with the image at its bottom.
    Image(
        bitmap = ImageBitmap.imageResource(id = R.drawable.coffee_picture),
        contentDescription = "Coffee picture",
        contentScale = ContentScale.Crop,
        modifier = Modifier
            .padding(top = 30.dp)
            .width(163.dp)
            .height(92.dp)
            .align(Alignment.BottomEnd)
    )

    Image(
        imageVector = ImageVector.vectorResource(id = R.drawable.ic_star),
        contentDescription = null,
        modifier = Modifier
            .align(Alignment.BottomStart)
            .padding(start = 20.dp, bottom = 50.dp)
    )

    // Scale changes only drawing, not layout, so this star keeps its full slot and is drawn at 90
    // percent around its center.
    Image(
        imageVector = ImageVector.vectorResource(id = R.drawable.ic_star),
        contentDescription = null,
        modifier = Modifier
            .scale(0.9f)
            .align(Alignment.BottomEnd)
            .padding(end = 170.dp, bottom = 10.dp)
    )

    Image(
        imageVector = ImageVector.vectorResource(id = R.drawable.ic_star),
        contentDescription = null,
        modifier = Modifier
            .scale(0.7f)
            .align(Alignment.TopEnd)
            .padding(end = 100.dp, top = 20.dp)
    )
}
