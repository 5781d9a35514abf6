/*
 * Static setters that each write one dependency into a CatalogFragment field. They hold no state
 * and need no call order, and the two Router setters differ only in which field they fill.
 */
package ru.obterel.android.view.fragment;

import com.github.terrakok.cicerone.Router;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import ru.obterel.android.presenter.CatalogPresenter;

@QualifierMetadata
@DaggerGenerated
public final class CatalogFragment_MembersInjector {
  public static void injectRouter(CatalogFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectFlowRouter(CatalogFragment instance, Router flowRouter) {
    instance.flowRouter = flowRouter;
  }

  public static void injectPresenter(CatalogFragment instance, CatalogPresenter presenter) {
    instance.presenter = presenter;
  }
}
