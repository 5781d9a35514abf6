package ru.obterel.android.features.chat.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared composable lambda that draws the icon of the message input bar.
@Suppress("ClassName")
internal object ComposableSingletonsMessagesInputBarKt {
    /**
     * Single shared instance; it takes no parameters and only delegates to drawInputIcon.
     */
    val inputIcon = composableLambdaInstance(
        77762550,
        false
    ) @Composable {
        MessagesInputBarLambda.drawInputIcon()
    }
}
