/*
 * Contract for showing a confirmation from a text or string resource.
 */
package ru.obterel.android.view.base

import androidx.annotation.StringRes

interface ShowConfirmView {
    fun showConfirmText(message: String)
    fun showConfirmRes(@StringRes message: Int)
}
