/*
 * Static setters through which Dagger fills HomeFragment's injected fields: presenter,
 * viewModelFactory and two Router instances. Both Router setters take the same type, so which
 * instance ends up in router and which in flowRouter depends only on which method the caller
 * passes it to.
 */
package ru.obterel.android.view.fragment;

import com.github.terrakok.cicerone.Router;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import ru.obterel.android.di.ViewModelFactory;
import ru.obterel.android.presenter.catalog.HomePresenter;

@QualifierMetadata
@DaggerGenerated
public final class HomeFragment_MembersInjector {
  public static void injectPresenter(HomeFragment instance, HomePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectViewModelFactory(HomeFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRouter(HomeFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectFlowRouter(HomeFragment instance, Router flowRouter) {
    instance.flowRouter = flowRouter;
  }
}
