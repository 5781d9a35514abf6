/*
 * Draws the launch screen's default backdrop inside a ConstraintLayout: a background image filling
 * the parent by height, then an illustration anchored to the top and centred horizontally, pushed
 * 300 dp down by padding.
 */
package ru.obterel.android.features.launch.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import ru.obterel.android.R

@Composable
fun ConstraintLayoutScope.UsualBackground() {
    // Only the illustration needs a reference; the background fills the parent without
    // constraints.
    val (reference) = createRefs()

    Image(
        painter = painterResource(R.drawable.bg_launch_usual),
        contentDescription = null,
        contentScale = ContentScale.FillHeight,
        modifier = Modifier
            .fillMaxSize(),
    )
    Image(
        painter = painterResource(R.drawable.img_launch_usual),
        contentDescription = null,
        modifier = Modifier
            .padding(top = 300.dp)
            .constrainAs(reference) { constrainBackgroundImage() },
    )
}

/**
 * Linking both start and end to the parent centres the image horizontally, and only the top edge
 * is anchored, so its height comes from the drawable.
 */
private fun ConstrainScope.constrainBackgroundImage() {
    top.linkTo(parent.top)
    end.linkTo(parent.end)
    start.linkTo(parent.start)
}
