/*
 * Creates EditAddressViewModel instances from Providers of analytics, the address-update and
 * address-delete use cases, and the address model mapper. create is the only way to build the
 * factory because the constructor is private, and it stores the providers without calling them.
 * get resolves all four on each call and forwards them to newInstance, which invokes the
 * view-model constructor, so each get yields a separate view model.
 */
package ru.obterel.android.features.edit_address_dialog.viemodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.domain.interactor.user.DeleteAddressByIdUseCase;
import ru.obterel.android.domain.interactor.user.UpdateUserAddressUseCase;
import ru.obterel.android.model.mapper.AddressModelMapper;
import ru.obterel.android.util.analytics.AnalyticsUtility;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditAddressViewModel_Factory implements Factory<EditAddressViewModel> {
  // The four providers are final and fixed at construction; each is resolved only inside get.
  private final Provider<AnalyticsUtility> analyticsUtilityProvider;

  private final Provider<UpdateUserAddressUseCase> updateUserAddressUseCaseProvider;

  private final Provider<DeleteAddressByIdUseCase> deleteAddressByIdUseCaseProvider;

  private final Provider<AddressModelMapper> addressModelMapperProvider;

  private EditAddressViewModel_Factory(Provider<AnalyticsUtility> analyticsUtilityProvider,
      Provider<UpdateUserAddressUseCase> updateUserAddressUseCaseProvider,
      Provider<DeleteAddressByIdUseCase> deleteAddressByIdUseCaseProvider,
      Provider<AddressModelMapper> addressModelMapperProvider) {
    this.analyticsUtilityProvider = analyticsUtilityProvider;
    this.updateUserAddressUseCaseProvider = updateUserAddressUseCaseProvider;
    this.deleteAddressByIdUseCaseProvider = deleteAddressByIdUseCaseProvider;
    this.addressModelMapperProvider = addressModelMapperProvider;
  }

  // The argument order is analytics, update, delete, mapper, matching newInstance; the update and
  // delete use cases have different types, so swapping them would not compile.
  @Override
  public EditAddressViewModel get() {
    return newInstance(analyticsUtilityProvider.get(), updateUserAddressUseCaseProvider.get(), deleteAddressByIdUseCaseProvider.get(), addressModelMapperProvider.get());
  }

  public static EditAddressViewModel_Factory create(
      Provider<AnalyticsUtility> analyticsUtilityProvider,
      Provider<UpdateUserAddressUseCase> updateUserAddressUseCaseProvider,
      Provider<DeleteAddressByIdUseCase> deleteAddressByIdUseCaseProvider,
      Provider<AddressModelMapper> addressModelMapperProvider) {
    return new EditAddressViewModel_Factory(analyticsUtilityProvider, updateUserAddressUseCaseProvider, deleteAddressByIdUseCaseProvider, addressModelMapperProvider);
  }

  // Lets callers build the view model from concrete dependencies without providers, in the same
  // order as the EditAddressViewModel constructor.
  public static EditAddressViewModel newInstance(AnalyticsUtility analyticsUtility,
      UpdateUserAddressUseCase updateUserAddressUseCase,
      DeleteAddressByIdUseCase deleteAddressByIdUseCase, AddressModelMapper addressModelMapper) {
    return new EditAddressViewModel(analyticsUtility, updateUserAddressUseCase, deleteAddressByIdUseCase, addressModelMapper);
  }
}
