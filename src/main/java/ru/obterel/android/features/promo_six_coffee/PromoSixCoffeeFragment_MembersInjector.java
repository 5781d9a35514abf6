/*
 * Fills the injected fields of a PromoSixCoffeeFragment from five providers. injectMembers first
 * sets the three members inherited from BaseFragment through BaseFragment_MembersInjector. It then
 * sets the fragment's own viewModelFactory and flowRouter with the static setters here. Each
 * provider is asked for a value once per injectMembers call.
 */
package ru.obterel.android.features.promo_six_coffee;

import com.github.terrakok.cicerone.Router;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import ru.obterel.android.data.cache.AppCache;
import ru.obterel.android.di.ViewModelFactory;
import ru.obterel.android.util.analytics.AnalyticsUtility;
import ru.obterel.android.view.base.BaseFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoSixCoffeeFragment_MembersInjector implements MembersInjector<PromoSixCoffeeFragment> {
  private final Provider<AppCache> appCacheProvider;

  private final Provider<Router> routerProvider;

  private final Provider<AnalyticsUtility> analyticsUtilityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  // A second Router provider, separate from routerProvider. It feeds flowRouter, while
  // routerProvider feeds the router field in BaseFragment.
  private final Provider<Router> flowRouterProvider;

  public PromoSixCoffeeFragment_MembersInjector(Provider<AppCache> appCacheProvider,
      Provider<Router> routerProvider, Provider<AnalyticsUtility> analyticsUtilityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Router> flowRouterProvider) {
    this.appCacheProvider = appCacheProvider;
    this.routerProvider = routerProvider;
    this.analyticsUtilityProvider = analyticsUtilityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.flowRouterProvider = flowRouterProvider;
  }

  public static MembersInjector<PromoSixCoffeeFragment> create(Provider<AppCache> appCacheProvider,
      Provider<Router> routerProvider, Provider<AnalyticsUtility> analyticsUtilityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Router> flowRouterProvider) {
    return new PromoSixCoffeeFragment_MembersInjector(appCacheProvider, routerProvider, analyticsUtilityProvider, viewModelFactoryProvider, flowRouterProvider);
  }

  @Override
  public void injectMembers(PromoSixCoffeeFragment instance) {
    // The base-class members are set first, then the subclass's own fields.
    BaseFragment_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsUtility(instance, analyticsUtilityProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFlowRouter(instance, flowRouterProvider.get());
  }

  // Static, so a single member can be set without building a MembersInjector instance; it writes
  // the field directly.
  public static void injectViewModelFactory(PromoSixCoffeeFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFlowRouter(PromoSixCoffeeFragment instance, Router flowRouter) {
    instance.flowRouter = flowRouter;
  }
}
