/*
 * Declares the calls an edit-profile presenter can make on its screen. It adds user rendering,
 * dialogs, date picking, button and birthdate toggles, widget updates and exit to the inherited
 * loading and error calls, and EditProfileView$$State implements each of them.
 */
package ru.obterel.android.view

import java.util.Calendar
import java.util.Date

import moxy.MvpView

import ru.obterel.android.model.UserModel
import ru.obterel.android.view.base.ShowErrorView
import ru.obterel.android.view.base.ShowLoadingView

interface EditProfileView : MvpView, ShowLoadingView, ShowErrorView {
    fun renderUser(user: UserModel)
    fun showConfirmDialog(date: Date)
    fun showDateTimePicker(date: Calendar)
    fun exitFragment(isFullProfile: Boolean)
    fun enableButton(enabled: Boolean)
    fun showMessageOk(stringId: Int)
    fun showMessageError(stringId: Int)
    fun setIsBirthdateEnabled(value: Boolean)
    fun updateWidgets()
    fun navigateToConfirmLogoutDialog()
    fun navigateToDeleteConfirmationDialog()
}
