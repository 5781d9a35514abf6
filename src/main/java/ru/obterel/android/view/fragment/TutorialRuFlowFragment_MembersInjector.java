/*
 * Fills TutorialRuFlowFragment's appRouter and localRouter from two providers stored at
 * construction. Each injectMembers call asks both providers again, assigning appRouter first and
 * then localRouter.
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
public final class TutorialRuFlowFragment_MembersInjector implements MembersInjector<TutorialRuFlowFragment> {
  private final Provider<Router> appRouterProvider;

  private final Provider<Router> localRouterProvider;

  // Only stores the providers, so building this object fetches no router.
  public TutorialRuFlowFragment_MembersInjector(Provider<Router> appRouterProvider, Provider<Router> localRouterProvider) {
    this.appRouterProvider = appRouterProvider;
    this.localRouterProvider = localRouterProvider;
  }

  public static MembersInjector<TutorialRuFlowFragment> create(Provider<Router> appRouterProvider, Provider<Router> localRouterProvider) {
    return new TutorialRuFlowFragment_MembersInjector(appRouterProvider, localRouterProvider);
  }

  @Override
  public void injectMembers(TutorialRuFlowFragment instance) {
    // Each provider is asked once per fragment injected; the binding behind it decides whether the
    // same router comes back each time.
    injectAppRouter(instance, appRouterProvider.get());
    injectLocalRouter(instance, localRouterProvider.get());
  }

  // Sets the field from a router the caller already has, without touching any provider.
  public static void injectAppRouter(TutorialRuFlowFragment instance, Router appRouter) {
    instance.appRouter = appRouter;
  }

  public static void injectLocalRouter(TutorialRuFlowFragment instance, Router localRouter) {
    instance.localRouter = localRouter;
  }
}
