/*
 * Assigns the supplied factory straight to the dialog's viewModelFactory field, which the dialog's
 * lazy view model reads on first use.
 */
package ru.obterel.android.features.changed_time_dialog.fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import ru.obterel.android.di.ViewModelFactory;

@QualifierMetadata
@DaggerGenerated
public final class ChangedTimeDialog_MembersInjector {
  public static void injectViewModelFactory(ChangedTimeDialog instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
