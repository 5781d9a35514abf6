/*
 * Writes the add-ons fragment's view-model factory and flow router straight into its fields. The
 * Dagger-generated component calls these static setters during injection, so both fields must be
 * assignable from this package.
 */
package ru.obterel.android.features.add_ons_products;

import com.github.terrakok.cicerone.Router;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import ru.obterel.android.di.ViewModelFactory;

/**
 * Sets the members AddOnsProductsFragment declares itself; the base-class members go through
 * BaseFragment_MembersInjector.
 */
@QualifierMetadata
@DaggerGenerated
public final class AddOnsProductsFragment_MembersInjector {
  public static void injectViewModelFactory(AddOnsProductsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFlowRouter(AddOnsProductsFragment instance, Router flowRouter) {
    instance.flowRouter = flowRouter;
  }
}
