/*
 * Drives the debug menu screen: loadData reads the current host, auth token, device ID and both
 * push tokens from AppCache and passes them to the reducer as LoadedData. handleAction sends
 * LoadedData and SaveNewHost through the reducer into state, and sends OnThrowError and Restart
 * out as one-off effects. Saving a new host updates state and runs leaveProfileUseCase. It then
 * stores the host and loops back through handleAction with Restart.
 */
package ru.obterel.android.features.debugmenu.viewmodel

import io.reactivex.observers.DisposableSingleObserver
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.data.cache.model.PushTokenService
import ru.obterel.android.domain.interactor.user.LeaveProfileUseCase
import ru.obterel.android.features.base.BaseViewModel
import ru.obterel.android.features.debugmenu.component.DebugMenuReducer
import ru.obterel.android.features.debugmenu.component.contract.DebugMenuAction
import ru.obterel.android.features.debugmenu.component.contract.DebugMenuEffect
import ru.obterel.android.features.debugmenu.component.contract.DebugMenuState
import ru.obterel.android.util.analytics.AnalyticsUtility

internal class DebugMenuViewModel(
    private val analyticsUtility: AnalyticsUtility,
    private val cache: AppCache,
    private val leaveProfileUseCase: LeaveProfileUseCase,
) : BaseViewModel<DebugMenuState, DebugMenuAction, DebugMenuEffect>(
    DebugMenuState(),
    DebugMenuReducer(),
    analyticsUtility,
) {

    private fun parseHostFromBaseUrl(): String {
        val baseUrl = "https://api.shop.example/api/"
        val regex = Regex("https?://([^.]+)\\..+")
        return regex.find(baseUrl)?.groupValues?.get(1) ?: ""
    }

    /**
     * Both callbacks do the same thing, so the host is saved and Restart is dispatched whether the
     * use case succeeds, reports false or fails. The host is written before Restart is handled.
     */
    private fun saveHostAndRestart(newHost: String) {
        leaveProfileUseCase.execute(
            object : DisposableSingleObserver<Boolean>() {
                override fun onSuccess(isSuccess: Boolean) {
                    cache.saveHost(newHost)
                    handleAction(DebugMenuAction.Restart)
                }

                override fun onError(e: Throwable) {
                    cache.saveHost(newHost)
                    handleAction(DebugMenuAction.Restart)
                }
            },
            Unit,
        )
    }

    fun loadData() {
        cache.setDebugMenuOpened(true)
        // When no host is cached, this falls back to the label parsed from the built-in base URL.
        val currentHost = cache.getHost() ?: parseHostFromBaseUrl()
        val authToken = cache.getAuthToken()
        val deviceId = cache.getDeviceId()
        val huaweiPushToken = cache.getPushToken(PushTokenService.HMS) ?: ""
        val firebasePushToken = cache.getPushToken(PushTokenService.FCM) ?: ""

        // The arguments are positional and deviceId comes before authToken here, so keep this
        // order in step with LoadedData's parameter list.
        handleAction(
            DebugMenuAction.LoadedData(
                currentHost,
                deviceId,
                authToken,
                huaweiPushToken,
                firebasePushToken,
            )
        )
    }

    fun handleAction(event: DebugMenuAction) {
        when (event) {
            is DebugMenuAction.LoadedData -> updateState(event)
            is DebugMenuAction.OnThrowError -> sendEffect(event)
            is DebugMenuAction.SaveNewHost -> {
                updateState(event)
                saveHostAndRestart(event.newHost)
            }
            DebugMenuAction.Restart -> sendEffect(event)
        }
    }

}
