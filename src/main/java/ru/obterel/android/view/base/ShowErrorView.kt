/*
 * Contract for showing errors from a throwable, text, string resource, formatted resource or
 * default text.
 */
package ru.obterel.android.view.base

import androidx.annotation.StringRes

interface ShowErrorView {
    fun showError(error: Throwable)
    fun showMessage(error: String?)
    fun showErrorMessage(@StringRes message: Int)
    fun showFormattedMessage(@StringRes message: Int, vararg args: Any)
    fun showDefaultError()
}
