/*
 * Loads a Lottie animation from a bundled asset and loops it endlessly, drawn with the caller's
 * modifier and scaling. The same loaded composition feeds both the progress animator and the
 * drawing call, and isPlaying lets the caller pause the loop.
 */
package ru.obterel.android.components.progress_indicators

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun SearchAnimation(
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
    isPlaying: Boolean = true
) {
    // Loading is asynchronous, and value stays null until the asset is parsed, so nothing is drawn
    // before then.
    val compositionResultState = rememberLottieComposition(
        spec = LottieCompositionSpec.Asset("search_animation.json")
    )

    // Progress runs from 0 to 1 and starts over on each iteration. While isPlaying is false it
    // stops advancing.
    val progress by animateLottieCompositionAsState(
        composition = compositionResultState.value,
        isPlaying = isPlaying,
        iterations = LottieConstants.IterateForever
    )

    LottieAnimation(
        composition = compositionResultState.value,
        progress = { progress },
        modifier = modifier,
        contentScale = contentScale
    )
}
