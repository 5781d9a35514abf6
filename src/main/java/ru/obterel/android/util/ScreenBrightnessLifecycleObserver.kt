package ru.obterel.android.util

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Changes the screen brightness of [activity]'s window (to show a barcode at full brightness)
 * and puts back the brightness it found when the screen stops.
 */
class ScreenBrightnessLifecycleObserver(private val activity: Activity) : DefaultLifecycleObserver {

    val originalBrightness: Float = activity.window.attributes.screenBrightness

    fun getInitialBrightness(): Float = originalBrightness

    fun setBrightness(brightness: Float) {
        val window = activity.window
        window.attributes = window.attributes.apply { screenBrightness = brightness }
    }

    override fun onStop(owner: LifecycleOwner) {
        setBrightness(originalBrightness)
    }
}
