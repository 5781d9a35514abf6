package ru.obterel.android.presenter.order

import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase
import ru.obterel.android.domain.interactor.cart.RepeatOrderUseCase
import ru.obterel.android.domain.interactor.order.GetOrderByIdUseCase
import ru.obterel.android.model.mapper.CartItemModelMapper
import ru.obterel.android.model.mapper.OrderProductModelRedesignMapper
import ru.obterel.android.presenter.BasePresenter
import ru.obterel.android.view.FinishedOrderRedesignView
import ru.obterel.android.view.FinishedOrderRedesignViewState

@InjectViewState
class FinishedOrderRedesignPresenter(
    private val getLastObtainedCartUseCase: GetLastObtainedCartUseCase,
    private val getOrderByIdUseCase: GetOrderByIdUseCase,
    private val repeatOrderUseCase: RepeatOrderUseCase,
    private val orderProductModelRedesignMapper: OrderProductModelRedesignMapper,
    private val cartItemModelMapper: CartItemModelMapper
) : BasePresenter<FinishedOrderRedesignView>()

class `FinishedOrderRedesignPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = FinishedOrderRedesignViewState()
}
