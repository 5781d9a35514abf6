/*
 * Assembles AnalogsPresenter instances for Dagger from eleven providers covering the app cache,
 * the cart and favorites subjects, catalog access, item mappers and the cart and favorite actions.
 * create captures the providers. get resolves every one of them on each call and forwards the
 * results to newInstance, which passes them straight to the presenter constructor. Position is the
 * only link between a provider and the parameter it fills, so the constructor, create, get and
 * newInstance must all keep the same order.
 */
package ru.obterel.android.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.data.cache.AppCache;
import ru.obterel.android.domain.interactor.cart.CartSubject;
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase;
import ru.obterel.android.domain.interactor.catalog.GetAnalogsUseCase;
import ru.obterel.android.domain.interactor.user.FavoritesSubject;
import ru.obterel.android.domain.repository.CatalogRepository;
import ru.obterel.android.interator.AddToCartWithAnalytics;
import ru.obterel.android.interator.RemoveCartItemWithAnalytics;
import ru.obterel.android.interator.UpdateFavoriteStatusByProductIdWithAnalytics;
import ru.obterel.android.model.mapper.CartItemMapper;
import ru.obterel.android.model.mapper.CatalogItemModelMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalogsPresenter_Factory implements Factory<AnalogsPresenter> {
  // Every field holds a provider rather than a resolved object, so building this factory creates
  // no dependency yet; lookup happens inside get.
  private final Provider<AppCache> cacheProvider;

  private final Provider<GetLastObtainedCartUseCase> lastObtainedCartProvider;

  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<CatalogItemModelMapper> catalogItemModelMapperProvider;

  private final Provider<CartItemMapper> cartItemMapperProvider;

  private final Provider<AddToCartWithAnalytics> addToCartProvider;

  private final Provider<RemoveCartItemWithAnalytics> removeCartItemProvider;

  private final Provider<CartSubject> cartSubjectProvider;

  private final Provider<UpdateFavoriteStatusByProductIdWithAnalytics> updateFavoriteStatusProvider;

  private final Provider<FavoritesSubject> favoritesSubjectProvider;

  private final Provider<GetAnalogsUseCase> getAnalogsProvider;

  // Private, so the factory can only be built through create, which takes the providers in the
  // same order.
  private AnalogsPresenter_Factory(Provider<AppCache> cacheProvider,
      Provider<GetLastObtainedCartUseCase> lastObtainedCartProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<CatalogItemModelMapper> catalogItemModelMapperProvider,
      Provider<CartItemMapper> cartItemMapperProvider,
      Provider<AddToCartWithAnalytics> addToCartProvider,
      Provider<RemoveCartItemWithAnalytics> removeCartItemProvider,
      Provider<CartSubject> cartSubjectProvider,
      Provider<UpdateFavoriteStatusByProductIdWithAnalytics> updateFavoriteStatusProvider,
      Provider<FavoritesSubject> favoritesSubjectProvider,
      Provider<GetAnalogsUseCase> getAnalogsProvider) {
    this.cacheProvider = cacheProvider;
    this.lastObtainedCartProvider = lastObtainedCartProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.catalogItemModelMapperProvider = catalogItemModelMapperProvider;
    this.cartItemMapperProvider = cartItemMapperProvider;
    this.addToCartProvider = addToCartProvider;
    this.removeCartItemProvider = removeCartItemProvider;
    this.cartSubjectProvider = cartSubjectProvider;
    this.updateFavoriteStatusProvider = updateFavoriteStatusProvider;
    this.favoritesSubjectProvider = favoritesSubjectProvider;
    this.getAnalogsProvider = getAnalogsProvider;
  }

  // The providers are stored as given, with no null check here, so a null provider fails only
  // later, when get calls it.
  public static AnalogsPresenter_Factory create(Provider<AppCache> cacheProvider,
      Provider<GetLastObtainedCartUseCase> lastObtainedCartProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<CatalogItemModelMapper> catalogItemModelMapperProvider,
      Provider<CartItemMapper> cartItemMapperProvider,
      Provider<AddToCartWithAnalytics> addToCartProvider,
      Provider<RemoveCartItemWithAnalytics> removeCartItemProvider,
      Provider<CartSubject> cartSubjectProvider,
      Provider<UpdateFavoriteStatusByProductIdWithAnalytics> updateFavoriteStatusProvider,
      Provider<FavoritesSubject> favoritesSubjectProvider,
      Provider<GetAnalogsUseCase> getAnalogsProvider) {
    return new AnalogsPresenter_Factory(cacheProvider, lastObtainedCartProvider, catalogRepositoryProvider, catalogItemModelMapperProvider, cartItemMapperProvider, addToCartProvider, removeCartItemProvider, cartSubjectProvider, updateFavoriteStatusProvider, favoritesSubjectProvider, getAnalogsProvider);
  }

  @Override
  public AnalogsPresenter get() {
    // Resolves all eleven dependencies on every call, left to right; whether this presenter shares
    // a cart subject, favorites subject or cache with other objects depends on the scope of those
    // providers, not on this factory.
    return newInstance(cacheProvider.get(), lastObtainedCartProvider.get(), catalogRepositoryProvider.get(), catalogItemModelMapperProvider.get(), cartItemMapperProvider.get(), addToCartProvider.get(), removeCartItemProvider.get(), cartSubjectProvider.get(), updateFavoriteStatusProvider.get(), favoritesSubjectProvider.get(), getAnalogsProvider.get());
  }

  // Static path that skips the providers, for callers that already hold the objects; it adds no
  // logic beyond the constructor call.
  public static AnalogsPresenter newInstance(AppCache cache,
      GetLastObtainedCartUseCase lastObtainedCart, CatalogRepository catalogRepository,
      CatalogItemModelMapper catalogItemModelMapper, CartItemMapper cartItemMapper,
      AddToCartWithAnalytics addToCart, RemoveCartItemWithAnalytics removeCartItem,
      CartSubject cartSubject, UpdateFavoriteStatusByProductIdWithAnalytics updateFavoriteStatus,
      FavoritesSubject favoritesSubject, GetAnalogsUseCase getAnalogs) {
    // All eleven parameters have distinct declared types, so a swap in this list usually shows up
    // as a compile error rather than a silent miswiring.
    return new AnalogsPresenter(cache, lastObtainedCart, catalogRepository, catalogItemModelMapper, cartItemMapper, addToCart, removeCartItem, cartSubject, updateFavoriteStatus, favoritesSubject, getAnalogs);
  }
}
