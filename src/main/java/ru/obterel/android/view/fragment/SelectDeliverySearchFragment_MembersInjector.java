/*
 * Static setters for SelectDeliverySearchFragment's injected members, each assigning one field
 * directly, so those fields must stay visible outside the class.
 */
package ru.obterel.android.view.fragment;

import com.github.terrakok.cicerone.Router;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import ru.obterel.android.presenter.cart.SelectDeliverySearchPresenter;

@QualifierMetadata
@DaggerGenerated
public final class SelectDeliverySearchFragment_MembersInjector {
  /**
   * flowRouter and router share a type, so only the method chosen decides the target field.
   */
  public static void injectFlowRouter(SelectDeliverySearchFragment instance, Router flowRouter) {
    instance.flowRouter = flowRouter;
  }

  public static void injectRouter(SelectDeliverySearchFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectPresenter(SelectDeliverySearchFragment instance, SelectDeliverySearchPresenter presenter) {
    instance.presenter = presenter;
  }
}
