/*
 * Fills the side menu. It shows the app version, the stored avatar and user at once, then the
 * server's user when a session exists, and keeps the user and the chat dot current through two
 * subscriptions. The menu's actions dial support from the settings, and sign out and reload the
 * cart before handing back to the caller. showUser is the one place user data reaches the view,
 * whatever the source. Subscriptions and one-shot observers that are added to disposables end in
 * BasePresenter; the three other use cases are disposed here.
 */
package ru.obterel.android.presenter

import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver
import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.R
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.data.mapper.SettingsEntityMapper
import ru.obterel.android.domain.interactor.GetSettingsUseCase
import ru.obterel.android.domain.interactor.cart.ObtainCartUseCase
import ru.obterel.android.domain.interactor.city.GetCurrentCityUseCase
import ru.obterel.android.domain.interactor.message.UnreadMessageCountSubject
import ru.obterel.android.domain.interactor.user.GetAvatarUseCase
import ru.obterel.android.domain.interactor.user.GetUserFromRemoteUseCase
import ru.obterel.android.domain.interactor.user.GetUserUseCase
import ru.obterel.android.domain.interactor.user.LeaveProfileUseCase
import ru.obterel.android.domain.interactor.user.UserSubject
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.Settings
import ru.obterel.android.domain.model.cart.UnreadMessagesCount
import ru.obterel.android.domain.model.user.User
import ru.obterel.android.model.UserAvatar
import ru.obterel.android.model.mapper.UserModelMapper
import ru.obterel.android.view.BurgerMenuDialogView
import ru.obterel.android.view.`BurgerMenuDialogView$$State`

@InjectViewState
class BurgerMenuDialogPresenter(
    private val getUserFromRemoteUseCase: GetUserFromRemoteUseCase,
    private val userSubject: UserSubject,
    private val userModelMapper: UserModelMapper,
    private val getCurrentCityUseCase: GetCurrentCityUseCase,
    private val appCache: AppCache,
    private val getUserUseCase: GetUserUseCase,
    private val getAvatarUseCase: GetAvatarUseCase,
    private val unreadMessageCountSubject: UnreadMessageCountSubject,
    private val getSettingsUseCase: GetSettingsUseCase,
    private val leaveProfileUseCase: LeaveProfileUseCase,
    private val obtainCartUseCase: ObtainCartUseCase
) : BasePresenter<BurgerMenuDialogView>() {

    /**
     * The stored user and avatar show at once, the server's copy (with a session) replaces the user when it arrives,
     * and later changes of the user and of the unread support messages keep the menu current.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadAvatar()
        // An unknown installed version shows as an empty text.
        viewState.showAppVersionInfo(SettingsEntityMapper.installedVersion.orEmpty())
        getUserUseCase.execute(object : DisposableSingleObserver<User>() {
            override fun onSuccess(user: User) = showUser(user)

            // A missing stored user leaves the menu blank, with no error shown.
            override fun onError(e: Throwable) {}
        }, null)
        // A guest has no session, and the server refuses the user without one.
        if (!appCache.getToken().isNullOrEmpty()) getUserFromRemoteUseCase.execute(object : DisposableSingleObserver<User>() {
            override fun onSuccess(user: User) = showUser(user)

            override fun onError(e: Throwable) {
                // Only errors that carry a message are shown.
                e.message?.let { viewState.showMessageError(it) }
            }
        }, null)
        // Added to disposables before subscribing, so the base presenter's clear ends it.
        userSubject.subscribe(object : DisposableObserver<User>() {
            override fun onNext(user: User) = showUser(user)

            override fun onError(e: Throwable) {}

            override fun onComplete() {}
        }.also { disposables.add(it) })
        unreadMessageCountSubject.subscribe(object : DisposableObserver<UnreadMessagesCount>() {
            override fun onNext(count: UnreadMessagesCount) {
                // The chat dot follows the support count only, on every change.
                viewState.showYellowDotForChat(count.supportUnreadCount)
            }

            override fun onError(e: Throwable) {}

            override fun onComplete() {}
        }.also { disposables.add(it) })
    }

    /** The stored avatar, read again each time the menu opens, as the profile may have changed it. */
    fun loadAvatar() {
        getAvatarUseCase.execute(object : DisposableSingleObserver<String>() {
            // The stored value is turned into a drawable resource through UserAvatar.parse.
            override fun onSuccess(avatar: String) = viewState.updateAvatar(UserAvatar.parse(avatar).resId)

            override fun onError(e: Throwable) {}
        }, null)
    }

    /** "Call us" dials the support phone the settings give. */
    fun onCallUsClick() {
        getSettingsUseCase.execute(object : DisposableSingleObserver<Settings>() {
            override fun onSuccess(settings: Settings) {
                // The phone is sent as a tel: URI; settings without a phone show the default
                // error.
                settings.supportPhone?.let { viewState.navigateToBrowser("tel:$it") } ?: viewState.showMessageErrorByResId(R.string.error_default)
            }

            override fun onError(e: Throwable) = viewState.showMessageErrorByResId(R.string.error_default)
        }.also { disposables.add(it) }, Unit)
    }

    /** Signs out, as the profile does: the cart is then read again as a guest's before [onDone]. */
    fun onExitAccountClick(onDone: () -> Unit) {
        // Only after sign-out succeeds is the cart fetched again, with a forced reload.
        leaveProfileUseCase.execute(object : DisposableSingleObserver<Boolean>() {
            override fun onSuccess(left: Boolean) {
                obtainCartUseCase.execute(object : DisposableSingleObserver<Cart>() {
                    // onDone runs only when both steps succeed; either failure shows the default
                    // error and does not call it.
                    override fun onSuccess(cart: Cart) = onDone()

                    override fun onError(e: Throwable) = viewState.showMessageErrorByResId(R.string.error_default)
                }.also { disposables.add(it) }, ObtainCartUseCase.Params(isForceReload = true))
            }

            override fun onError(e: Throwable) = viewState.showMessageErrorByResId(R.string.error_default)
        }.also { disposables.add(it) }, Unit)
    }

    private fun showUser(user: User) {
        viewState.showUserData(user)
        // A null flags object or a false value leaves the orders dot as it is; this presenter only
        // ever turns it on.
        if (user.flags?.hasCurrentOrders == true) {
            viewState.showYellowDotForOrders()
        }
    }

    override fun onDestroy() {
        // The use cases whose observers are not in disposables are disposed here.
        getUserUseCase.dispose()
        getAvatarUseCase.dispose()
        getUserFromRemoteUseCase.dispose()
        super.onDestroy()
    }
}

/**
 * Gives Moxy a new BurgerMenuDialogView state on request.
 */
class `BurgerMenuDialogPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `BurgerMenuDialogView$$State`()
}
