/*
 * Declares what the closest-pickup screen receives, and each method's annotation sets how its call
 * is queued for views that attach later.
 */
package ru.obterel.android.view

import java.util.Date
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.obterel.android.domain.model.Department
import ru.obterel.android.domain.model.cart.DeliveryClosestSelf

/** The offer of nearby pickup slots instead of a later delivery. */
interface DeliveryClosestSelfView : MvpView {

    /**
     * Shows the slots with the delivery time, address and stores list; the latest call replaces
     * the previous one in the queue.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showClosestSelf(
        self: List<DeliveryClosestSelf>,
        deliveryTime: Date?,
        deliveryAddress: String?,
        department: List<Department>,
        displayTimeZone: String?
    )

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setProgressVisible(value: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onConfirmed(isConfirm: Boolean)
}
