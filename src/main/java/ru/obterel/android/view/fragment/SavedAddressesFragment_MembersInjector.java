/*
 * Static setters that Dagger uses to fill SavedAddressesFragment. The flowRouter argument is
 * stored in the router field, and the presenter goes into addressesPresenter, the same field
 * Moxy's binder writes.
 */
package ru.obterel.android.view.fragment;

import com.github.terrakok.cicerone.Router;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import ru.obterel.android.presenter.AddressesPresenter;

@QualifierMetadata
@DaggerGenerated
public final class SavedAddressesFragment_MembersInjector {
  public static void injectFlowRouter(SavedAddressesFragment instance, Router flowRouter) {
    instance.router = flowRouter;
  }

  public static void injectPresenter(SavedAddressesFragment instance, AddressesPresenter presenter) {
    instance.addressesPresenter = presenter;
  }
}
