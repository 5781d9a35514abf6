/*
 * Static setters that write CategoryFragment's dependencies into its fields: one Router goes to
 * router, another to flowRouter, and the CategoryPresenter to presenter. Each is a plain
 * assignment with no check on its argument.
 */
package ru.obterel.android.view.fragment;

import com.github.terrakok.cicerone.Router;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import ru.obterel.android.presenter.catalog.CategoryPresenter;

@QualifierMetadata
@DaggerGenerated
public final class CategoryFragment_MembersInjector {
  public static void injectRouter(CategoryFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectFlowRouter(CategoryFragment instance, Router flowRouter) {
    instance.flowRouter = flowRouter;
  }

  public static void injectPresenter(CategoryFragment instance, CategoryPresenter presenter) {
    instance.presenter = presenter;
  }
}
