package ru.obterel.android.util.extensions

import android.graphics.Rect
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.view.isVisible

fun View.show() {
    visibility = View.VISIBLE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.gone() {
    visibility = View.GONE
}

/** This view, or its deepest visible descendant, under the point ([x], [y]) in screen coordinates; null if none. */
fun View.findViewAt(x: Int, y: Int): View? {
    if (!isVisible) return null
    val location = IntArray(2)
    getLocationOnScreen(location)
    val inside = x >= location[0] && x < location[0] + width && y >= location[1] && y < location[1] + height
    if (!inside) return null
    if (this is ViewGroup) {
        for (i in childCount - 1 downTo 0) {
            getChildAt(i).findViewAt(x, y)?.let { return it }
        }
    }
    return this
}

/** Scrolls this scroll container (ScrollView, NestedScrollView…) so that [focusedView] is on screen. */
fun ViewGroup.scrollToFocusedView(focusedView: View) {
    if (childCount == 0) return
    val rect = Rect()
    focusedView.getDrawingRect(rect)
    offsetDescendantRectToMyCoords(focusedView, rect)
    requestChildRectangleOnScreen(getChildAt(0), rect, false)
}

/** A multi-line text field whose keyboard shows "Done" instead of a line break. */
fun EditText.configureInput() {
    imeOptions = EditorInfo.IME_ACTION_DONE
    isSingleLine = false
    setRawInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
}
