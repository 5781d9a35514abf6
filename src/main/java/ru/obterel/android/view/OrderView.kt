/*
 * Defines the order screen's UI contract; every method is a one-way request that returns nothing.
 * It merges the loading, error, courier-position and referral contracts with order-specific calls,
 * and OrderView$$State implements every one of them by recording the call as a command.
 */
package ru.obterel.android.view

import moxy.MvpView
import ru.obterel.android.domain.model.Order
import ru.obterel.android.model.OrderProductRedesignModel
import ru.obterel.android.features.year_review.model.UserYearReviewModel
import ru.obterel.android.view.base.ShowErrorView
import ru.obterel.android.view.base.ShowLoadingView
import ru.obterel.android.view.loyalty.ReferralProgramView

interface OrderView : MvpView, ShowLoadingView, ShowErrorView, CourierPositionView, ReferralProgramView {
    fun navigateToTips(info: Order.TipsInfo)
    fun renderStatuses(title: String, secondTitle: String, deliveryType: String?, deliveryStatus: Int?)
    fun cancelOrder(orderId: Int)
    fun renderOrder(order: Order, appRatePossible: Boolean, appRateUpdatePossible: Boolean, products: List<OrderProductRedesignModel>)
    fun showYearReview(show: Boolean, year: String?)
    fun setupMap(isYandexMap: Boolean)
    fun showBannerView(yearReview: UserYearReviewModel?)
    fun navigateToRegistration()
    fun disableSelfCarArrivedButton()
    fun showProfileRewardDialog()
    /**
     * The state class passes these three arguments by position into fields named id, promoCode and
     * fromView.
     */
    fun showItemCardDialog(itemId: Int, modelTitle: String?, modifiers: Boolean)
    fun showRateDialog(orderId: Int)
}
