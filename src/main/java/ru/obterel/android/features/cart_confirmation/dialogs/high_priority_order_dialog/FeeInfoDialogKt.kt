package ru.obterel.android.features.cart_confirmation.dialogs.high_priority_order_dialog

import androidx.compose.runtime.Composable

/**
 * The shared no-op lambda is created once and reused on every access.
 */
internal object FeeInfoDialogKt {
    // Composable content that draws nothing.
    val emptyContent: @Composable () -> Unit = {}
}
