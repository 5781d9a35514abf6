/*
 * Keeps the closest-pickup screen's slot offer, progress flag and confirmation result, so a view
 * that is recreated mid-request sees the last offer and progress state. The offer and the progress
 * flag use add-to-end-single, so the queue holds at most one command of each kind. The
 * confirmation is one-execution: it is delivered once and then dropped.
 */
package ru.obterel.android.view

import java.util.Date
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.obterel.android.domain.model.Department
import ru.obterel.android.domain.model.cart.DeliveryClosestSelf

/**
 * Records each call as a command, then forwards it to every attached view; a newly attached view
 * gets the recorded commands replayed.
 */
class `DeliveryClosestSelfView$$State` : MvpViewState<DeliveryClosestSelfView>(), DeliveryClosestSelfView {

    override fun showClosestSelf(
        self: List<DeliveryClosestSelf>,
        deliveryTime: Date?,
        deliveryAddress: String?,
        department: List<Department>,
        displayTimeZone: String?
    ) {
        val command = ShowClosestSelfCommand(self, deliveryTime, deliveryAddress, department, displayTimeZone)
        viewCommands.beforeApply(command)

        // With no view attached, the call stops here, but the command already sits in the queue
        // and is applied when a view attaches.
        if (hasNotView()) return

        views.forEach { it.showClosestSelf(self, deliveryTime, deliveryAddress, department, displayTimeZone) }

        viewCommands.afterApply(command)
    }

    override fun setProgressVisible(value: Boolean) {
        val command = SetProgressVisibleCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setProgressVisible(value) }

        viewCommands.afterApply(command)
    }

    /**
     * The confirmation result reaches views once: after they are called, its strategy removes the
     * command, so a later attach does not repeat the reaction.
     */
    override fun onConfirmed(isConfirm: Boolean) {
        val command = OnConfirmedCommand(isConfirm)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.onConfirmed(isConfirm) }

        viewCommands.afterApply(command)
    }

    /**
     * Holds all five arguments, so the offer can be replayed exactly as it was last sent, nulls
     * included.
     */
    inner class ShowClosestSelfCommand(
        val self: List<DeliveryClosestSelf>,
        val deliveryTime: Date?,
        val deliveryAddress: String?,
        val department: List<Department>,
        val displayTimeZone: String?
    ) : ViewCommand<DeliveryClosestSelfView>("showClosestSelf", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DeliveryClosestSelfView) {
            view.showClosestSelf(self, deliveryTime, deliveryAddress, department, displayTimeZone)
        }
    }

    inner class SetProgressVisibleCommand(val value: Boolean) :
        ViewCommand<DeliveryClosestSelfView>("setProgressVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DeliveryClosestSelfView) {
            view.setProgressVisible(value)
        }
    }

    inner class OnConfirmedCommand(val isConfirm: Boolean) :
        ViewCommand<DeliveryClosestSelfView>("onConfirmed", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DeliveryClosestSelfView) {
            view.onConfirmed(isConfirm)
        }
    }
}
