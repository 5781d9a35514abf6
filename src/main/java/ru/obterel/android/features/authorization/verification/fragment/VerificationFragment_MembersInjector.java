/*
 * Fills the injected fields of VerificationFragment from three providers: the view-model factory
 * and two Router providers, one for activityRouter and one for flowRouter. Both routers have the
 * type Router, so they are kept in separate providers and each one goes only to its own field.
 * injectMembers reads every provider once per call and assigns the fields through the static
 * inject methods, which can also be called on their own.
 */
package ru.obterel.android.features.authorization.verification.fragment;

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
public final class VerificationFragment_MembersInjector implements MembersInjector<VerificationFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Router> activityRouterProvider;

  private final Provider<Router> flowRouterProvider;

  public VerificationFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Router> activityRouterProvider, Provider<Router> flowRouterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityRouterProvider = activityRouterProvider;
    this.flowRouterProvider = flowRouterProvider;
  }

  public static MembersInjector<VerificationFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Router> activityRouterProvider, Provider<Router> flowRouterProvider) {
    return new VerificationFragment_MembersInjector(viewModelFactoryProvider, activityRouterProvider, flowRouterProvider);
  }

  @Override
  public void injectMembers(VerificationFragment instance) {
    // Fields are set in this order: the factory, then the activity router, then the flow router.
    // Each field is written directly, with no check for a value that is already set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActivityRouter(instance, activityRouterProvider.get());
    injectFlowRouter(instance, flowRouterProvider.get());
  }

  public static void injectViewModelFactory(VerificationFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectActivityRouter(VerificationFragment instance, Router activityRouter) {
    instance.activityRouter = activityRouter;
  }

  public static void injectFlowRouter(VerificationFragment instance, Router flowRouter) {
    instance.flowRouter = flowRouter;
  }
}
