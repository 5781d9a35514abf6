/*
 * Static setters for FinishedOrderRedesignFragment, each doing one direct field assignment.
 */
package ru.obterel.android.view.fragment.order;

import com.github.terrakok.cicerone.Router;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import ru.obterel.android.presenter.order.FinishedOrderRedesignPresenter;

@QualifierMetadata
@DaggerGenerated
public final class FinishedOrderRedesignFragment_MembersInjector {
  public static void injectPresenter(FinishedOrderRedesignFragment instance, FinishedOrderRedesignPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Field names differ from the arguments: flowRouter goes into router, and router into appRouter.
   */
  public static void injectFlowRouter(FinishedOrderRedesignFragment instance, Router flowRouter) {
    instance.router = flowRouter;
  }

  public static void injectRouter(FinishedOrderRedesignFragment instance, Router router) {
    instance.appRouter = router;
  }
}
