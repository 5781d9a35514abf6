/*
 * Builds ChooseAddressPresenter objects for Dagger from five providers: user addresses,
 * departments by city, delivery type setting, last obtained cart and a cart item mapper. create
 * stores the providers, and get resolves them all on each call and passes them through newInstance
 * to the constructor. Matching is by position, so the four parameter lists must keep one order.
 */
package ru.obterel.android.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.domain.interactor.GetDepartmentsByCityIdUseCase;
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase;
import ru.obterel.android.domain.interactor.user.GetUserAddressesUseCase;
import ru.obterel.android.interator.SetDeliveryTypeUseCase;
import ru.obterel.android.model.mapper.CartItemModelMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseAddressPresenter_Factory implements Factory<ChooseAddressPresenter> {
  // Holds a provider, so the address use case is not created until get runs.
  private final Provider<GetUserAddressesUseCase> userAddressesProvider;

  private final Provider<GetDepartmentsByCityIdUseCase> departmentsByCityIdProvider;

  private final Provider<SetDeliveryTypeUseCase> setDeliveryTypeProvider;

  private final Provider<GetLastObtainedCartUseCase> lastObtainedCartProvider;

  private final Provider<CartItemModelMapper> cartItemMapperProvider;

  private ChooseAddressPresenter_Factory(Provider<GetUserAddressesUseCase> userAddressesProvider,
      Provider<GetDepartmentsByCityIdUseCase> departmentsByCityIdProvider,
      Provider<SetDeliveryTypeUseCase> setDeliveryTypeProvider,
      Provider<GetLastObtainedCartUseCase> lastObtainedCartProvider,
      Provider<CartItemModelMapper> cartItemMapperProvider) {
    this.userAddressesProvider = userAddressesProvider;
    this.departmentsByCityIdProvider = departmentsByCityIdProvider;
    this.setDeliveryTypeProvider = setDeliveryTypeProvider;
    this.lastObtainedCartProvider = lastObtainedCartProvider;
    this.cartItemMapperProvider = cartItemMapperProvider;
  }

  public static ChooseAddressPresenter_Factory create(Provider<GetUserAddressesUseCase> userAddressesProvider,
      Provider<GetDepartmentsByCityIdUseCase> departmentsByCityIdProvider,
      Provider<SetDeliveryTypeUseCase> setDeliveryTypeProvider,
      Provider<GetLastObtainedCartUseCase> lastObtainedCartProvider,
      Provider<CartItemModelMapper> cartItemMapperProvider) {
    return new ChooseAddressPresenter_Factory(userAddressesProvider, departmentsByCityIdProvider, setDeliveryTypeProvider, lastObtainedCartProvider, cartItemMapperProvider);
  }

  @Override
  public ChooseAddressPresenter get() {
    // Each call resolves all five providers again, left to right; an exception from any of them
    // escapes and no presenter is built.
    return newInstance(userAddressesProvider.get(), departmentsByCityIdProvider.get(), setDeliveryTypeProvider.get(), lastObtainedCartProvider.get(), cartItemMapperProvider.get());
  }

  // Callers that already hold the five objects can build a presenter directly through this method.
  public static ChooseAddressPresenter newInstance(GetUserAddressesUseCase userAddresses,
      GetDepartmentsByCityIdUseCase departmentsByCityId,
      SetDeliveryTypeUseCase setDeliveryTypeUseCase, GetLastObtainedCartUseCase lastObtainedCart,
      CartItemModelMapper cartItemMapper) {
    // The five arguments have distinct declared types, so a reorder against the constructor
    // usually shows up as a compile error.
    return new ChooseAddressPresenter(userAddresses, departmentsByCityId, setDeliveryTypeUseCase, lastObtainedCart, cartItemMapper);
  }
}
