/*
 * Assigns a ViewModelFactory that the caller already holds to a ProductReplacementDialogFragment
 * by writing the fragment's field directly. Nothing here obtains or builds the factory.
 */
package ru.obterel.android.features.product_replacement.fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import ru.obterel.android.di.ViewModelFactory;

/**
 * Sets viewModelFactory on a ProductReplacementDialogFragment; the analytics member goes through
 * BaseComposeDialogFragment_MembersInjector.
 */
@QualifierMetadata
@DaggerGenerated
public final class ProductReplacementDialogFragment_MembersInjector {
  public static void injectViewModelFactory(ProductReplacementDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
