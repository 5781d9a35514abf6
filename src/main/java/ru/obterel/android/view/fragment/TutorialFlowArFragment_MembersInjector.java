/*
 * Fills TutorialFlowArFragment's two Router fields from providers held since construction. Each
 * injectMembers call reads both providers, setting appRouter first and localRouter second.
 */
package ru.obterel.android.view.fragment;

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
public final class TutorialFlowArFragment_MembersInjector implements MembersInjector<TutorialFlowArFragment> {
  private final Provider<Router> appRouterProvider;

  private final Provider<Router> localRouterProvider;

  // Keeps the providers rather than routers, so no router is fetched until injectMembers runs.
  public TutorialFlowArFragment_MembersInjector(Provider<Router> appRouterProvider, Provider<Router> localRouterProvider) {
    this.appRouterProvider = appRouterProvider;
    this.localRouterProvider = localRouterProvider;
  }

  public static MembersInjector<TutorialFlowArFragment> create(Provider<Router> appRouterProvider, Provider<Router> localRouterProvider) {
    return new TutorialFlowArFragment_MembersInjector(appRouterProvider, localRouterProvider);
  }

  @Override
  public void injectMembers(TutorialFlowArFragment instance) {
    // get runs anew for every fragment injected, so whether two fragments share a router depends
    // on how the provider was bound.
    injectAppRouter(instance, appRouterProvider.get());
    injectLocalRouter(instance, localRouterProvider.get());
  }

  // Static form for a caller that already holds the router; it assigns the field and does nothing
  // else.
  public static void injectAppRouter(TutorialFlowArFragment instance, Router appRouter) {
    instance.appRouter = appRouter;
  }

  public static void injectLocalRouter(TutorialFlowArFragment instance, Router localRouter) {
    instance.localRouter = localRouter;
  }
}
