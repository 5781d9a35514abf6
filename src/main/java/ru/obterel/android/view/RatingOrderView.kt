/*
 * Declares the calls a presenter can make on the order rating screen beyond the inherited methods.
 * Each call is tagged with the Moxy strategy that its view state uses for it.
 */
package ru.obterel.android.view

import android.net.Uri
import ru.obterel.android.domain.model.RatingProduct
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.obterel.android.domain.model.Order
import ru.obterel.android.view.base.ShowErrorView

interface RatingOrderView : MvpView, ShowErrorView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setLoading(value: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun renderRating(list: List<RatingProduct>)

    /**
     * One-shot: held until a view attaches, run once, then dropped; navigateToTips behaves the
     * same way.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun exit()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun renderRatingNPS(list: List<Order.OrderScoreDetail>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setComplaints(list: List<Order.OrderComplaint>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun renderImages(list: List<Uri>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showOrder(order: Order)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun navigateToTips(orderId : Int, tipsInfo : Order.TipsInfo)
}
