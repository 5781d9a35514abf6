package ru.obterel.android.features.chat.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared composable lambda that draws the icon of the messages top bar.
@Suppress("ClassName")
internal object ComposableSingletonsMessagesTopBarKt {
    /**
     * Single shared instance with no parameters; it only delegates to drawTopBarIcon.
     */
    val topBarIcon = composableLambdaInstance(
        721284048,
        false
    ) @Composable {
        MessagesTopBarLambda.drawTopBarIcon()
    }
}
