/*
 * Assembles CartItemPresenter instances for Dagger from eighteen providers. These cover the cart
 * and catalog repositories, catalog item lookup with remaining stock, mappers, analytics, user and
 * promo-counter lookups, scoring and complaints, recommendations, analogs, and the cart and
 * favorite actions. create stores the providers, and get resolves every one on each call and hands
 * the results to newInstance, which passes them unchanged to the presenter constructor. Values are
 * matched to constructor parameters only by position, so all four lists must keep the same order.
 */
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartItemPresenter_Factory implements Factory<CartItemPresenter> {
  // Fields keep providers, so building the factory resolves nothing; all lookups are deferred to
  // get.
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<GetCatalogItemWithRemainingUseCase> catalogItemWithRemainingProvider;

  private final Provider<CatalogItemModelMapper> catalogItemModelMapperProvider;

  private final Provider<AnalyticsUtility> analyticsUtilityProvider;

  private final Provider<AddToCartWithAnalytics> addToCartProvider;

  private final Provider<RemoveCartItemWithAnalytics> removeCartItemProvider;

  private final Provider<CatalogRepository> catalogRepositoryProvider;

  // Supplies a GetUserUseCase, not a user object; several fields here are named shorter than their
  // types, so go by the type when matching them to constructor parameters.
  private final Provider<GetUserUseCase> userProvider;

  private final Provider<CartSubject> cartSubjectProvider;

  private final Provider<CartItemMapper> cartItemMapperProvider;

  private final Provider<GetScoreOrderComplaintsUseCase> scoreOrderComplaintsProvider;

  // Supplies SendProductScoreUseCase, which sits next to the complaints lookup in every parameter
  // list.
  private final Provider<SendProductScoreUseCase> productScoreProvider;

  private final Provider<GetCategoriesIdsUseCase> categoriesIdsProvider;

  private final Provider<GetProductRecommendsUseCase> productRecommendsProvider;

  private final Provider<UpdateFavoriteStatusByProductIdWithAnalytics> updateFavoriteStatusProvider;

  // Same subject type that AnalogsPresenter_Factory takes; whether the two presenters see one
  // FavoritesSubject depends on the binding's scope, not on either factory.
  private final Provider<FavoritesSubject> favoritesSubjectProvider;

  private final Provider<GetAnalogsUseCase> getAnalogsProvider;

  private final Provider<GetUserPromoCountersUseCase> userPromoCountersProvider;

  // Private, so the factory can only be built through create, which takes the same eighteen
  // providers in the same order.
  private CartItemPresenter_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<GetCatalogItemWithRemainingUseCase> catalogItemWithRemainingProvider,
      Provider<CatalogItemModelMapper> catalogItemModelMapperProvider,
      Provider<AnalyticsUtility> analyticsUtilityProvider,
      Provider<AddToCartWithAnalytics> addToCartProvider,
      Provider<RemoveCartItemWithAnalytics> removeCartItemProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<GetUserUseCase> userProvider,
      Provider<CartSubject> cartSubjectProvider,
      Provider<CartItemMapper> cartItemMapperProvider,
      Provider<GetScoreOrderComplaintsUseCase> scoreOrderComplaintsProvider,
      Provider<SendProductScoreUseCase> productScoreProvider,
      Provider<GetCategoriesIdsUseCase> categoriesIdsProvider,
      Provider<GetProductRecommendsUseCase> productRecommendsProvider,
      Provider<UpdateFavoriteStatusByProductIdWithAnalytics> updateFavoriteStatusProvider,
      Provider<FavoritesSubject> favoritesSubjectProvider,
      Provider<GetAnalogsUseCase> getAnalogsProvider,
      Provider<GetUserPromoCountersUseCase> userPromoCountersProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.catalogItemWithRemainingProvider = catalogItemWithRemainingProvider;
    this.catalogItemModelMapperProvider = catalogItemModelMapperProvider;
    this.analyticsUtilityProvider = analyticsUtilityProvider;
    this.addToCartProvider = addToCartProvider;
    this.removeCartItemProvider = removeCartItemProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.userProvider = userProvider;
    this.cartSubjectProvider = cartSubjectProvider;
    this.cartItemMapperProvider = cartItemMapperProvider;
    this.scoreOrderComplaintsProvider = scoreOrderComplaintsProvider;
    this.productScoreProvider = productScoreProvider;
    this.categoriesIdsProvider = categoriesIdsProvider;
    this.productRecommendsProvider = productRecommendsProvider;
    this.updateFavoriteStatusProvider = updateFavoriteStatusProvider;
    this.favoritesSubjectProvider = favoritesSubjectProvider;
    this.getAnalogsProvider = getAnalogsProvider;
    this.userPromoCountersProvider = userPromoCountersProvider;
  }

  // Providers are stored without null checks; a null one fails only when get calls it.
  public static CartItemPresenter_Factory create(Provider<CartRepository> cartRepositoryProvider,
      Provider<GetCatalogItemWithRemainingUseCase> catalogItemWithRemainingProvider,
      Provider<CatalogItemModelMapper> catalogItemModelMapperProvider,
      Provider<AnalyticsUtility> analyticsUtilityProvider,
      Provider<AddToCartWithAnalytics> addToCartProvider,
      Provider<RemoveCartItemWithAnalytics> removeCartItemProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<GetUserUseCase> userProvider,
      Provider<CartSubject> cartSubjectProvider,
      Provider<CartItemMapper> cartItemMapperProvider,
      Provider<GetScoreOrderComplaintsUseCase> scoreOrderComplaintsProvider,
      Provider<SendProductScoreUseCase> productScoreProvider,
      Provider<GetCategoriesIdsUseCase> categoriesIdsProvider,
      Provider<GetProductRecommendsUseCase> productRecommendsProvider,
      Provider<UpdateFavoriteStatusByProductIdWithAnalytics> updateFavoriteStatusProvider,
      Provider<FavoritesSubject> favoritesSubjectProvider,
      Provider<GetAnalogsUseCase> getAnalogsProvider,
      Provider<GetUserPromoCountersUseCase> userPromoCountersProvider) {
    return new CartItemPresenter_Factory(cartRepositoryProvider, catalogItemWithRemainingProvider, catalogItemModelMapperProvider, analyticsUtilityProvider, addToCartProvider, removeCartItemProvider, catalogRepositoryProvider, userProvider, cartSubjectProvider, cartItemMapperProvider, scoreOrderComplaintsProvider, productScoreProvider, categoriesIdsProvider, productRecommendsProvider, updateFavoriteStatusProvider, favoritesSubjectProvider, getAnalogsProvider, userPromoCountersProvider);
  }

  @Override
  public CartItemPresenter get() {
    // Resolves all eighteen providers on every call, left to right. An exception from any provider
    // propagates and no presenter is returned, even though earlier providers have already run.
    return newInstance(cartRepositoryProvider.get(), catalogItemWithRemainingProvider.get(), catalogItemModelMapperProvider.get(), analyticsUtilityProvider.get(), addToCartProvider.get(), removeCartItemProvider.get(), catalogRepositoryProvider.get(), userProvider.get(), cartSubjectProvider.get(), cartItemMapperProvider.get(), scoreOrderComplaintsProvider.get(), productScoreProvider.get(), categoriesIdsProvider.get(), productRecommendsProvider.get(), updateFavoriteStatusProvider.get(), favoritesSubjectProvider.get(), getAnalogsProvider.get(), userPromoCountersProvider.get());
  }

  // Static path for callers that already hold every dependency; it adds no logic beyond the
  // constructor call.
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
    // Every parameter has a distinct declared type, so reordering this list against the
    // constructor usually fails to compile rather than miswiring silently.
    return new CartItemPresenter(cartRepository, catalogItemWithRemaining, catalogItemModelMapper, analyticsUtility, addToCart, removeCartItem, catalogRepository, user, cartSubject, cartItemMapper, scoreOrderComplaints, productScore, categoriesIds, productRecommends, updateFavoriteStatus, favoritesSubject, getAnalogs, userPromoCounters);
  }
}
