/*
 * Queues cart updates for the tabs screen and forwards them to every attached view. Each
 * updateCartInfo call replaces the queued one and remains queued after delivery.
 */
package ru.obterel.android.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import ru.obterel.android.domain.model.Cart

class `TabsMainView$$State` : MvpViewState<TabsMainView>(), TabsMainView {

    /**
     * With no view attached, only the newest Cart is kept; two updates leave just the second for
     * the next view.
     */
    override fun updateCartInfo(cart: Cart) {
        val command = UpdateCartInfoCommand(cart)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val views = this.views
        for (view in views) {
            view.updateCartInfo(cart)
        }

        viewCommands.afterApply(command)
    }

    inner class UpdateCartInfoCommand(val cart: Cart) : ViewCommand<TabsMainView>("updateCartInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TabsMainView) {
            view.updateCartInfo(cart)
        }
    }

}
