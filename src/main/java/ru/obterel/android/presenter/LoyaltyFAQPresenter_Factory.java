/*
 * A Dagger factory that builds LoyaltyFAQPresenter from three providers. Two of the values go to
 * the constructor, and the router is injected afterwards through
 * LoyaltyFAQPresenter_MembersInjector. get asks each provider on every call and returns a new
 * presenter each time. create and newInstance are static entry points, one for code holding
 * providers and one for code holding plain values.
 */
package ru.obterel.android.presenter;

import com.github.terrakok.cicerone.Router;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;
import ru.obterel.android.domain.interactor.GetLoyaltyFaqUseCase;
import ru.obterel.android.util.analytics.AnalyticsUtility;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyFAQPresenter_Factory implements Factory<LoyaltyFAQPresenter> {
  private final Provider<AnalyticsUtility> analyticsUtilityProvider;

  private final Provider<GetLoyaltyFaqUseCase> getLoyaltyFaqUseCaseProvider;

  private final Provider<Router> routerProvider;

  public LoyaltyFAQPresenter_Factory(Provider<AnalyticsUtility> analyticsUtilityProvider,
      Provider<GetLoyaltyFaqUseCase> getLoyaltyFaqUseCaseProvider, Provider<Router> routerProvider) {
    this.analyticsUtilityProvider = analyticsUtilityProvider;
    this.getLoyaltyFaqUseCaseProvider = getLoyaltyFaqUseCaseProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public LoyaltyFAQPresenter get() {
    // newInstance covers only the constructor, so a caller using it directly must set the router
    // itself.
    LoyaltyFAQPresenter instance = newInstance(analyticsUtilityProvider.get(), getLoyaltyFaqUseCaseProvider.get());
    // The router goes in only after construction, which fills the presenter's lateinit field
    // before the instance is returned.
    LoyaltyFAQPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static LoyaltyFAQPresenter_Factory create(Provider<AnalyticsUtility> analyticsUtilityProvider,
      Provider<GetLoyaltyFaqUseCase> getLoyaltyFaqUseCaseProvider, Provider<Router> routerProvider) {
    return new LoyaltyFAQPresenter_Factory(analyticsUtilityProvider, getLoyaltyFaqUseCaseProvider, routerProvider);
  }

  public static LoyaltyFAQPresenter newInstance(AnalyticsUtility analyticsUtility,
      GetLoyaltyFaqUseCase getLoyaltyFaqUseCase) {
    return new LoyaltyFAQPresenter(analyticsUtility, getLoyaltyFaqUseCase);
  }
}
