/*
 * Builds PromoHistoryViewModel instances from two providers, one for analytics and one for the
 * promo event history use case. Because the constructor is private, create is the only way to get
 * a factory from outside. get reads both providers on each call and passes the values to
 * newInstance, which invokes the view model constructor, so each get yields a fresh view model.
 */
package ru.obterel.android.features.promo_six_coffee.promo_history.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.domain.interactor.user.GetPromoEventHistoryUseCase;
import ru.obterel.android.util.analytics.AnalyticsUtility;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoHistoryViewModel_Factory implements Factory<PromoHistoryViewModel> {
  private final Provider<AnalyticsUtility> utilityProvider;

  private final Provider<GetPromoEventHistoryUseCase> getPromoEventHistoryUseCaseProvider;

  private PromoHistoryViewModel_Factory(Provider<AnalyticsUtility> utilityProvider,
      Provider<GetPromoEventHistoryUseCase> getPromoEventHistoryUseCaseProvider) {
    this.utilityProvider = utilityProvider;
    this.getPromoEventHistoryUseCaseProvider = getPromoEventHistoryUseCaseProvider;
  }

  @Override
  public PromoHistoryViewModel get() {
    // Argument order must match the PromoHistoryViewModel constructor: analytics first, history
    // use case second.
    return newInstance(utilityProvider.get(), getPromoEventHistoryUseCaseProvider.get());
  }

  public static PromoHistoryViewModel_Factory create(
      Provider<AnalyticsUtility> utilityProvider,
      Provider<GetPromoEventHistoryUseCase> getPromoEventHistoryUseCaseProvider) {
    return new PromoHistoryViewModel_Factory(utilityProvider, getPromoEventHistoryUseCaseProvider);
  }

  public static PromoHistoryViewModel newInstance(AnalyticsUtility utility,
      GetPromoEventHistoryUseCase getPromoEventHistoryUseCase) {
    return new PromoHistoryViewModel(utility, getPromoEventHistoryUseCase);
  }
}
