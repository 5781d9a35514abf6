package ru.obterel.android.features.chat.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import coil.compose.SubcomposeAsyncImageScope

// Shared composable lambda that draws the loading, error and success states of a bubble image.
@Suppress("ClassName")
internal object ComposableSingletonsMessageBubbleKt {
    /**
     * Held in an object, so one lambda instance is created and reused for every message bubble.
     */
    val imageContent = composableLambdaInstance(
        -850813640,
        false
    ) @Composable { scope: SubcomposeAsyncImageScope ->
        MessageBubbleLambda.renderState(scope)
    }
}
