/*
 * Static setter that puts a PromoEventPresenter into a PromoEventDialog's presenter field,
 * replacing any earlier value.
 */
package ru.obterel.android.view.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import ru.obterel.android.presenter.PromoEventPresenter;

@QualifierMetadata
@DaggerGenerated
public final class PromoEventDialog_MembersInjector {
  public static void injectPresenter(PromoEventDialog instance, PromoEventPresenter presenter) {
    instance.presenter = presenter;
  }
}
