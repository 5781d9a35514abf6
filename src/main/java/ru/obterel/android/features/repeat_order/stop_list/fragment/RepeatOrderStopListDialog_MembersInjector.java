/*
 * Fills the viewModelFactory field of a RepeatOrderStopListDialog. On each call, injectMembers
 * takes one ViewModelFactory from the provider and stores it via the static
 * injectViewModelFactory, which can also be called on its own.
 */
package ru.obterel.android.features.repeat_order.stop_list.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obterel.android.di.ViewModelFactory;

@QualifierMetadata
@DaggerGenerated
public final class RepeatOrderStopListDialog_MembersInjector implements MembersInjector<RepeatOrderStopListDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RepeatOrderStopListDialog_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(RepeatOrderStopListDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RepeatOrderStopListDialog instance,
      ViewModelFactory viewModelFactory) {
    // Plain field assignment, so the dialog's field must be reachable from this package; any prior
    // value is replaced.
    instance.viewModelFactory = viewModelFactory;
  }
}
