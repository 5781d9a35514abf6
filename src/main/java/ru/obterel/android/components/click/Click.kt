package ru.obterel.android.components.click

import android.os.SystemClock

/**
 * Wraps [onClick] so that a click arriving less than [debounceMillis] after the last accepted one
 * is ignored (double taps open one screen, copy once…).
 */
fun onClickDebounced(onClick: () -> Unit, debounceMillis: Long = 500L): () -> Unit {
    var lastClick = 0L
    var clicked = false
    return {
        val now = SystemClock.uptimeMillis()
        if (!clicked || now - lastClick >= debounceMillis) {
            clicked = true
            lastClick = now
            onClick()
        }
    }
}
