/*
 * Declares the main tabs screen contract: one cart update, whose latest value is replayed to a
 * reattached view.
 */
package ru.obterel.android.view

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.obterel.android.domain.model.Cart

interface TabsMainView : MvpView {

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun updateCartInfo(cart: Cart)

}
