// Stands in for androidx.media3.ui.compose.PlayerSurface of media3-ui-compose (not served by the
// registry): draws the player's video through media3-ui's PlayerView.
package androidx.media3.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView

/**
 * Video surface only: the view's own controls are off. A null player leaves the surface empty.
 */
@Composable
fun PlayerSurface(player: Player?, modifier: Modifier = Modifier) {
    AndroidView(
        factory = { context -> PlayerView(context).apply { useController = false } },
        modifier = modifier,
        onRelease = { it.player = null },
        update = { it.player = player }
    )
}
