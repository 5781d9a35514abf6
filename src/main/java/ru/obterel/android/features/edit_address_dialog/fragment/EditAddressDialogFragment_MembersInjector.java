/*
 * Sets the viewModelFactory field of an EditAddressDialogFragment: injectMembers takes one value
 * from the provider per call and passes it to the static injectViewModelFactory, which assigns it.
 */
package ru.obterel.android.features.edit_address_dialog.fragment;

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
public final class EditAddressDialogFragment_MembersInjector implements MembersInjector<EditAddressDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EditAddressDialogFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(EditAddressDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Assigns the field directly, so viewModelFactory must remain visible to this package; a second
  // injection replaces the earlier value.
  public static void injectViewModelFactory(EditAddressDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
