/*
 * Static setter that assigns an SbpPaymentPresenter to an SbpPaymentDialog's presenter field; the
 * dialog's providePresenter reads this value.
 */
package ru.obterel.android.view.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import ru.obterel.android.presenter.sbp.SbpPaymentPresenter;

@QualifierMetadata
@DaggerGenerated
public final class SbpPaymentDialog_MembersInjector {
  public static void injectPresenter(SbpPaymentDialog instance, SbpPaymentPresenter presenter) {
    instance.presenter = presenter;
  }
}
