/*
 * Static setters for AgreementFragment's presenter and router. injectNavigator, injectFlowRouter
 * and injectRouter all write the same router field, so when more than one is called, the Router
 * passed last is the one kept. injectPresenter sets the presenter field on its own.
 */
package ru.obterel.android.view.fragment;

import com.github.terrakok.cicerone.Router;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import ru.obterel.android.presenter.AgreementPresenter;

@QualifierMetadata
@DaggerGenerated
public final class AgreementFragment_MembersInjector {
  public static void injectNavigator(AgreementFragment instance, Router navigator) {
    instance.router = navigator;
  }

  public static void injectPresenter(AgreementFragment instance, AgreementPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFlowRouter(AgreementFragment instance, Router flowRouter) {
    instance.router = flowRouter;
  }

  public static void injectRouter(AgreementFragment instance, Router router) {
    instance.router = router;
  }
}
