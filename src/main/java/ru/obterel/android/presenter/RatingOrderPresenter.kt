package ru.obterel.android.presenter

import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.domain.interactor.order.GetOrderByIdUseCase
import ru.obterel.android.domain.interactor.order.GetScoreOrderComplaintsUseCase
import ru.obterel.android.domain.interactor.order.ScoreOrderUseCase
import ru.obterel.android.view.RatingOrderView
import ru.obterel.android.view.`RatingOrderView$$State`

@InjectViewState
class RatingOrderPresenter(
    private val getOrderByIdUseCase: GetOrderByIdUseCase,
    private val scoreOrderUseCase: ScoreOrderUseCase,
    private val getScoreOrderComplaintsUseCase: GetScoreOrderComplaintsUseCase
) : BasePresenter<RatingOrderView>()

class `RatingOrderPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `RatingOrderView$$State`()
}
