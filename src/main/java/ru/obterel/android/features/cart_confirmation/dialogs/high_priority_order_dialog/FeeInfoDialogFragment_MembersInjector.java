/*
 * Fills the viewModelFactory field of a FeeInfoDialogFragment from a Provider: injectMembers
 * resolves the provider once per call and delegates to the static injectViewModelFactory, which
 * assigns the field directly.
 */
package ru.obterel.android.features.cart_confirmation.dialogs.high_priority_order_dialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obterel.android.di.ViewModelFactory;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeeInfoDialogFragment_MembersInjector implements MembersInjector<FeeInfoDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FeeInfoDialogFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(FeeInfoDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Writes the field directly, so viewModelFactory in FeeInfoDialogFragment must stay visible to
  // this package; a private field would stop this from compiling.
  public static void injectViewModelFactory(FeeInfoDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
