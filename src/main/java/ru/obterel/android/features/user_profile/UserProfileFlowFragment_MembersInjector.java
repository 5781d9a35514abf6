/*
 * Dagger members injector for UserProfileFlowFragment. injectMembers reads each provider once and
 * writes the router, then the navigator holder, straight into the fragment's lateinit fields. The
 * static inject methods each set one field and need no injector instance.
 */
package ru.obterel.android.features.user_profile;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserProfileFlowFragment_MembersInjector implements MembersInjector<UserProfileFlowFragment> {
  private final Provider<Router> flowRouterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public UserProfileFlowFragment_MembersInjector(Provider<Router> flowRouterProvider, Provider<NavigatorHolder> navigatorHolderProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  // The two providers differ in type, so they cannot be swapped by mistake.
  public static MembersInjector<UserProfileFlowFragment> create(Provider<Router> flowRouterProvider, Provider<NavigatorHolder> navigatorHolderProvider) {
    return new UserProfileFlowFragment_MembersInjector(flowRouterProvider, navigatorHolderProvider);
  }

  @Override
  public void injectMembers(UserProfileFlowFragment instance) {
    injectFlowRouter(instance, flowRouterProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  public static void injectFlowRouter(UserProfileFlowFragment instance, Router flowRouter) {
    instance.flowRouter = flowRouter;
  }

  public static void injectNavigatorHolder(UserProfileFlowFragment instance, NavigatorHolder navigatorHolder) {
    // The fragment's field is named holder, not navigatorHolder.
    instance.holder = navigatorHolder;
  }
}
