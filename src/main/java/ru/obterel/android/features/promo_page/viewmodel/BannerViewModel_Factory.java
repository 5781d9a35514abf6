/*
 * Builds BannerViewModel instances for Dagger. create stores the providers for AnalyticsUtility
 * and SetBannerAsVisitedUseCase. Each get call asks both providers for an instance and passes them
 * to newInstance, which calls the constructor. Any sharing of those dependencies is decided by the
 * providers.
 */
package ru.obterel.android.features.promo_page.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.obterel.android.domain.interactor.banners.SetBannerAsVisitedUseCase;
import ru.obterel.android.util.analytics.AnalyticsUtility;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BannerViewModel_Factory implements Factory<BannerViewModel> {
  private final Provider<AnalyticsUtility> analyticsUtilityProvider;

  private final Provider<SetBannerAsVisitedUseCase> setBannerAsVisitedUseCaseProvider;

  private BannerViewModel_Factory(Provider<AnalyticsUtility> analyticsUtilityProvider,
      Provider<SetBannerAsVisitedUseCase> setBannerAsVisitedUseCaseProvider) {
    this.analyticsUtilityProvider = analyticsUtilityProvider;
    this.setBannerAsVisitedUseCaseProvider = setBannerAsVisitedUseCaseProvider;
  }

  @Override
  public BannerViewModel get() {
    // Constructs a new view model on every call; nothing is cached here.
    return newInstance(analyticsUtilityProvider.get(), setBannerAsVisitedUseCaseProvider.get());
  }

  public static BannerViewModel_Factory create(Provider<AnalyticsUtility> analyticsUtilityProvider,
      Provider<SetBannerAsVisitedUseCase> setBannerAsVisitedUseCaseProvider) {
    return new BannerViewModel_Factory(analyticsUtilityProvider, setBannerAsVisitedUseCaseProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model without providers.
   */
  public static BannerViewModel newInstance(AnalyticsUtility analyticsUtility,
      SetBannerAsVisitedUseCase setBannerAsVisitedUseCase) {
    return new BannerViewModel(analyticsUtility, setBannerAsVisitedUseCase);
  }
}
