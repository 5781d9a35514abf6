/*
 * Static setter placing a PromoteInfoPresenter in a PromoteInfoDialog's presenter field; calling
 * it again simply replaces the value.
 */
package ru.obterel.android.view.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import ru.obterel.android.presenter.loyalty.PromoteInfoPresenter;

@QualifierMetadata
@DaggerGenerated
public final class PromoteInfoDialog_MembersInjector {
  public static void injectPresenter(PromoteInfoDialog instance, PromoteInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
