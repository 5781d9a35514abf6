/*
 * Swaps a MaterialButton's text for an indeterminate circular spinner while loading, then restores
 * the text afterwards. A non-null saved text is what marks the loading state.
 */
package ru.obterel.android.view.component

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicatorSpec
import com.google.android.material.progressindicator.IndeterminateDrawable

/** The app's dialog button; while loading it shows a spinner in place of the text and takes no clicks. */
class SmarchButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialButtonStyle,
) : MaterialButton(context, attrs, defStyleAttr) {

    private var textBeforeLoading: CharSequence? = null

    fun setLoading(loading: Boolean) {
        // Asking for the current state does nothing, so a second setLoading(true) cannot save the
        // empty text over the real one.
        if (loading == (textBeforeLoading != null)) return
        if (loading) {
            textBeforeLoading = text
            text = ""
            iconGravity = ICON_GRAVITY_TEXT_START
            icon = IndeterminateDrawable.createCircularDrawable(context, CircularProgressIndicatorSpec(context, null))
        } else {
            icon = null
            text = textBeforeLoading
            textBeforeLoading = null
        }
        // Clicks are blocked only while loading.
        isClickable = !loading
    }
}
