/*
 * Assigns the add-card payment presenter straight to the dialog's field, so that field must stay
 * reachable from Java in this package.
 */
package ru.obterel.android.view.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import ru.obterel.android.presenter.AddCardPaymentPresenter;

@QualifierMetadata
@DaggerGenerated
public final class AddCardPaymentDialog_MembersInjector {
  public static void injectPresenter(AddCardPaymentDialog instance, AddCardPaymentPresenter presenter) {
    instance.presenter = presenter;
  }
}
