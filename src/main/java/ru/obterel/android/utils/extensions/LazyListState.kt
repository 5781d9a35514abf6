/*
 * Reports whether a lazy list can scroll in either direction.
 */
package ru.obterel.android.utils.extensions

import androidx.compose.foundation.lazy.LazyListState

fun LazyListState.canScroll() = canScrollForward || canScrollBackward
