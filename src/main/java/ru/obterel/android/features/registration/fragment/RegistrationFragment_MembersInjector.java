/*
 * Writes a ViewModelFactory and two Routers into a RegistrationFragment's fields. create wraps
 * three providers, and injectMembers resolves them in a fixed order (view model factory, activity
 * router, flow router) before calling the static setters. Both routers have the same type, so
 * which one lands in activityRouter and which in flowRouter depends only on the position in which
 * the component passes them.
 */
package ru.obterel.android.features.registration.fragment;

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
public final class RegistrationFragment_MembersInjector implements MembersInjector<RegistrationFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Router> activityRouterProvider;

  private final Provider<Router> flowRouterProvider;

  public RegistrationFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Router> activityRouterProvider, Provider<Router> flowRouterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityRouterProvider = activityRouterProvider;
    this.flowRouterProvider = flowRouterProvider;
  }

  public static MembersInjector<RegistrationFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Router> activityRouterProvider, Provider<Router> flowRouterProvider) {
    return new RegistrationFragment_MembersInjector(viewModelFactoryProvider, activityRouterProvider, flowRouterProvider);
  }

  // Each call resolves all three providers again, so injecting one fragment twice can give it new
  // instances, depending on the bindings.
  @Override
  public void injectMembers(RegistrationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActivityRouter(instance, activityRouterProvider.get());
    injectFlowRouter(instance, flowRouterProvider.get());
  }

  public static void injectViewModelFactory(RegistrationFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectActivityRouter(RegistrationFragment instance, Router activityRouter) {
    instance.activityRouter = activityRouter;
  }

  // Writes activityRouter, the same field that injectActivityRouter writes.
  public static void injectRouter(RegistrationFragment instance, Router activityRouter) {
    instance.activityRouter = activityRouter;
  }

  public static void injectFlowRouter(RegistrationFragment instance, Router flowRouter) {
    instance.flowRouter = flowRouter;
  }
}
