/*
 * Commands that a gift-card screen receives from its presenter; each one runs once and is not
 * replayed when the view reattaches.
 */
package ru.obterel.android.view

import moxy.MvpView
import moxy.viewstate.strategy.alias.OneExecution
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.view.base.ShowErrorView

interface AddGiftCardView : MvpView, ShowErrorView {

    @OneExecution
    fun setPresentData(isPresent: Boolean, isGreetingAdd: Boolean, comment: String?, packPrice: Float)

    @OneExecution
    fun showDotLoader(value: Boolean)

    @OneExecution
    fun onClose(cart: Cart.PresentData?)

}
