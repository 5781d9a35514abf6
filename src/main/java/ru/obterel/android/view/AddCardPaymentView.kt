/*
 * Commands that a payment-card screen receives from its presenter; the Moxy strategies decide
 * which commands are replayed when the view reattaches.
 */
package ru.obterel.android.view

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import ru.obterel.android.model.PaymentCardInfoModel
import ru.obterel.android.presenter.AddCardPaymentPresenter
import ru.obterel.android.view.base.ShowErrorView
import ru.obterel.android.view.base.ShowLoadingView

interface AddCardPaymentView : MvpView, ShowLoadingView, ShowErrorView {

    @AddToEndSingle
    fun changePaymentButton(isEnabled: Boolean)

    @AddToEndSingle
    fun setAmount(amount: Float)

    /**
     * One-shot commands run once and are not replayed, so a recreated view does not submit the
     * card again.
     */
    @OneExecution
    fun submitCard(paymentCard: PaymentCardInfoModel)

    @OneExecution
    fun renderValidationResult(result: AddCardPaymentPresenter.CardValidationResult)

}
