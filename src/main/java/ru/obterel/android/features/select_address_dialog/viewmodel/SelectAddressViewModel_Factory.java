/*
 * Produces SelectAddressViewModel instances from eight providers covering analytics, the last
 * obtained cart, delivery types per city, departments per city, user addresses, setting the
 * delivery type, current location and cart item mapping. Because the constructor is private,
 * create is the only outside way to build the factory. Each get call asks every provider once and
 * passes the eight results to newInstance, which forwards them unchanged to the view model
 * constructor. The factory holds no state besides the providers, so each get returns a new view
 * model.
 */
package ru.obterel.android.features.select_address_dialog.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.domain.interactor.GetDepartmentsByCityIdUseCase;
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase;
import ru.obterel.android.domain.interactor.city.GetDeliveryTypesForCityUseCase;
import ru.obterel.android.domain.interactor.geo.GetCurrentLocationUseCase;
import ru.obterel.android.domain.interactor.user.GetUserAddressesUseCase;
import ru.obterel.android.interator.SetDeliveryTypeUseCase;
import ru.obterel.android.model.mapper.CartItemModelMapper;
import ru.obterel.android.util.analytics.AnalyticsUtility;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectAddressViewModel_Factory implements Factory<SelectAddressViewModel> {
  /**
   * Each field holds a provider rather than a value, so dependencies are resolved at get time and
   * not when the factory is built.
   */
  private final Provider<AnalyticsUtility> utilityProvider;

  private final Provider<GetLastObtainedCartUseCase> getLastObtainedCartUseCaseProvider;

  private final Provider<GetDeliveryTypesForCityUseCase> getDeliveryTypesForCityUseCaseProvider;

  private final Provider<GetDepartmentsByCityIdUseCase> getDepartmentsByCityIdUseCaseProvider;

  private final Provider<GetUserAddressesUseCase> getUserAddressesUseCaseProvider;

  private final Provider<SetDeliveryTypeUseCase> setDeliveryTypeUseCaseProvider;

  private final Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider;

  private final Provider<CartItemModelMapper> cartItemModelMapperProvider;

  /**
   * Stores the providers without calling them; nothing here checks for null, so a null provider
   * only surfaces as a NullPointerException inside get.
   */
  private SelectAddressViewModel_Factory(Provider<AnalyticsUtility> utilityProvider,
      Provider<GetLastObtainedCartUseCase> getLastObtainedCartUseCaseProvider,
      Provider<GetDeliveryTypesForCityUseCase> getDeliveryTypesForCityUseCaseProvider,
      Provider<GetDepartmentsByCityIdUseCase> getDepartmentsByCityIdUseCaseProvider,
      Provider<GetUserAddressesUseCase> getUserAddressesUseCaseProvider,
      Provider<SetDeliveryTypeUseCase> setDeliveryTypeUseCaseProvider,
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<CartItemModelMapper> cartItemModelMapperProvider) {
    this.utilityProvider = utilityProvider;
    this.getLastObtainedCartUseCaseProvider = getLastObtainedCartUseCaseProvider;
    this.getDeliveryTypesForCityUseCaseProvider = getDeliveryTypesForCityUseCaseProvider;
    this.getDepartmentsByCityIdUseCaseProvider = getDepartmentsByCityIdUseCaseProvider;
    this.getUserAddressesUseCaseProvider = getUserAddressesUseCaseProvider;
    this.setDeliveryTypeUseCaseProvider = setDeliveryTypeUseCaseProvider;
    this.getCurrentLocationUseCaseProvider = getCurrentLocationUseCaseProvider;
    this.cartItemModelMapperProvider = cartItemModelMapperProvider;
  }

  @Override
  public SelectAddressViewModel get() {
    // Arguments follow the constructor's parameter order: analytics, cart, delivery types,
    // departments, addresses, set delivery type, location, mapper. Java evaluates them left to
    // right, so any side effects of one provider's get happen before the next provider is asked.
    return newInstance(utilityProvider.get(), getLastObtainedCartUseCaseProvider.get(), getDeliveryTypesForCityUseCaseProvider.get(), getDepartmentsByCityIdUseCaseProvider.get(), getUserAddressesUseCaseProvider.get(), setDeliveryTypeUseCaseProvider.get(), getCurrentLocationUseCaseProvider.get(), cartItemModelMapperProvider.get());
  }

  /**
   * Public entry point that wraps the eight providers in a new factory; it builds a distinct
   * factory on every call and does no caching.
   */
  public static SelectAddressViewModel_Factory create(Provider<AnalyticsUtility> utilityProvider,
      Provider<GetLastObtainedCartUseCase> getLastObtainedCartUseCaseProvider,
      Provider<GetDeliveryTypesForCityUseCase> getDeliveryTypesForCityUseCaseProvider,
      Provider<GetDepartmentsByCityIdUseCase> getDepartmentsByCityIdUseCaseProvider,
      Provider<GetUserAddressesUseCase> getUserAddressesUseCaseProvider,
      Provider<SetDeliveryTypeUseCase> setDeliveryTypeUseCaseProvider,
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<CartItemModelMapper> cartItemModelMapperProvider) {
    return new SelectAddressViewModel_Factory(utilityProvider, getLastObtainedCartUseCaseProvider, getDeliveryTypesForCityUseCaseProvider, getDepartmentsByCityIdUseCaseProvider, getUserAddressesUseCaseProvider, setDeliveryTypeUseCaseProvider, getCurrentLocationUseCaseProvider, cartItemModelMapperProvider);
  }

  /**
   * Static path for callers that already hold all eight dependencies; it adds nothing beyond
   * calling the constructor with them in the same order.
   */
  public static SelectAddressViewModel newInstance(AnalyticsUtility utility,
      GetLastObtainedCartUseCase getLastObtainedCartUseCase,
      GetDeliveryTypesForCityUseCase getDeliveryTypesForCityUseCase,
      GetDepartmentsByCityIdUseCase getDepartmentsByCityIdUseCase,
      GetUserAddressesUseCase getUserAddressesUseCase, SetDeliveryTypeUseCase setDeliveryTypeUseCase,
      GetCurrentLocationUseCase getCurrentLocationUseCase, CartItemModelMapper cartItemModelMapper) {
    return new SelectAddressViewModel(utility, getLastObtainedCartUseCase, getDeliveryTypesForCityUseCase, getDepartmentsByCityIdUseCase, getUserAddressesUseCase, setDeliveryTypeUseCase, getCurrentLocationUseCase, cartItemModelMapper);
  }
}
