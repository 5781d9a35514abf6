/*
 * A single static setter that writes a CancelOrderDialogPresenter into the presenter property of a
 * CancelOrderDialog.
 */
package ru.obterel.android.view.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import ru.obterel.android.presenter.CancelOrderDialogPresenter;

@QualifierMetadata
@DaggerGenerated
public final class CancelOrderDialog_MembersInjector {
  public static void injectPresenter(CancelOrderDialog instance, CancelOrderDialogPresenter presenter) {
    instance.presenter = presenter;
  }
}
