package ru.obterel.android.presenter.catalog

import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.domain.interactor.GetDepartmentByIdUseCase
import ru.obterel.android.domain.interactor.GetDepartmentsByCityIdUseCase
import ru.obterel.android.domain.interactor.GetSettingsUseCase
import ru.obterel.android.domain.interactor.banners.GetBannersUseCase
import ru.obterel.android.domain.interactor.banners.GetVisitedPagesUseCase
import ru.obterel.android.domain.interactor.cart.CartSubject
import ru.obterel.android.domain.interactor.cart.UpdateLocalCartUseCase
import ru.obterel.android.domain.interactor.catalog.GetCatalogUseCase
import ru.obterel.android.domain.interactor.catalog.GetCategoryByIdUseCase
import ru.obterel.android.domain.interactor.catalog.UpdateCatalogSubject
import ru.obterel.android.domain.interactor.catalog.UpdateLocalCatalogUseCase
import ru.obterel.android.domain.interactor.geo.GetCurrentLocationUseCase
import ru.obterel.android.domain.interactor.message.MessagesConnectUseCase
import ru.obterel.android.domain.interactor.message.MessagesDisconnectUseCase
import ru.obterel.android.domain.interactor.message.UnreadMessageCountSubject
import ru.obterel.android.domain.interactor.order.CurrentOrdersSubject
import ru.obterel.android.domain.interactor.user.GetUserPromoCountersUseCase
import ru.obterel.android.domain.interactor.user.GetUserYearReviewUseCase
import ru.obterel.android.domain.interactor.user.UpdateLocalUserUseCase
import ru.obterel.android.domain.interactor.user.UserSubject
import ru.obterel.android.domain.repository.SettingsRepository
import ru.obterel.android.interator.SetDeliveryTypeUseCase
import ru.obterel.android.model.mapper.CartItemModelMapper
import ru.obterel.android.model.mapper.CategoryModelMapper
import ru.obterel.android.model.mapper.UserYearReviewModelMapper
import ru.obterel.android.presenter.BasePresenter
import ru.obterel.android.util.analytics.AnalyticsUtility
import ru.obterel.android.view.HomeView
import ru.obterel.android.view.HomeViewState

@InjectViewState
class HomePresenter(
    private val analyticsUtility: AnalyticsUtility,
    private val getCurrentLocationUseCase: GetCurrentLocationUseCase,
    private val updateLocalUserUseCase: UpdateLocalUserUseCase,
    private val updateLocalCatalogUseCase: UpdateLocalCatalogUseCase,
    private val updateLocalCartUseCase: UpdateLocalCartUseCase,
    private val categoryModelMapper: CategoryModelMapper,
    private val getCatalogUseCase: GetCatalogUseCase,
    private val updateCatalogSubject: UpdateCatalogSubject,
    private val cartSubject: CartSubject,
    private val getDepartmentByIdUseCase: GetDepartmentByIdUseCase,
    private val userSubject: UserSubject,
    private val settingsRepository: SettingsRepository,
    private val currentOrdersSubject: CurrentOrdersSubject,
    private val getUserPromoCountersUseCase: GetUserPromoCountersUseCase,
    private val messagesConnectUseCase: MessagesConnectUseCase,
    private val messagesDisconnectUseCase: MessagesDisconnectUseCase,
    private val getSettingsUseCase: GetSettingsUseCase,
    private val getDepartmentsByCityIdUseCase: GetDepartmentsByCityIdUseCase,
    private val setDeliveryTypeUseCase: SetDeliveryTypeUseCase,
    private val cartItemModelMapper: CartItemModelMapper,
    private val getCategoryByIdUseCase: GetCategoryByIdUseCase,
    private val getBannersUseCase: GetBannersUseCase,
    private val getVisitedPagesUseCase: GetVisitedPagesUseCase,
    private val getUserYearReviewUseCase: GetUserYearReviewUseCase,
    private val userYearReviewModelMapper: UserYearReviewModelMapper,
    private val unreadMessageCountSubject: UnreadMessageCountSubject
) : BasePresenter<HomeView>()

class `HomePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = HomeViewState()
}
