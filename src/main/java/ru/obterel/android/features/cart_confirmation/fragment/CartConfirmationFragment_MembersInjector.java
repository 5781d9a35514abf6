/*
 * Static setters that write the two routers and both presenters straight into
 * CartConfirmationFragment's fields, which is why those lateinit fields are public. Both Router
 * setters take the same type, so which instance lands in router and which in flowRouter depends on
 * the caller.
 */
package ru.obterel.android.features.cart_confirmation.fragment;

import com.github.terrakok.cicerone.Router;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import ru.obterel.android.features.cart_confirmation.presenter.DeliveryInfoPresenter;
import ru.obterel.android.features.cart_confirmation.presenter.PaymentPresenter;

@QualifierMetadata
@DaggerGenerated
public final class CartConfirmationFragment_MembersInjector {
  public static void injectRouter(CartConfirmationFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectFlowRouter(CartConfirmationFragment instance, Router flowRouter) {
    instance.flowRouter = flowRouter;
  }

  public static void injectDeliveryInfoPresenter(CartConfirmationFragment instance,
      DeliveryInfoPresenter deliveryInfoPresenter) {
    instance.deliveryInfoPresenter = deliveryInfoPresenter;
  }

  public static void injectPaymentPresenter(CartConfirmationFragment instance,
      PaymentPresenter paymentPresenter) {
    instance.paymentPresenter = paymentPresenter;
  }
}
