/*
 * Sets the view model factory field of a PromoHistoryDialogFragment. On each call, injectMembers
 * fetches one ViewModelFactory from the stored provider and writes it through
 * injectViewModelFactory. That method assigns the field directly, so the field must stay visible
 * within this package.
 */
package ru.obterel.android.features.promo_six_coffee.promo_history.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obterel.android.di.ViewModelFactory;

@QualifierMetadata
@DaggerGenerated
public final class PromoHistoryDialogFragment_MembersInjector implements MembersInjector<PromoHistoryDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PromoHistoryDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PromoHistoryDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PromoHistoryDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    // Overwrites any earlier value; a null argument is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
