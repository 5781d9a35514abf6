/*
 * Stores one reusable lazy-list item lambda that draws ShimmerAddress.
 */
package ru.obterel.android.features.select_address_dialog.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object DepartmentsKt {
    val shimmerItemLambda: @Composable LazyItemScope.() -> Unit = {
        ShimmerAddress()
    }
}
