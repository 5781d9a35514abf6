package ru.obterel.android.presenter.order

import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.domain.interactor.order.GetFourOrdersUseCase
import ru.obterel.android.domain.interactor.order.GetOrdersPageUseCase
import ru.obterel.android.domain.interactor.order.OrderSubject
import ru.obterel.android.presenter.BasePresenter
import ru.obterel.android.view.OrdersHistoryView
import ru.obterel.android.view.`OrdersHistoryView$$State`

@InjectViewState
class OrdersHistoryPresenter(
    private val getOrdersPageUseCase: GetOrdersPageUseCase,
    private val orderSubject: OrderSubject,
    private val getFourOrdersUseCase: GetFourOrdersUseCase
) : BasePresenter<OrdersHistoryView>()

class `OrdersHistoryPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `OrdersHistoryView$$State`()
}
