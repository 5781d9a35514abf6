package ru.obterel.android.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.domain.interactor.GetCategoriesIdsUseCase;
import ru.obterel.android.domain.interactor.cart.CartSubject;
import ru.obterel.android.domain.interactor.catalog.GetAnalogsUseCase;
import ru.obterel.android.domain.interactor.catalog.GetCatalogItemWithRemainingUseCase;
import ru.obterel.android.domain.interactor.catalog.GetProductRecommendsUseCase;
import ru.obterel.android.domain.interactor.catalog.SendProductScoreUseCase;
import ru.obterel.android.domain.interactor.order.GetScoreOrderComplaintsUseCase;
import ru.obterel.android.domain.interactor.user.FavoritesSubject;
import ru.obterel.android.domain.interactor.user.GetUserPromoCountersUseCase;
import ru.obterel.android.domain.interactor.user.GetUserUseCase;
import ru.obterel.android.domain.repository.CartRepository;
import ru.obterel.android.domain.repository.CatalogRepository;
import ru.obterel.android.interator.AddToCartWithAnalytics;
import ru.obterel.android.interator.RemoveCartItemWithAnalytics;
import ru.obterel.android.interator.UpdateFavoriteStatusByProductIdWithAnalytics;
import ru.obterel.android.model.mapper.CartItemMapper;
import ru.obterel.android.model.mapper.CatalogItemModelMapper;
import ru.obterel.android.util.analytics.AnalyticsUtility;

/**
 * Supplies CartItemPresenter with eighteen dependencies. No instance is kept, so every get()
 * constructs a new presenter from whatever each provider returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartItemPresenter_Factory implements Factory<CartItemPresenter> {
  private Provider<CartRepository> cartRepositoryProvider;

  private Provider<GetCatalogItemWithRemainingUseCase> catalogItemWithRemainingProvider;

  private Provider<CatalogItemModelMapper> catalogItemModelMapperProvider;

  private Provider<AnalyticsUtility> analyticsUtilityProvider;

  private Provider<AddToCartWithAnalytics> addToCartProvider;

  private Provider<RemoveCartItemWithAnalytics> removeCartItemProvider;

  private Provider<CatalogRepository> catalogRepositoryProvider;

  private Provider<GetUserUseCase> userProvider;

  private Provider<CartSubject> cartSubjectProvider;

  private Provider<CartItemMapper> cartItemMapperProvider;

  private Provider<GetScoreOrderComplaintsUseCase> scoreOrderComplaintsProvider;

  private Provider<SendProductScoreUseCase> productScoreProvider;

  private Provider<GetCategoriesIdsUseCase> categoriesIdsProvider;

  private Provider<GetProductRecommendsUseCase> productRecommendsProvider;

  private Provider<UpdateFavoriteStatusByProductIdWithAnalytics> updateFavoriteStatusProvider;

  private Provider<FavoritesSubject> favoritesSubjectProvider;

  private Provider<GetAnalogsUseCase> getAnalogsProvider;

  private Provider<GetUserPromoCountersUseCase> userPromoCountersProvider;

  @Override
  public CartItemPresenter get() {
    // The providers are queried left to right in field order, with exactly one get() each per
    // call. A slow or failing provider stops construction at its position.
    return newInstance(cartRepositoryProvider.get(), catalogItemWithRemainingProvider.get(), catalogItemModelMapperProvider.get(), analyticsUtilityProvider.get(), addToCartProvider.get(), removeCartItemProvider.get(), catalogRepositoryProvider.get(), userProvider.get(), cartSubjectProvider.get(), cartItemMapperProvider.get(), scoreOrderComplaintsProvider.get(), productScoreProvider.get(), categoriesIdsProvider.get(), productRecommendsProvider.get(), updateFavoriteStatusProvider.get(), favoritesSubjectProvider.get(), getAnalogsProvider.get(), userPromoCountersProvider.get());
  }

  // Parameter order must match the CartItemPresenter constructor. All eighteen types are distinct,
  // so reordering here fails to compile instead of silently swapping dependencies. Adding a
  // dependency means updating the field, get() and this signature together.
  public static CartItemPresenter newInstance(CartRepository cartRepository,
      GetCatalogItemWithRemainingUseCase catalogItemWithRemaining,
      CatalogItemModelMapper catalogItemModelMapper, AnalyticsUtility analyticsUtility,
      AddToCartWithAnalytics addToCart, RemoveCartItemWithAnalytics removeCartItem,
      CatalogRepository catalogRepository, GetUserUseCase user, CartSubject cartSubject,
      CartItemMapper cartItemMapper, GetScoreOrderComplaintsUseCase scoreOrderComplaints,
      SendProductScoreUseCase productScore, GetCategoriesIdsUseCase categoriesIds,
      GetProductRecommendsUseCase productRecommends,
      UpdateFavoriteStatusByProductIdWithAnalytics updateFavoriteStatus,
      FavoritesSubject favoritesSubject, GetAnalogsUseCase getAnalogs,
      GetUserPromoCountersUseCase userPromoCounters) {
    return new CartItemPresenter(cartRepository, catalogItemWithRemaining, catalogItemModelMapper, analyticsUtility, addToCart, removeCartItem, catalogRepository, user, cartSubject, cartItemMapper, scoreOrderComplaints, productScore, categoriesIds, productRecommends, updateFavoriteStatus, favoritesSubject, getAnalogs, userPromoCounters);
  }
}
