/*
 * Registers UpdateAppDialog's single presenter field, named "presenter", with Moxy. bind stores
 * the presenter it is given by casting it to UpdateAppPresenter, and providePresenter leaves the
 * choice of instance to the dialog.
 */
package ru.obterel.android.view.dialog

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.obterel.android.presenter.UpdateAppPresenter

open class `UpdateAppDialog$$PresentersBinder` : moxy.PresenterBinder<UpdateAppDialog>() {
  override fun getPresenterFields(): MutableList<PresenterField<in UpdateAppDialog>> =
      mutableListOf<PresenterField<in UpdateAppDialog>>(PresenterBinder())

  open inner class PresenterBinder : PresenterField<UpdateAppDialog>(
    "presenter",
    null,
    UpdateAppPresenter::class.java) {
    override fun bind(target: UpdateAppDialog, presenter: MvpPresenter<*>) {
      target.presenter = presenter as UpdateAppPresenter
    }

    override fun providePresenter(target: UpdateAppDialog): MvpPresenter<*> = target.providePresenter()
  }
}
