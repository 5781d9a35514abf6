/*
 * Names the two presenter fields of CartConfirmationFragment for Moxy, with the class each one
 * holds. For each field, providePresenter takes the instance from the fragment's provide method,
 * which returns the injected presenter. bind then writes the presenter Moxy keeps back into the
 * field.
 */
package ru.obterel.android.features.cart_confirmation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.obterel.android.features.cart_confirmation.presenter.DeliveryInfoPresenter
import ru.obterel.android.features.cart_confirmation.presenter.PaymentPresenter

open class `CartConfirmationFragment$$PresentersBinder` : moxy.PresenterBinder<CartConfirmationFragment>() {
  override fun getPresenterFields(): MutableList<PresenterField<in CartConfirmationFragment>> =
      mutableListOf<PresenterField<in CartConfirmationFragment>>(DeliveryInfoPresenterBinder(), PaymentPresenterBinder())

  open inner class DeliveryInfoPresenterBinder : PresenterField<CartConfirmationFragment>(
    "deliveryInfoPresenter",
    null,
    DeliveryInfoPresenter::class.java) {
    override fun bind(target: CartConfirmationFragment, presenter: MvpPresenter<*>) {
      // Moxy may pass a presenter it already holds for this field, so after bind the field can
      // hold that one rather than the one just injected.
      target.deliveryInfoPresenter = presenter as DeliveryInfoPresenter
    }

    override fun providePresenter(target: CartConfirmationFragment): MvpPresenter<*> = target.provideDeliveryInfoPresenter()
  }

  open inner class PaymentPresenterBinder : PresenterField<CartConfirmationFragment>(
    "paymentPresenter",
    null,
    PaymentPresenter::class.java) {
    override fun bind(target: CartConfirmationFragment, presenter: MvpPresenter<*>) {
      target.paymentPresenter = presenter as PaymentPresenter
    }

    override fun providePresenter(target: CartConfirmationFragment): MvpPresenter<*> = target.providePaymentPresenter()
  }
}
