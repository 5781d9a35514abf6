/*
 * Declares the calls a presenter makes on this view: error messages, user data, avatar and version
 * display, unread markers, and navigation to other screens or a browser link.
 */
package ru.obterel.android.view

import moxy.MvpView
import ru.obterel.android.domain.model.user.User

interface BurgerMenuDialogView : MvpView {

    fun showMessageErrorByResId(stringId: Int)

    fun showMessageError(message: String)

    fun navigateToEditProfile()

    fun showAppVersionInfo(newVersionName: String)

    fun navigateToBrowser(link: String)

    fun navigateToLoyaltyBonuses()

    fun navigateToReferralProgram()

    fun navigateToChat()

    fun navigateToLoyaltyRegistration()

    fun showUserData(user : User)

    fun updateAvatar(resId: Int)

    fun showYellowDotForChat(countUnreadMessages: Int)

    fun showYellowDotForOrders()

    fun renderYellowDotOrders()
}
