/*
 * Declares the screen contract that a Moxy presenter drives to show delivery type, address, time,
 * comment, fee and dialogs. Each method's strategy decides what happens to a call made while no
 * view is attached. Render and loading calls keep only their latest call for replay. Dialogs and
 * payment start wait in a queue and run once. Error and store-closed calls come from the inherited
 * interfaces.
 */
package ru.obterel.android.features.cart_confirmation.view

import java.util.Date
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.obterel.android.domain.model.OrderType
import ru.obterel.android.domain.model.cart.FeeInfo
import ru.obterel.android.model.PaymentCardInfoModel
import ru.obterel.android.view.base.ShowErrorView
import ru.obterel.android.view.base.ShowStoreClosedModalView

interface DeliveryInfoView : MvpView, ShowErrorView, ShowStoreClosedModalView {
    /**
     * One-execution: if no view is attached when this is called, the call is held and shown once
     * on the next attach, and never again after that.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showTimeChangingDialog(
        minDate: Date?,
        currentCartDate: Date?,
        isDelivery: Boolean,
        isRestaurant: Boolean,
        timeZone: String?,
        beforeDate: Date? = null,
        afterDate: Date? = null
    )

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showConfirmTimeDialog(
        message: String?,
        type: OrderType.Type?,
        date: Date?,
        displayTimeZone: String?,
        gtoken: String?,
        paymentCard: PaymentCardInfoModel?
    )

    /**
     * Only the latest call is kept for replay, so every call must carry the full delivery state,
     * not just what changed.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun renderDeliveryInfo(
        isLoading: Boolean,
        currentDeliveryType: OrderType.Type?,
        selectedDeliveryType: OrderType.Type?,
        addressString: String?,
        addressDetails: String?,
        deliveryPrice: Float?,
        commentHint: String?,
        comment: String?,
        iconResId: Int?,
        selfSubTypes: List<*>?,
        selectedSelfSubType: String?,
        selectedAddressId: Int?,
        userAddresses: List<*>?,
        feeInfo: FeeInfo?
    )

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showMinimumAmountDialog(isSpecialAmount: Boolean, minimum: Float)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showEditCommentDialog(comment: String?, subType: String?, placeholder: String?)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showErrorDialog(message: String?)

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun renderDeliveryTypes(
        types: List<*>?,
        currentType: OrderType.Type?,
        selectedType: OrderType.Type?
    )

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showChooseDepartmentDialog(orderType: OrderType.Type?)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showStopListDialog(stopListItems: List<*>?, actionKey: String?)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showClarificationAddressDialog()

    /**
     * The last loading flag wins on reattach: showLoading(true) then showLoading(false) while
     * detached replays only false.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showLoading(isLoading: Boolean)

    /**
     * A payment start issued while no view is attached runs once when a view attaches.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun startPayment()

    /**
     * Kept as its own latest snapshot alongside renderDeliveryInfo, so both are replayed on
     * attach.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun renderTimeInfo(
        isLoading: Boolean,
        timeIsLoading: Boolean,
        willOpenAt: String?,
        minDeliveryTime: Date?,
        deliveryTime: Date?,
        interval: Int?,
        displayTimeZone: String?
    )
}
