/*
 * Static setters that place CourierPositionFragment's dependencies into its fields; each simply
 * assigns its argument.
 */
package ru.obterel.android.view.fragment;

import com.github.terrakok.cicerone.Router;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import ru.obterel.android.presenter.CourierPositionPresenter;

@QualifierMetadata
@DaggerGenerated
public final class CourierPositionFragment_MembersInjector {
  public static void injectRouter(CourierPositionFragment instance, Router router) {
    // The Router passed as router is stored in the fragment's secondaryRouter field, not in a
    // field named router.
    instance.secondaryRouter = router;
  }

  public static void injectFlowRouter(CourierPositionFragment instance, Router flowRouter) {
    // The flow router is what ends up in the fragment's router field.
    instance.router = flowRouter;
  }

  public static void injectPresenter(CourierPositionFragment instance, CourierPositionPresenter presenter) {
    instance.presenter = presenter;
  }
}
