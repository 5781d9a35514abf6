package ru.obterel.android.view.dialog;

import com.github.terrakok.cicerone.Router;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obterel.android.presenter.AnalogsPresenter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalogsDialog_MembersInjector {
  // Router and flowRouter have the same type, so only the method name separates them; passing
  // the wrong router still compiles.
  public static void injectRouter(AnalogsDialog instance, Router router) {
    instance.router = router;
  }

  public static void injectPresenter(AnalogsDialog instance, AnalogsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFlowRouter(AnalogsDialog instance,
      Router flowRouter) {
    instance.flowRouter = flowRouter;
  }
}
