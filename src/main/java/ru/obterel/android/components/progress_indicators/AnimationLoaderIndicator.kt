/*
 * Shows a centred loader icon by driving an animated vector drawable with a boolean target state.
 * The state starts false and is flipped once after the first composition, so the painter runs the
 * drawable's animation toward its end.
 */
package ru.obterel.android.components.progress_indicators

import androidx.compose.animation.graphics.res.animatedVectorResource
import androidx.compose.animation.graphics.res.rememberAnimatedVectorPainter
import androidx.compose.animation.graphics.vector.AnimatedImageVector
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.ui_components_compose.R

@Composable
fun AnimationLoaderIndicator(
    modifier: Modifier = Modifier
) {
    val image = AnimatedImageVector.animatedVectorResource(R.drawable.animated_loader)
    // Remembered so the flip survives recomposition. Nothing here sets it back, so it changes once
    // each time the composable enters composition.
    val atEnd = remember { mutableStateOf(false) }
    // Flip the state once on first composition so the animated vector starts playing
    LaunchedEffect(Unit) { atEnd.value = !atEnd.value }
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // The painter follows the current atEnd value and is tinted with swatch6. The icon has no
        // accessibility label.
        Icon(
            painter = rememberAnimatedVectorPainter(image, atEnd.value),
            contentDescription = null,
            tint = ObterelColors.swatch6
        )
    }
}
