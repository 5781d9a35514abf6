/*
 * One static setter that stores the given UpdateAppPresenter in the dialog's presenter field, with
 * no null check.
 */
package ru.obterel.android.view.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import ru.obterel.android.presenter.UpdateAppPresenter;

@QualifierMetadata
@DaggerGenerated
public final class UpdateAppDialog_MembersInjector {
  public static void injectPresenter(UpdateAppDialog instance, UpdateAppPresenter presenter) {
    instance.presenter = presenter;
  }
}
