/*
 * Static setters that store the two Router instances and the BurgerMenuDialogPresenter into a
 * BurgerMenuDialog. injectRouter fills router and injectFlowRouter fills flowRouter, so each
 * Router argument lands in the property its method name gives.
 */
package ru.obterel.android.view.dialog;

import com.github.terrakok.cicerone.Router;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import ru.obterel.android.presenter.BurgerMenuDialogPresenter;

@QualifierMetadata
@DaggerGenerated
public final class BurgerMenuDialog_MembersInjector {
  public static void injectRouter(BurgerMenuDialog instance, Router router) {
    instance.router = router;
  }

  public static void injectFlowRouter(BurgerMenuDialog instance, Router flowRouter) {
    instance.flowRouter = flowRouter;
  }

  public static void injectPresenter(BurgerMenuDialog instance, BurgerMenuDialogPresenter presenter) {
    instance.presenter = presenter;
  }
}
