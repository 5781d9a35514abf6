package ru.obterel.android.presenter.order

import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.domain.interactor.geo.GetCourierRouteUseCase
import ru.obterel.android.domain.interactor.geo.GetOsmRouteUseCase
import ru.obterel.android.domain.interactor.order.CheckCanRateAppUseCase
import ru.obterel.android.domain.interactor.order.CurrentOrdersSubject
import ru.obterel.android.domain.interactor.order.GetCurrentOrderUseCase
import ru.obterel.android.domain.interactor.order.GetOrderByIdUseCase
import ru.obterel.android.domain.interactor.order.GetStatusesUseCase
import ru.obterel.android.domain.interactor.order.SendSelfCarArrivedUseCase
import ru.obterel.android.domain.interactor.user.GetUserUseCase
import ru.obterel.android.domain.interactor.user.GetUserYearReviewUseCase
import ru.obterel.android.model.mapper.OrderProductModelRedesignMapper
import ru.obterel.android.model.mapper.UserYearReviewModelMapper
import ru.obterel.android.presenter.BasePresenter
import ru.obterel.android.view.OrderView
import ru.obterel.android.view.`OrderView$$State`

@InjectViewState
class OrderPresenter(
    private val appCache: AppCache,
    private val getCurrentOrderUseCase: GetCurrentOrderUseCase,
    private val getStatusesUseCase: GetStatusesUseCase,
    private val getCourierRouteUseCase: GetCourierRouteUseCase,
    private val sendSelfCarArrivedUseCase: SendSelfCarArrivedUseCase,
    private val getOsmRouteUseCase: GetOsmRouteUseCase,
    private val orderProductModelRedesignMapper: OrderProductModelRedesignMapper,
    private val checkCanRateAppUseCase: CheckCanRateAppUseCase,
    private val currentOrdersSubject: CurrentOrdersSubject,
    private val getUserUseCase: GetUserUseCase,
    private val getOrderByIdUseCase: GetOrderByIdUseCase,
    private val getUserYearReviewUseCase: GetUserYearReviewUseCase,
    private val userYearReviewModelMapper: UserYearReviewModelMapper
) : BasePresenter<OrderView>()

class `OrderPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `OrderView$$State`()
}
