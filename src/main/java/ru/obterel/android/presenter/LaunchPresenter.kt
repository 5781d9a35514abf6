/*
 * Declares a presenter for LaunchView and the provider that creates its view state. The presenter
 * is built from analytics, app cache, settings, cart, user, catalog and order dependencies. The
 * provider's getViewState returns a new LaunchView$$State on each call.
 */
package ru.obterel.android.presenter

import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.domain.interactor.GetSettingsUseCase
import ru.obterel.android.domain.interactor.cart.GetCartDataForCatalogUseCase
import ru.obterel.android.domain.interactor.cart.UpdateLocalCartUseCase
import ru.obterel.android.domain.interactor.catalog.UpdateLocalCatalogUseCase
import ru.obterel.android.domain.interactor.order.PreloadOrdersUseCase
import ru.obterel.android.domain.interactor.user.GetUserFromRemoteUseCase
import ru.obterel.android.domain.interactor.user.GetUserUseCase
import ru.obterel.android.domain.repository.SettingsRepository
import ru.obterel.android.util.analytics.AnalyticsUtility
import ru.obterel.android.view.LaunchView
import ru.obterel.android.view.`LaunchView$$State`

/**
 * All ten dependencies come in through the constructor, so whatever builds this presenter must
 * supply each of them.
 */
@InjectViewState
class LaunchPresenter(
    private val analyticsUtility: AnalyticsUtility,
    private val appCache: AppCache,
    private val getSettingsUseCase: GetSettingsUseCase,
    private val getCartDataForCatalogUseCase: GetCartDataForCatalogUseCase,
    private val updateLocalCartUseCase: UpdateLocalCartUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val getUserFromRemoteUseCase: GetUserFromRemoteUseCase,
    private val updateLocalCatalogUseCase: UpdateLocalCatalogUseCase,
    private val settingsRepository: SettingsRepository,
    private val preloadOrdersUseCase: PreloadOrdersUseCase
) : BasePresenter<LaunchView>()

/**
 * Moxy takes the presenter's view state from this provider; it records the commands sent to
 * LaunchView.
 */
class `LaunchPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `LaunchView$$State`()
}
