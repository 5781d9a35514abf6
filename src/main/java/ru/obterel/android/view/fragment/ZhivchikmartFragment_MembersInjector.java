/*
 * Static setters that each assign one field of ZhivchikmartFragment and have no other effect.
 */
package ru.obterel.android.view.fragment;

import com.github.terrakok.cicerone.Router;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import ru.obterel.android.presenter.catalog.ZhivchikmartPresenter;

@QualifierMetadata
@DaggerGenerated
public final class ZhivchikmartFragment_MembersInjector {
  /**
   * Parameter and field names differ: router goes into backRouter, and flowRouter into router.
   */
  public static void injectRouter(ZhivchikmartFragment instance, Router router) {
    instance.backRouter = router;
  }

  public static void injectFlowRouter(ZhivchikmartFragment instance, Router flowRouter) {
    instance.router = flowRouter;
  }

  public static void injectPresenter(ZhivchikmartFragment instance, ZhivchikmartPresenter presenter) {
    instance.presenter = presenter;
  }
}
