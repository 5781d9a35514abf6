/*
 * Builds NutritionViewModel for the dependency-injection graph from a single cart-subject
 * provider. get resolves the provider at each call and passes the result to newInstance, which
 * also serves callers already holding the subject.
 */
package ru.obterel.android.features.nutrition;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.obterel.android.domain.interactor.cart.CartSubject;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NutritionViewModel_Factory implements Factory<NutritionViewModel> {
  private final Provider<CartSubject> cartSubjectProvider;

  // The constructor is private, so instances come only through create, which does not resolve the
  // provider.
  private NutritionViewModel_Factory(Provider<CartSubject> cartSubjectProvider) {
    this.cartSubjectProvider = cartSubjectProvider;
  }

  @Override
  public NutritionViewModel get() {
    return newInstance(cartSubjectProvider.get());
  }

  public static NutritionViewModel_Factory create(Provider<CartSubject> cartSubjectProvider) {
    return new NutritionViewModel_Factory(cartSubjectProvider);
  }

  public static NutritionViewModel newInstance(CartSubject cartSubject) {
    return new NutritionViewModel(cartSubject);
  }
}
