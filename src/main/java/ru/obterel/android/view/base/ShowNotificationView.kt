/*
 * Contract for showing a notification from a nullable text or string resource.
 */
package ru.obterel.android.view.base

import androidx.annotation.StringRes

interface ShowNotificationView {
    fun showNotification(message: String?)
    fun showNotificationRes(@StringRes message: Int)
}
