/*
 * Tells Moxy the dialog has one presenter field, presenter, of type AnalogsPresenter with no tag.
 * Moxy gets the instance from the dialog's providePresenter and writes it back through bind with a
 * cast.
 */
package ru.obterel.android.view.dialog

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.obterel.android.presenter.AnalogsPresenter

open class `AnalogsDialog$$PresentersBinder` : moxy.PresenterBinder<AnalogsDialog>() {
  override fun getPresenterFields(): MutableList<PresenterField<in AnalogsDialog>> =
      mutableListOf<PresenterField<in AnalogsDialog>>(PresenterBinder())

  open inner class PresenterBinder : PresenterField<AnalogsDialog>(
    "presenter",
    null,
    AnalogsPresenter::class.java) {
    override fun bind(target: AnalogsDialog, presenter: MvpPresenter<*>) {
      target.presenter = presenter as AnalogsPresenter
    }

    override fun providePresenter(target: AnalogsDialog): MvpPresenter<*> = target.providePresenter()
  }
}
