/*
 * Builds AddOnsProductsViewModel for Dagger from four providers. create keeps them, and get asks
 * each one for a value in the view model's parameter order and hands the four to newInstance,
 * which calls the constructor. Each get returns a new view model. Whether the use cases and the
 * analytics object are shared between calls depends on the providers' bindings.
 */
package ru.obterel.android.features.add_ons_products;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase;
import ru.obterel.android.domain.interactor.cart.SetAdditionalItemsUseCase;
import ru.obterel.android.domain.interactor.cart.UpdateCartAdditionalUseCase;
import ru.obterel.android.util.analytics.AnalyticsUtility;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddOnsProductsViewModel_Factory implements Factory<AddOnsProductsViewModel> {
  // One provider per constructor argument; each is read only when get runs, not when the factory
  // is made.
  private final Provider<AnalyticsUtility> analyticsUtilityProvider;

  private final Provider<GetLastObtainedCartUseCase> getLastObtainedCartUseCaseProvider;

  private final Provider<UpdateCartAdditionalUseCase> updateCartAdditionalUseCaseProvider;

  private final Provider<SetAdditionalItemsUseCase> setAdditionalItemsUseCaseProvider;

  // Private, so generated code obtains the factory through create.
  private AddOnsProductsViewModel_Factory(Provider<AnalyticsUtility> analyticsUtilityProvider,
      Provider<GetLastObtainedCartUseCase> getLastObtainedCartUseCaseProvider,
      Provider<UpdateCartAdditionalUseCase> updateCartAdditionalUseCaseProvider,
      Provider<SetAdditionalItemsUseCase> setAdditionalItemsUseCaseProvider) {
    this.analyticsUtilityProvider = analyticsUtilityProvider;
    this.getLastObtainedCartUseCaseProvider = getLastObtainedCartUseCaseProvider;
    this.updateCartAdditionalUseCaseProvider = updateCartAdditionalUseCaseProvider;
    this.setAdditionalItemsUseCaseProvider = setAdditionalItemsUseCaseProvider;
  }

  @Override
  public AddOnsProductsViewModel get() {
    // The provider order has to follow the constructor: analytics, then cart loading, cart
    // additional update and additional items setting.
    return newInstance(analyticsUtilityProvider.get(), getLastObtainedCartUseCaseProvider.get(), updateCartAdditionalUseCaseProvider.get(), setAdditionalItemsUseCaseProvider.get());
  }

  public static AddOnsProductsViewModel_Factory create(
      Provider<AnalyticsUtility> analyticsUtilityProvider,
      Provider<GetLastObtainedCartUseCase> getLastObtainedCartUseCaseProvider,
      Provider<UpdateCartAdditionalUseCase> updateCartAdditionalUseCaseProvider,
      Provider<SetAdditionalItemsUseCase> setAdditionalItemsUseCaseProvider) {
    return new AddOnsProductsViewModel_Factory(analyticsUtilityProvider, getLastObtainedCartUseCaseProvider, updateCartAdditionalUseCaseProvider, setAdditionalItemsUseCaseProvider);
  }

  // Builds the view model from ready values, without providers; get goes through it so both paths
  // share one constructor call.
  public static AddOnsProductsViewModel newInstance(AnalyticsUtility analyticsUtility,
      GetLastObtainedCartUseCase getLastObtainedCartUseCase,
      UpdateCartAdditionalUseCase updateCartAdditionalUseCase,
      SetAdditionalItemsUseCase setAdditionalItemsUseCase) {
    return new AddOnsProductsViewModel(analyticsUtility, getLastObtainedCartUseCase, updateCartAdditionalUseCase, setAdditionalItemsUseCase);
  }
}
