package ru.obterel.android.features.stop_list.fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import ru.obterel.android.di.ViewModelFactory;

/**
 * Sets viewModelFactory on a StopListDialog; the bottom-sheet members go through
 * BaseBottomSheet_MembersInjector.
 */
@QualifierMetadata
@DaggerGenerated
public final class StopListDialog_MembersInjector {
  public static void injectViewModelFactory(StopListDialog instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
