/*
 * Static setters that assign OrdersHistoryFragment's flowRouter and presenter directly, so both
 * fields must stay visible outside the class.
 */
package ru.obterel.android.view.fragment.order;

import com.github.terrakok.cicerone.Router;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import ru.obterel.android.presenter.order.OrdersHistoryPresenter;

@QualifierMetadata
@DaggerGenerated
public final class OrdersHistoryFragment_MembersInjector {
  public static void injectFlowRouter(OrdersHistoryFragment instance, Router flowRouter) {
    instance.flowRouter = flowRouter;
  }

  public static void injectPresenter(OrdersHistoryFragment instance, OrdersHistoryPresenter presenter) {
    instance.presenter = presenter;
  }
}
