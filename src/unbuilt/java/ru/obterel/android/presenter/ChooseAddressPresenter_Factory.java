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

/**
 * Supplies ChooseAddressPresenter. Every get() resolves the five providers and constructs a new
 * presenter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseAddressPresenter_Factory implements Factory<ChooseAddressPresenter> {
  private Provider<GetUserAddressesUseCase> userAddressesProvider;

  private Provider<GetDepartmentsByCityIdUseCase> departmentsByCityIdProvider;

  private Provider<SetDeliveryTypeUseCase> setDeliveryTypeProvider;

  private Provider<GetLastObtainedCartUseCase> lastObtainedCartProvider;

  private Provider<CartItemModelMapper> cartItemMapperProvider;

  @Override
  public ChooseAddressPresenter get() {
    return newInstance(userAddressesProvider.get(), departmentsByCityIdProvider.get(), setDeliveryTypeProvider.get(), lastObtainedCartProvider.get(), cartItemMapperProvider.get());
  }

  // Parameter order mirrors the ChooseAddressPresenter constructor. The five types all differ, so
  // a swap fails to compile rather than passing the wrong dependency.
  public static ChooseAddressPresenter newInstance(GetUserAddressesUseCase userAddresses,
      GetDepartmentsByCityIdUseCase departmentsByCityId,
      SetDeliveryTypeUseCase setDeliveryTypeUseCase, GetLastObtainedCartUseCase lastObtainedCart,
      CartItemModelMapper cartItemMapper) {
    return new ChooseAddressPresenter(userAddresses, departmentsByCityId, setDeliveryTypeUseCase, lastObtainedCart, cartItemMapper);
  }
}
