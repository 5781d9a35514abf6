/*
 * Static setters for SelectDeliveryFragment's injected members, each writing one value straight
 * into one field. Because the fields are assigned directly, they must stay visible outside the
 * class.
 */
package ru.obterel.android.view.fragment;

import com.github.terrakok.cicerone.Router;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import ru.obterel.android.presenter.cart.SelectDeliveryPresenter;

@QualifierMetadata
@DaggerGenerated
public final class SelectDeliveryFragment_MembersInjector {
  /**
   * Three setters take a Router, so only the method chosen decides which field a router lands in.
   */
  public static void injectActivityRouter(SelectDeliveryFragment instance, Router activityRouter) {
    instance.activityRouter = activityRouter;
  }

  public static void injectRouter(SelectDeliveryFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectFlowRouter(SelectDeliveryFragment instance, Router flowRouter) {
    instance.flowRouter = flowRouter;
  }

  public static void injectPresenter(SelectDeliveryFragment instance, SelectDeliveryPresenter presenter) {
    instance.presenter = presenter;
  }
}
