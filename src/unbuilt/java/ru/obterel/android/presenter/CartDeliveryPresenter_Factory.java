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

/**
 * Supplies CartDeliveryPresenter with eighteen dependencies. Each get() resolves every provider
 * again and constructs a new presenter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartDeliveryPresenter_Factory implements Factory<CartDeliveryPresenter> {
  private Provider<AppCache> appCacheProvider;

  private Provider<AnalyticsUtility> analyticsUtilityProvider;

  private Provider<PromoEventModelMapper> promoEventMapperProvider;

  private Provider<CartItemModelMapper> cartItemMapperProvider;

  private Provider<CartRepository> cartRepositoryProvider;

  private Provider<GetLastObtainedCartUseCase> lastObtainedCartProvider;

  private Provider<SetAdditionalItemsUseCase> setAdditionalItemsProvider;

  private Provider<SelectGiftsUseCase> selectGiftsProvider;

  private Provider<GetPackPresentDataUseCase> packPresentDataProvider;

  // This is a second provider of the same AnalyticsUtility type. It feeds the tenth constructor
  // argument, while analyticsUtilityProvider feeds the second.
  private Provider<AnalyticsUtility> analyticsUtility2Provider;

  private Provider<AddToCartWithAnalytics> addToCartProvider;

  private Provider<SetCartFlagsUseCase> setCartFlagsProvider;

  private Provider<DeleteCartUseCase> deleteCartProvider;

  private Provider<RemoveCartItemWithAnalytics> removeCartItemProvider;

  private Provider<GetUserUseCase> userProvider;

  private Provider<GetCategoriesIdsUseCase> categoriesIdsProvider;

  private Provider<DeliveryLevelManager> deliveryLevelManagerProvider;

  private Provider<GetDepartmentByIdUseCase> departmentByIdProvider;

  @Override
  public CartDeliveryPresenter get() {
    // Arguments are evaluated left to right, so the providers are asked in this order. The two
    // AnalyticsUtility values share a type, so swapping them would still compile. Their positions
    // must match the constructor exactly.
    return newInstance(appCacheProvider.get(), analyticsUtilityProvider.get(), promoEventMapperProvider.get(), cartItemMapperProvider.get(), cartRepositoryProvider.get(), lastObtainedCartProvider.get(), setAdditionalItemsProvider.get(), selectGiftsProvider.get(), packPresentDataProvider.get(), analyticsUtility2Provider.get(), addToCartProvider.get(), setCartFlagsProvider.get(), deleteCartProvider.get(), removeCartItemProvider.get(), userProvider.get(), categoriesIdsProvider.get(), deliveryLevelManagerProvider.get(), departmentByIdProvider.get());
  }

  // Parameter order is the constructor's order, one for one. analyticsUtility and
  // analyticsUtility2 are both AnalyticsUtility, so only their position tells them apart.
  // Inserting a parameter before either one shifts them without any compile error.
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
    return new CartDeliveryPresenter(appCache, analyticsUtility, promoEventMapper, cartItemMapper, cartRepository, lastObtainedCart, setAdditionalItemsUseCase, selectGiftsUseCase, packPresentDataUseCase, analyticsUtility2, addToCart, setCartFlagsUseCase, deleteCart, removeCartItem, user, categoriesIds, deliveryLevelManager, departmentById);
  }
}
