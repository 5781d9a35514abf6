/*
 * Moxy binding for PromoEventDialog: one field entry asks the dialog for the injected presenter
 * through providePresenter. Its bind casts the presenter Moxy supplies and stores it in the
 * dialog's presenter field, overwriting what Dagger injected.
 */
package ru.obterel.android.view.dialog

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.obterel.android.presenter.PromoEventPresenter

open class `PromoEventDialog$$PresentersBinder` : moxy.PresenterBinder<PromoEventDialog>() {
  override fun getPresenterFields(): MutableList<PresenterField<in PromoEventDialog>> =
      mutableListOf<PresenterField<in PromoEventDialog>>(PresenterBinder())

  open inner class PresenterBinder : PresenterField<PromoEventDialog>(
    "presenter",
    null,
    PromoEventPresenter::class.java) {
    override fun bind(target: PromoEventDialog, presenter: MvpPresenter<*>) {
      target.presenter = presenter as PromoEventPresenter
    }

    override fun providePresenter(target: PromoEventDialog): MvpPresenter<*> = target.providePresenter()
  }
}
