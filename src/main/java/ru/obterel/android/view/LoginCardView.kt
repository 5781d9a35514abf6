/*
 * Lists the calls a presenter makes on the login card screen: user data, Next-button state, field
 * prefill, a date, SMS navigation, and shared loading and error display.
 */
package ru.obterel.android.view

import moxy.MvpView
import ru.obterel.android.domain.model.user.LoginType
import ru.obterel.android.model.UserModel
import ru.obterel.android.view.base.ShowErrorView
import ru.obterel.android.view.base.ShowLoadingView

interface LoginCardView: MvpView, ShowLoadingView, ShowErrorView {

    fun renderUserInfo(user: UserModel?)

    fun enableNextButton(value: Boolean)

    fun setupFields(tempName: String?, tempPhone: String?)

    fun setDate(date: String?)

    fun showNavigateToSms(type: LoginType?, user: UserModel?)
}
