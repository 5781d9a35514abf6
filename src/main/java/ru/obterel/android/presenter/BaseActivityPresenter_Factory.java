/*
 * Builds BaseActivityPresenter objects for Dagger from three providers: one adds cart items, one
 * sets the delivery type, and one is an async error subject. create stores the providers, and get
 * resolves them and passes the results through newInstance to the constructor, all in one fixed
 * order.
 */
package ru.obterel.android.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.domain.errors.AsyncErrorSubject;
import ru.obterel.android.domain.interactor.cart.AddCartItemUseCase;
import ru.obterel.android.interator.SetDeliveryTypeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivityPresenter_Factory implements Factory<BaseActivityPresenter> {
  private final Provider<AddCartItemUseCase> addCartItemProvider;

  private final Provider<SetDeliveryTypeUseCase> setDeliveryTypeProvider;

  private final Provider<AsyncErrorSubject> asyncErrorSubjectProvider;

  private BaseActivityPresenter_Factory(Provider<AddCartItemUseCase> addCartItemProvider,
      Provider<SetDeliveryTypeUseCase> setDeliveryTypeProvider,
      Provider<AsyncErrorSubject> asyncErrorSubjectProvider) {
    this.addCartItemProvider = addCartItemProvider;
    this.setDeliveryTypeProvider = setDeliveryTypeProvider;
    this.asyncErrorSubjectProvider = asyncErrorSubjectProvider;
  }

  public static BaseActivityPresenter_Factory create(Provider<AddCartItemUseCase> addCartItemProvider,
      Provider<SetDeliveryTypeUseCase> setDeliveryTypeProvider,
      Provider<AsyncErrorSubject> asyncErrorSubjectProvider) {
    return new BaseActivityPresenter_Factory(addCartItemProvider, setDeliveryTypeProvider, asyncErrorSubjectProvider);
  }

  @Override
  public BaseActivityPresenter get() {
    // Each call resolves all three providers again, so one presenter shares the error subject with
    // others only if that provider's binding is scoped.
    return newInstance(addCartItemProvider.get(), setDeliveryTypeProvider.get(), asyncErrorSubjectProvider.get());
  }

  // Callers that already hold the three objects can build a presenter directly, without providers.
  public static BaseActivityPresenter newInstance(AddCartItemUseCase addCartItem,
      SetDeliveryTypeUseCase setDeliveryType, AsyncErrorSubject asyncErrorSubject) {
    return new BaseActivityPresenter(addCartItem, setDeliveryType, asyncErrorSubject);
  }
}
