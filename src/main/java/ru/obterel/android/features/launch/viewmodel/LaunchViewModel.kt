/*
 * Runs the launch flow through the launch reducer. initialize subscribes to the remote config
 * activation for the style, then calls load. load checks the stored token and starts two requests
 * whose results come back as events. Button clicks also pass through here, and a click while no
 * route is known starts a reload.
 */
package ru.obterel.android.features.launch.viewmodel

import io.reactivex.observers.DisposableSingleObserver
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.domain.interactor.GetInitDataInteractor
import ru.obterel.android.domain.interactor.user.GetUserUseCase
import ru.obterel.android.domain.model.user.User
import ru.obterel.android.domain.repository.SettingsRepository
import ru.obterel.android.features.base.BaseViewModel
import ru.obterel.android.features.launch.model.LaunchStyle
import ru.obterel.android.interator.ActivateRemoteConfigUseCase
import ru.obterel.android.util.analytics.AnalyticsUtility

/**
 * Loads what the first screen needs (cart, settings, user) and keeps where the launch button
 * leads. Without a session token the user goes to sign-in first; a locked or outdated version shows
 * the update dialog at once.
 */
class LaunchViewModel(
    analyticsUtility: AnalyticsUtility,
    private val appCache: AppCache,
    private val getUserUseCase: GetUserUseCase,
    private val settingsRepository: SettingsRepository,
    private val activateRemoteConfigUseCase: ActivateRemoteConfigUseCase,
    private val getInitDataInteractor: GetInitDataInteractor,
) : BaseViewModel<LaunchViewState, LaunchViewEvent, LaunchViewEffect>(
    LaunchViewState(),
    LaunchReducer(),
    analyticsUtility
) {

    /**
     * The routes the launch button can take. None means nothing is known yet; it is the state's
     * default and the case in which a click reloads.
     */
    sealed class Action {
        data object None : Action()
        data object ToMain : Action()
        data class ToOrder(val orderId: Int) : Action()
        data object LockVersion : Action()
        data object ToSelectDelivery : Action()
    }

    override suspend fun initialize() {
        // The style event is raised from the subscription callback. load is called right after
        // subscribing, without waiting for it.
        activateRemoteConfigUseCase().subscribe {
            handleEvent(LaunchViewEvent.OnSetupStyle(LaunchStyle.Usual))
        }
        load()
    }

    /** A click before any route is known (the first load failed) loads again. */
    override fun handleEvent(event: LaunchViewEvent) {
        super.handleEvent(event)
        if (event is LaunchViewEvent.OnButtonClick && event.action == Action.None) load()
    }

    private fun load() {
        // A null or an empty token both mean there is no session, so no request is made.
        if (appCache.getToken().isNullOrEmpty()) {
            handleEvent(LaunchViewEvent.NavigateToLogin)
            return
        }
        // A failed user load is ignored; the init-data request below reports errors instead.
        getUserUseCase.execute(object : DisposableSingleObserver<User>() {
            override fun onSuccess(user: User) = handleEvent(LaunchViewEvent.UserLoaded(user))
            override fun onError(e: Throwable) = Unit
        }, null)
        getInitDataInteractor.execute(object : DisposableSingleObserver<GetInitDataInteractor.InitData>() {
            override fun onSuccess(data: GetInitDataInteractor.InitData) {
                handleEvent(LaunchViewEvent.InitDataLoaded(data.cart, data.settings, data.user))
                // Locked wins over outdated: when both flags are set, only the locked event is
                // sent. Both come after InitDataLoaded, so the data event is handled first.
                if (data.settings.isVersionLocked) handleEvent(LaunchViewEvent.OnVersionLocked)
                else if (data.settings.isVersionOutdated) handleEvent(LaunchViewEvent.OnVersionOutdated)
            }

            override fun onError(e: Throwable) = handleEvent(LaunchViewEvent.OnThrowError(e))
        }, Unit)
    }

    override fun onCleared() {
        getUserUseCase.dispose()
        getInitDataInteractor.dispose()
        super.onCleared()
    }
}
