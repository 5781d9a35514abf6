/*
 * Base dialog fragment that shows a full-screen, untitled dialog drawn behind the system bars and
 * positions its root view with margins taken from the window insets. The style is set in onCreate,
 * and the window is prepared in onCreateView before content is added. onViewCreated installs the
 * insets listener and asks for insets at once, so margins are set without waiting for an inset
 * change.
 */
package ru.obterel.android.view.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.view.Window
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import kotlin.math.max
import ru.obterel.android.R

abstract class BaseFullScreenDialog : BaseDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place before the dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        // Requires the dialog to exist, and requestFeature only works before the window's content
        // is set. Turning off decor fitting lets the view receive the system bar insets itself.
        dialog!!.window?.let { window ->
            window.requestFeature(Window.FEATURE_NO_TITLE)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    // Shifts the view up by the larger bottom inset and keeps the same space below it
    open fun applyInsetsMargins(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
        val navsBarHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom

        (view.layoutParams as MarginLayoutParams).apply {
            // Example: a 48 px bottom bar with the keyboard closed gives an offset of 48, so
            // topMargin is -48 and bottomMargin is 48. The cast throws if the parent does not use
            // margin layout params.
            val offset = max(navsBarHeight, statusBarHeight)
            topMargin = -offset
            bottomMargin = offset
            view.layoutParams = this
        }
        return insets
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setOnApplyWindowInsetsListener(view, this::applyInsetsMargins)
        // Without this request, the listener would wait for the next inset change.
        ViewCompat.requestApplyInsets(view)
    }
}
