/*
 * Injects a ViewModelFactory and two Cicerone Routers into a LaunchFragment. injectMembers
 * resolves each provider once per call and hands each value to a static setter that assigns one
 * field directly.
 */
package ru.obterel.android.features.launch.fragment;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obterel.android.di.ViewModelFactory;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LaunchFragment_MembersInjector implements MembersInjector<LaunchFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  // Both router providers have the type Provider<Router>, so the constructor's parameter order is
  // the only thing that keeps the root router apart from the app router. Swapping the arguments
  // still compiles but wires the wrong router into each field.
  private final Provider<Router> rootRouterProvider;

  private final Provider<Router> appRouterProvider;

  public LaunchFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Router> rootRouterProvider, Provider<Router> appRouterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rootRouterProvider = rootRouterProvider;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public void injectMembers(LaunchFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSecondaryRouter(instance, rootRouterProvider.get());
    injectRouter(instance, appRouterProvider.get());
  }

  public static void injectViewModelFactory(LaunchFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Receives the value from rootRouterProvider and writes it to rootRouter; injectRouter handles
  // appRouter.
  public static void injectSecondaryRouter(LaunchFragment instance, Router rootRouter) {
    instance.rootRouter = rootRouter;
  }

  public static void injectRouter(LaunchFragment instance, Router appRouter) {
    instance.appRouter = appRouter;
  }
}
