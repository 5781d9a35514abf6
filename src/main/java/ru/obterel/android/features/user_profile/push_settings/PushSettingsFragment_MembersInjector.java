/*
 * Fills the two injected fields of PushSettingsFragment for Dagger. injectMembers takes one value
 * from each provider and assigns it through the static setters, flowRouter first and then
 * viewModelFactory. The static setters let a component assign a field directly without building an
 * injector.
 */
package ru.obterel.android.features.user_profile.push_settings;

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
public final class PushSettingsFragment_MembersInjector implements MembersInjector<PushSettingsFragment> {
  private final Provider<Router> flowRouterProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PushSettingsFragment_MembersInjector(Provider<Router> flowRouterProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PushSettingsFragment> create(Provider<Router> flowRouterProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PushSettingsFragment_MembersInjector(flowRouterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PushSettingsFragment instance) {
    // Each call to injectMembers asks the providers anew, so whether the fragment gets a shared or
    // a fresh object depends on how each provider is bound.
    injectFlowRouter(instance, flowRouterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectFlowRouter(PushSettingsFragment instance, Router flowRouter) {
    instance.flowRouter = flowRouter;
  }

  public static void injectViewModelFactory(PushSettingsFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
