/*
 * Assembles CartDeliveryPresenter instances for Dagger from eighteen providers, covering the app
 * cache, analytics, mappers, the cart repository, cart-changing use cases, user and category
 * lookups, the delivery level manager and department lookup. create only stores the providers. get
 * resolves all of them on every call and passes the results to newInstance, which forwards them
 * unchanged to the presenter constructor. Matching is purely positional across the constructor,
 * create, get and newInstance, so a change to the presenter's constructor must be copied into all
 * four in the same order.
 */
package ru.obterel.android.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.data.cache.AppCache;
import ru.obterel.android.domain.interactor.GetCategoriesIdsUseCase;
import ru.obterel.android.domain.interactor.GetDepartmentByIdUseCase;
import ru.obterel.android.domain.interactor.GetPackPresentDataUseCase;
import ru.obterel.android.domain.interactor.cart.DeleteCartUseCase;
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase;
import ru.obterel.android.domain.interactor.cart.SelectGiftsUseCase;
import ru.obterel.android.domain.interactor.cart.SetAdditionalItemsUseCase;
import ru.obterel.android.domain.interactor.cart.SetCartFlagsUseCase;
import ru.obterel.android.domain.interactor.user.GetUserUseCase;
import ru.obterel.android.domain.repository.CartRepository;
import ru.obterel.android.interator.AddToCartWithAnalytics;
import ru.obterel.android.interator.RemoveCartItemWithAnalytics;
import ru.obterel.android.model.mapper.CartItemModelMapper;
import ru.obterel.android.model.mapper.PromoEventModelMapper;
import ru.obterel.android.util.DeliveryLevelManager;
import ru.obterel.android.util.analytics.AnalyticsUtility;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartDeliveryPresenter_Factory implements Factory<CartDeliveryPresenter> {
  // Holds providers rather than objects, so no dependency is built until get runs.
  private final Provider<AppCache> appCacheProvider;

  private final Provider<AnalyticsUtility> analyticsUtilityProvider;

  private final Provider<PromoEventModelMapper> promoEventMapperProvider;

  private final Provider<CartItemModelMapper> cartItemMapperProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<GetLastObtainedCartUseCase> lastObtainedCartProvider;

  private final Provider<SetAdditionalItemsUseCase> setAdditionalItemsProvider;

  private final Provider<SelectGiftsUseCase> selectGiftsProvider;

  private final Provider<GetPackPresentDataUseCase> packPresentDataProvider;

  // Second provider of the same AnalyticsUtility type, sitting in tenth position while the first
  // sits in second. Because the types match, swapping these two anywhere in the four parameter
  // lists still compiles and silently changes which object fills which constructor slot. Whether
  // the two ever resolve to the same object depends on the bindings given to create.
  private final Provider<AnalyticsUtility> analyticsUtility2Provider;

  private final Provider<AddToCartWithAnalytics> addToCartProvider;

  private final Provider<SetCartFlagsUseCase> setCartFlagsProvider;

  private final Provider<DeleteCartUseCase> deleteCartProvider;

  private final Provider<RemoveCartItemWithAnalytics> removeCartItemProvider;

  private final Provider<GetUserUseCase> userProvider;

  private final Provider<GetCategoriesIdsUseCase> categoriesIdsProvider;

  private final Provider<DeliveryLevelManager> deliveryLevelManagerProvider;

  private final Provider<GetDepartmentByIdUseCase> departmentByIdProvider;

  // Private, so the factory can only be built through create.
  private CartDeliveryPresenter_Factory(Provider<AppCache> appCacheProvider,
      Provider<AnalyticsUtility> analyticsUtilityProvider,
      Provider<PromoEventModelMapper> promoEventMapperProvider,
      Provider<CartItemModelMapper> cartItemMapperProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<GetLastObtainedCartUseCase> lastObtainedCartProvider,
      Provider<SetAdditionalItemsUseCase> setAdditionalItemsProvider,
      Provider<SelectGiftsUseCase> selectGiftsProvider,
      Provider<GetPackPresentDataUseCase> packPresentDataProvider,
      Provider<AnalyticsUtility> analyticsUtility2Provider,
      Provider<AddToCartWithAnalytics> addToCartProvider,
      Provider<SetCartFlagsUseCase> setCartFlagsProvider,
      Provider<DeleteCartUseCase> deleteCartProvider,
      Provider<RemoveCartItemWithAnalytics> removeCartItemProvider,
      Provider<GetUserUseCase> userProvider,
      Provider<GetCategoriesIdsUseCase> categoriesIdsProvider,
      Provider<DeliveryLevelManager> deliveryLevelManagerProvider,
      Provider<GetDepartmentByIdUseCase> departmentByIdProvider) {
    this.appCacheProvider = appCacheProvider;
    this.analyticsUtilityProvider = analyticsUtilityProvider;
    this.promoEventMapperProvider = promoEventMapperProvider;
    this.cartItemMapperProvider = cartItemMapperProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.lastObtainedCartProvider = lastObtainedCartProvider;
    this.setAdditionalItemsProvider = setAdditionalItemsProvider;
    this.selectGiftsProvider = selectGiftsProvider;
    this.packPresentDataProvider = packPresentDataProvider;
    this.analyticsUtility2Provider = analyticsUtility2Provider;
    this.addToCartProvider = addToCartProvider;
    this.setCartFlagsProvider = setCartFlagsProvider;
    this.deleteCartProvider = deleteCartProvider;
    this.removeCartItemProvider = removeCartItemProvider;
    this.userProvider = userProvider;
    this.categoriesIdsProvider = categoriesIdsProvider;
    this.deliveryLevelManagerProvider = deliveryLevelManagerProvider;
    this.departmentByIdProvider = departmentByIdProvider;
  }

  // Providers are stored as given; a null provider is not detected here and only fails when get
  // calls it.
  public static CartDeliveryPresenter_Factory create(Provider<AppCache> appCacheProvider,
      Provider<AnalyticsUtility> analyticsUtilityProvider,
      Provider<PromoEventModelMapper> promoEventMapperProvider,
      Provider<CartItemModelMapper> cartItemMapperProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<GetLastObtainedCartUseCase> lastObtainedCartProvider,
      Provider<SetAdditionalItemsUseCase> setAdditionalItemsProvider,
      Provider<SelectGiftsUseCase> selectGiftsProvider,
      Provider<GetPackPresentDataUseCase> packPresentDataProvider,
      Provider<AnalyticsUtility> analyticsUtility2Provider,
      Provider<AddToCartWithAnalytics> addToCartProvider,
      Provider<SetCartFlagsUseCase> setCartFlagsProvider,
      Provider<DeleteCartUseCase> deleteCartProvider,
      Provider<RemoveCartItemWithAnalytics> removeCartItemProvider,
      Provider<GetUserUseCase> userProvider,
      Provider<GetCategoriesIdsUseCase> categoriesIdsProvider,
      Provider<DeliveryLevelManager> deliveryLevelManagerProvider,
      Provider<GetDepartmentByIdUseCase> departmentByIdProvider) {
    return new CartDeliveryPresenter_Factory(appCacheProvider, analyticsUtilityProvider, promoEventMapperProvider, cartItemMapperProvider, cartRepositoryProvider, lastObtainedCartProvider, setAdditionalItemsProvider, selectGiftsProvider, packPresentDataProvider, analyticsUtility2Provider, addToCartProvider, setCartFlagsProvider, deleteCartProvider, removeCartItemProvider, userProvider, categoriesIdsProvider, deliveryLevelManagerProvider, departmentByIdProvider);
  }

  @Override
  public CartDeliveryPresenter get() {
    // Evaluates the eighteen provider lookups left to right on every call; if any provider throws,
    // the exception escapes and no presenter is built, though providers earlier in the list have
    // already been resolved.
    return newInstance(appCacheProvider.get(), analyticsUtilityProvider.get(), promoEventMapperProvider.get(), cartItemMapperProvider.get(), cartRepositoryProvider.get(), lastObtainedCartProvider.get(), setAdditionalItemsProvider.get(), selectGiftsProvider.get(), packPresentDataProvider.get(), analyticsUtility2Provider.get(), addToCartProvider.get(), setCartFlagsProvider.get(), deleteCartProvider.get(), removeCartItemProvider.get(), userProvider.get(), categoriesIdsProvider.get(), deliveryLevelManagerProvider.get(), departmentByIdProvider.get());
  }

  // Static path for callers that already hold all eighteen objects; note that analyticsUtility and
  // analyticsUtility2 share a type, so their order must be kept by hand.
  public static CartDeliveryPresenter newInstance(AppCache appCache,
      AnalyticsUtility analyticsUtility, PromoEventModelMapper promoEventMapper,
      CartItemModelMapper cartItemMapper, CartRepository cartRepository,
      GetLastObtainedCartUseCase lastObtainedCart,
      SetAdditionalItemsUseCase setAdditionalItemsUseCase, SelectGiftsUseCase selectGiftsUseCase,
      GetPackPresentDataUseCase packPresentDataUseCase, AnalyticsUtility analyticsUtility2,
      AddToCartWithAnalytics addToCart, SetCartFlagsUseCase setCartFlagsUseCase,
      DeleteCartUseCase deleteCart, RemoveCartItemWithAnalytics removeCartItem, GetUserUseCase user,
      GetCategoriesIdsUseCase categoriesIds, DeliveryLevelManager deliveryLevelManager,
      GetDepartmentByIdUseCase departmentById) {
    // Argument order must match the CartDeliveryPresenter constructor exactly. The compiler checks
    // only types, so for the two AnalyticsUtility slots it cannot confirm the order.
    return new CartDeliveryPresenter(appCache, analyticsUtility, promoEventMapper, cartItemMapper, cartRepository, lastObtainedCart, setAdditionalItemsUseCase, selectGiftsUseCase, packPresentDataUseCase, analyticsUtility2, addToCart, setCartFlagsUseCase, deleteCart, removeCartItem, user, categoriesIds, deliveryLevelManager, departmentById);
  }
}
