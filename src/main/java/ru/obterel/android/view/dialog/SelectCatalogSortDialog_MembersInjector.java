/*
 * One static setter that puts the given SelectCatalogSortDialogPresenter into the dialog's
 * presenter field, replacing whatever was there, with no null check.
 */
package ru.obterel.android.view.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import ru.obterel.android.presenter.SelectCatalogSortDialogPresenter;

@QualifierMetadata
@DaggerGenerated
public final class SelectCatalogSortDialog_MembersInjector {
  public static void injectPresenter(SelectCatalogSortDialog instance, SelectCatalogSortDialogPresenter presenter) {
    instance.presenter = presenter;
  }
}
