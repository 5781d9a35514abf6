/*
 * Injects two fields into a SelectAddressDialogFragment: the navigation Router and the
 * ViewModelFactory. injectMembers takes one value from each provider and writes the router first,
 * then the factory. It does this through static helpers that assign the fields directly and can
 * also be used one at a time.
 */
package ru.obterel.android.features.select_address_dialog.fragment;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obterel.android.di.ViewModelFactory;

@QualifierMetadata
@DaggerGenerated
public final class SelectAddressDialogFragment_MembersInjector implements MembersInjector<SelectAddressDialogFragment> {
  private final Provider<Router> routerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SelectAddressDialogFragment_MembersInjector(Provider<Router> routerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.routerProvider = routerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(SelectAddressDialogFragment instance) {
    // Each injectMembers call queries the providers again, so repeated injection may replace the
    // fields with different objects if the providers return new ones.
    injectRouter(instance, routerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectRouter(SelectAddressDialogFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectViewModelFactory(SelectAddressDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
