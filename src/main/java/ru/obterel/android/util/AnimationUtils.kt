package ru.obterel.android.util

import android.content.res.ColorStateList
import android.graphics.drawable.RippleDrawable
import android.view.View
import androidx.annotation.ColorInt

object AnimationUtils {

    /** A ripple in [accentColor] over the view's own background when it is pressed. */
    fun applyClickEffect(view: View, @ColorInt accentColor: Int) {
        view.background = RippleDrawable(ColorStateList.valueOf(accentColor), view.background, null)
    }
}
