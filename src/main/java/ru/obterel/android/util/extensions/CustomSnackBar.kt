/*
 * Shows Material snackbars over a fragment's view. Every error and message variant funnels into
 * show with a red background, the notification variant uses grey, and make does the showing,
 * returning silently when the fragment has no view.
 */
package ru.obterel.android.util.extensions

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import androidx.compose.ui.graphics.toArgb
import ru.obterel.android.theme.ObterelColors

/**
 * Snackbars shown over a fragment's view (its dialog's view for dialog fragments). The duration is
 * a Snackbar.LENGTH_* value; nothing is shown when the fragment has no view.
 */
object CustomSnackBar {

    fun show(fragment: Fragment, message: String, duration: Int) = make(fragment, message, duration, ObterelColors.red500.toArgb())

    /**
     * The string id is resolved through the fragment, which throws if the fragment is not
     * attached.
     */
    fun show(fragment: Fragment, @StringRes message: Int, duration: Int) =
        show(fragment, fragment.getString(message), duration)

    fun showError(fragment: Fragment, message: String, duration: Int) = show(fragment, message, duration)

    fun showErrorRes(fragment: Fragment, @StringRes message: Int, duration: Int) = show(fragment, message, duration)

    /**
     * Uses the same red background as errors; only the names differ.
     */
    fun showMessage(fragment: Fragment, message: String, duration: Int) = show(fragment, message, duration)

    fun showMessageRes(fragment: Fragment, @StringRes message: Int, duration: Int) = show(fragment, message, duration)

    fun showNotification(fragment: Fragment, message: String, duration: Int) =
        make(fragment, message, duration, ObterelColors.grey900.toArgb())

    private fun make(fragment: Fragment, message: String, duration: Int, color: Int) {
        // A fragment before onCreateView or after onDestroyView has no view, and then nothing is
        // shown.
        val view = fragment.view ?: return
        Snackbar.make(view, message, duration)
            .setBackgroundTint(color)
            .show()
    }
}
