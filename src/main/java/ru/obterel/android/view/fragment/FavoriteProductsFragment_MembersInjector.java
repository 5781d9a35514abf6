/*
 * Static setters that put FavoriteProductsFragment's dependencies into its fields: one Router each
 * into router and flowRouter, and the presenter into presenter. Each only assigns its argument.
 */
package ru.obterel.android.view.fragment;

import com.github.terrakok.cicerone.Router;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import ru.obterel.android.presenter.FavoriteProductsPresenter;

@QualifierMetadata
@DaggerGenerated
public final class FavoriteProductsFragment_MembersInjector {
  public static void injectRouter(FavoriteProductsFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectFlowRouter(FavoriteProductsFragment instance, Router flowRouter) {
    instance.flowRouter = flowRouter;
  }

  public static void injectPresenter(FavoriteProductsFragment instance, FavoriteProductsPresenter presenter) {
    instance.presenter = presenter;
  }
}
