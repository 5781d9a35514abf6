/*
 * Lets Moxy attach SelectCatalogSortDialog's presenter. The single field named "presenter" is
 * filled by bind with a cast assignment, and providePresenter hands back the instance the dialog
 * already holds from injection, so that injected instance is the one used.
 */
package ru.obterel.android.view.dialog

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.obterel.android.presenter.SelectCatalogSortDialogPresenter

open class `SelectCatalogSortDialog$$PresentersBinder` : moxy.PresenterBinder<SelectCatalogSortDialog>() {
  override fun getPresenterFields(): MutableList<PresenterField<in SelectCatalogSortDialog>> =
      mutableListOf<PresenterField<in SelectCatalogSortDialog>>(PresenterBinder())

  open inner class PresenterBinder : PresenterField<SelectCatalogSortDialog>(
    "presenter",
    null,
    SelectCatalogSortDialogPresenter::class.java) {
    override fun bind(target: SelectCatalogSortDialog, presenter: MvpPresenter<*>) {
      target.presenter = presenter as SelectCatalogSortDialogPresenter
    }

    override fun providePresenter(target: SelectCatalogSortDialog): MvpPresenter<*> = target.providePresenter()
  }
}
