/*
 * Static setter that assigns a RateAppDialogPresenter to a RateAppDialog's presenter field,
 * replacing whatever was there.
 */
package ru.obterel.android.view.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import ru.obterel.android.presenter.RateAppDialogPresenter;

@QualifierMetadata
@DaggerGenerated
public final class RateAppDialog_MembersInjector {
  public static void injectPresenter(RateAppDialog instance, RateAppDialogPresenter presenter) {
    instance.presenter = presenter;
  }
}
