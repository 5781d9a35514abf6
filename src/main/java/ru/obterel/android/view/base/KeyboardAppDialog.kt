/*
 * Dialog that acts on each finger-down touch. When a focused EditText is touched outside its
 * bounds, it clears the field's focus and hides the keyboard, unless the touch falls within the
 * keyboardArea view. The event is then dispatched normally in every case.
 */
package ru.obterel.android.view.base

import android.content.Context
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatDialog
import ru.obterel.android.R
import ru.obterel.android.util.KeyboardUtils
import ru.obterel.android.util.extensions.findViewAt

class KeyboardAppDialog(context: Context, theme: Int) : AppCompatDialog(context, theme) {

    /**
     * Reused for every touch so no rectangle is allocated per event.
     */
    private val visibleRect = Rect()

    /**
     * Returns false when the dialog has no keyboardArea view.
     */
    private fun isTouchInsideView(x: Int, y: Int): Boolean = findViewById<View>(R.id.keyboardArea)?.findViewAt(x, y) != null

    // A touch outside the focused EditText clears its focus and hides the keyboard
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v: View? = currentFocus
            v?.getGlobalVisibleRect(visibleRect)
            v?.getLocalVisibleRect(visibleRect)
            if (v is EditText) {
                v.getGlobalVisibleRect(visibleRect)
                val x = ev.x.toInt()
                val y = ev.y.toInt()
                // Example: tapping inside keyboardArea clears the field's focus but leaves the
                // keyboard open, while tapping anywhere else also hides the keyboard.
                if (!visibleRect.contains(x, y)) {
                    v.clearFocus()
                    if (!isTouchInsideView(x, y)) {
                        KeyboardUtils.hideKeyboard(this)
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
