/*
 * Dagger members injector for UserProfileFragment. It fills router, flowRouter and
 * viewModelFactory, in that order, each from its own provider. Both routers have the type Router,
 * so which instance each field gets depends only on the order of the providers passed in.
 */
package ru.obterel.android.features.user_profile.profile;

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
public final class UserProfileFragment_MembersInjector implements MembersInjector<UserProfileFragment> {
  private final Provider<Router> routerProvider;

  private final Provider<Router> flowRouterProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  // Swapping the first two arguments would still compile and would swap the fragment's two
  // routers.
  public UserProfileFragment_MembersInjector(Provider<Router> routerProvider, Provider<Router> flowRouterProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.routerProvider = routerProvider;
    this.flowRouterProvider = flowRouterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // create keeps the same argument order as the constructor.
  public static MembersInjector<UserProfileFragment> create(Provider<Router> routerProvider, Provider<Router> flowRouterProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new UserProfileFragment_MembersInjector(routerProvider, flowRouterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserProfileFragment instance) {
    // Each injection reads each provider once; the static inject methods can also be called one by
    // one.
    injectRouter(instance, routerProvider.get());
    injectFlowRouter(instance, flowRouterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectRouter(UserProfileFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectFlowRouter(UserProfileFragment instance, Router flowRouter) {
    instance.flowRouter = flowRouter;
  }

  public static void injectViewModelFactory(UserProfileFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
