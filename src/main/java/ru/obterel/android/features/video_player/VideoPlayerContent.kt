/*
 * Draws a video player screen: a top row with a back button and title, a rounded, tappable area
 * that hosts the caller's player surface, and a progress bar below it. Tapping the surface calls
 * the pause callback while playing and the play callback otherwise. While not playing, a round
 * overlay in the center shows a spinning loader or a play glyph. The screen keeps no playback
 * state: the flags and progress come from the caller, which must recompose with new values after
 * each callback.
 */
package ru.obterel.android.features.video_player

import androidx.compose.animation.graphics.res.animatedVectorResource
import androidx.compose.animation.graphics.res.rememberAnimatedVectorPainter
import androidx.compose.animation.graphics.vector.AnimatedImageVector
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import ru.obterel.android.components.progress.Progress
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.theme.typography
import ru.obterel.android.utils.extensions.toTextStyle
import ru.obterel.android.ui_components_compose.R

@Composable
private fun LoadingIcon(modifier: Modifier) {
    val image = AnimatedImageVector.animatedVectorResource(R.drawable.ic_loading_animated)
    // isOn is passed to the painter as its end-state flag, so the painter animates once when it
    // changes from false to true after first composition.
    var isOn by remember { mutableStateOf(false) }
    // Flip once on first composition to start the animation.
    LaunchedEffect(Unit) {
        isOn = !isOn
    }

    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Icon(
            painter = rememberAnimatedVectorPainter(image, isOn),
            contentDescription = null,
            modifier = Modifier.padding(2.dp),
            tint = ObterelColors.accent,
        )
    }
}

@Composable
private fun PlayIcon(modifier: Modifier) {
    Box(modifier = modifier) {
        // The 4 dp start padding moves the glyph right inside the centered circle.
        Image(
            imageVector = ImageVector.vectorResource(ru.obterel.android.R.drawable.ic_play),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(start = 4.dp),
            colorFilter = ColorFilter.tint(ObterelColors.onOverlay)
        )
    }
}

@Composable
fun VideoPlayerContent(
    title: String,
    aspectRatio: Float,
    isPlaying: Boolean,
    isLoading: Boolean,
    progress: Float,
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit = {},
    onPlayClick: () -> Unit = {},
    onPauseClick: () -> Unit = {},
    playerSurface: @Composable () -> Unit,
) {

    // The interaction source is remembered so it stays the same across recompositions. Together
    // with indication = null, taps on the surface show no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    Box(
        modifier = modifier
    ) {
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .safeDrawingPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 4.dp, top = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(onClick = onBackClick) {
                    Icon(
                        painter = painterResource(id = R.drawable.icon16),
                        tint  = ObterelColors.onOverlay,
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                    )
                }
                Text(text = title, style = typography().toTextStyle())
            }
            // weight(1f) gives this box the height left after the top row and the progress bar,
            // and aspectRatio sets its width from that height. For example, with 400 dp of height
            // and a ratio of 0.5, the box is 200 dp wide. The 16 dp horizontal padding is applied
            // after that, which leaves 168 dp for the clipped surface. The click handler reads
            // isPlaying from the latest composition to choose between pause and play.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .aspectRatio(aspectRatio)
                    .padding(horizontal = 16.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null
                    ) { if (isPlaying) onPauseClick() else onPlayClick() }
            ) {
                playerSurface()
            }

            // progress is passed through unchanged; nothing here clamps it.
            Progress(
                progress = progress,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 10.dp),
                color = ObterelColors.accent,
                backgroundColor =  ObterelColors.progressTrack,
                height = 4.dp,
            )
        }

        // The overlay is declared after the Column, so it draws on top of it. It is centered in
        // the outer Box, not in the player surface.
        if (!isPlaying) {
            // This local modifier shadows the parameter. Both icons use the same 40 dp circle with
            // the overlay background.
            val modifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
                .background(ObterelColors.overlay)
                .align(Alignment.Center)

            // isLoading only matters while paused: when isPlaying is true, no overlay is shown
            // even if loading.
            if (isLoading) LoadingIcon(modifier) else PlayIcon(modifier)
        }
    }
}
