/*
 * Builds CartDeliveryViewModel for injection from thirteen providers: analytics, the cart subject,
 * five use cases, two cart actions, three mappers and the app cache. The constructor only stores
 * the providers, and get() reads each of them and passes the values to the model's constructor.
 * The argument order is the same in the private constructor, create, get and newInstance, and it
 * follows the model's parameter list one to one.
 */
package ru.obterel.android.features.cartDelivery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.obterel.android.data.cache.AppCache;
import ru.obterel.android.domain.interactor.GetSettingsUseCase;
import ru.obterel.android.domain.interactor.cart.AddPromoCodeUseCase;
import ru.obterel.android.domain.interactor.cart.CartSubject;
import ru.obterel.android.domain.interactor.cart.PayByBonusesUseCase;
import ru.obterel.android.domain.interactor.catalog.GetAdditionalSalesUseCase;
import ru.obterel.android.domain.interactor.user.GetUserUseCase;
import ru.obterel.android.interator.AddToCartWithAnalytics;
import ru.obterel.android.interator.RemoveCartItemWithAnalytics;
import ru.obterel.android.model.mapper.CartItemMapper;
import ru.obterel.android.model.mapper.CatalogItemModelMapper;
import ru.obterel.android.model.mapper.PromoEventModelMapper;
import ru.obterel.android.util.analytics.AnalyticsUtility;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartDeliveryViewModel_Factory implements Factory<CartDeliveryViewModel> {
  // Analytics is the first constructor argument, as in the other model factories shown here.
  private final Provider<AnalyticsUtility> analyticsUtilityProvider;

  // The cart subject is the second argument. The providers after it follow the model's parameter
  // order one to one.
  private final Provider<CartSubject> cartSubjectProvider;

  private final Provider<AddPromoCodeUseCase> addPromoCodeUseCaseProvider;

  private final Provider<PayByBonusesUseCase> payByBonusesUseCaseProvider;

  private final Provider<GetAdditionalSalesUseCase> getAdditionalSalesUseCaseProvider;

  private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<AddToCartWithAnalytics> addToCartWithAnalyticsProvider;

  private final Provider<RemoveCartItemWithAnalytics> removeCartItemWithAnalyticsProvider;

  // Of the three mappers, the catalog-item and promo-event mappers come before the app cache, and
  // the cart-item mapper comes last, after appCache.
  private final Provider<CatalogItemModelMapper> catalogItemModelMapperProvider;

  private final Provider<PromoEventModelMapper> promoEventModelMapperProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<CartItemMapper> cartItemMapperProvider;

  // The private constructor only stores the thirteen providers, so building a factory reads no
  // dependency; create is the way to obtain one.
  private CartDeliveryViewModel_Factory(Provider<AnalyticsUtility> analyticsUtilityProvider, Provider<CartSubject> cartSubjectProvider, Provider<AddPromoCodeUseCase> addPromoCodeUseCaseProvider, Provider<PayByBonusesUseCase> payByBonusesUseCaseProvider, Provider<GetAdditionalSalesUseCase> getAdditionalSalesUseCaseProvider, Provider<GetSettingsUseCase> getSettingsUseCaseProvider, Provider<GetUserUseCase> getUserUseCaseProvider, Provider<AddToCartWithAnalytics> addToCartWithAnalyticsProvider, Provider<RemoveCartItemWithAnalytics> removeCartItemWithAnalyticsProvider, Provider<CatalogItemModelMapper> catalogItemModelMapperProvider, Provider<PromoEventModelMapper> promoEventModelMapperProvider, Provider<AppCache> appCacheProvider, Provider<CartItemMapper> cartItemMapperProvider) {
    this.analyticsUtilityProvider = analyticsUtilityProvider;
    this.cartSubjectProvider = cartSubjectProvider;
    this.addPromoCodeUseCaseProvider = addPromoCodeUseCaseProvider;
    this.payByBonusesUseCaseProvider = payByBonusesUseCaseProvider;
    this.getAdditionalSalesUseCaseProvider = getAdditionalSalesUseCaseProvider;
    this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.addToCartWithAnalyticsProvider = addToCartWithAnalyticsProvider;
    this.removeCartItemWithAnalyticsProvider = removeCartItemWithAnalyticsProvider;
    this.catalogItemModelMapperProvider = catalogItemModelMapperProvider;
    this.promoEventModelMapperProvider = promoEventModelMapperProvider;
    this.appCacheProvider = appCacheProvider;
    this.cartItemMapperProvider = cartItemMapperProvider;
  }

  @Override
  public CartDeliveryViewModel get() {
    // Each call reads all thirteen providers afresh and builds a new model with them. Whether
    // models share a dependency depends on how each provider is bound.
    return newInstance(analyticsUtilityProvider.get(), cartSubjectProvider.get(), addPromoCodeUseCaseProvider.get(), payByBonusesUseCaseProvider.get(), getAdditionalSalesUseCaseProvider.get(), getSettingsUseCaseProvider.get(), getUserUseCaseProvider.get(), addToCartWithAnalyticsProvider.get(), removeCartItemWithAnalyticsProvider.get(), catalogItemModelMapperProvider.get(), promoEventModelMapperProvider.get(), appCacheProvider.get(), cartItemMapperProvider.get());
  }

  // Static entry that returns a factory, taking the providers in the same order as the
  // constructor.
  public static CartDeliveryViewModel_Factory create(Provider<AnalyticsUtility> analyticsUtilityProvider, Provider<CartSubject> cartSubjectProvider, Provider<AddPromoCodeUseCase> addPromoCodeUseCaseProvider, Provider<PayByBonusesUseCase> payByBonusesUseCaseProvider, Provider<GetAdditionalSalesUseCase> getAdditionalSalesUseCaseProvider, Provider<GetSettingsUseCase> getSettingsUseCaseProvider, Provider<GetUserUseCase> getUserUseCaseProvider, Provider<AddToCartWithAnalytics> addToCartWithAnalyticsProvider, Provider<RemoveCartItemWithAnalytics> removeCartItemWithAnalyticsProvider, Provider<CatalogItemModelMapper> catalogItemModelMapperProvider, Provider<PromoEventModelMapper> promoEventModelMapperProvider, Provider<AppCache> appCacheProvider, Provider<CartItemMapper> cartItemMapperProvider) {
    return new CartDeliveryViewModel_Factory(analyticsUtilityProvider, cartSubjectProvider, addPromoCodeUseCaseProvider, payByBonusesUseCaseProvider, getAdditionalSalesUseCaseProvider, getSettingsUseCaseProvider, getUserUseCaseProvider, addToCartWithAnalyticsProvider, removeCartItemWithAnalyticsProvider, catalogItemModelMapperProvider, promoEventModelMapperProvider, appCacheProvider, cartItemMapperProvider);
  }

  // Builds a model directly from ready dependencies, without any provider; get() also ends here.
  public static CartDeliveryViewModel newInstance(AnalyticsUtility analyticsUtility, CartSubject cartSubject, AddPromoCodeUseCase addPromoCodeUseCase, PayByBonusesUseCase payByBonusesUseCase, GetAdditionalSalesUseCase getAdditionalSalesUseCase, GetSettingsUseCase getSettingsUseCase, GetUserUseCase getUserUseCase, AddToCartWithAnalytics addToCartWithAnalytics, RemoveCartItemWithAnalytics removeCartItemWithAnalytics, CatalogItemModelMapper catalogItemModelMapper, PromoEventModelMapper promoEventModelMapper, AppCache appCache, CartItemMapper cartItemMapper) {
    return new CartDeliveryViewModel(analyticsUtility, cartSubject, addPromoCodeUseCase, payByBonusesUseCase, getAdditionalSalesUseCase, getSettingsUseCase, getUserUseCase, addToCartWithAnalytics, removeCartItemWithAnalytics, catalogItemModelMapper, promoEventModelMapper, appCache, cartItemMapper);
  }
}
