/*
 * Registers the dialog's single presenter field with Moxy. providePresenter goes through
 * getPresenterWithArguments, so the description from the arguments is set on the presenter before
 * Moxy uses it, and bind writes the instance back into the field.
 */
package ru.obterel.android.view.dialog

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.obterel.android.presenter.loyalty.PromoteInfoPresenter

open class `PromoteInfoDialog$$PresentersBinder` : moxy.PresenterBinder<PromoteInfoDialog>() {
  override fun getPresenterFields(): MutableList<PresenterField<in PromoteInfoDialog>>  =
      mutableListOf<PresenterField<in PromoteInfoDialog>>(PresenterBinder())

  open inner class PresenterBinder : PresenterField<PromoteInfoDialog>(
    "presenter",
    null,
    PromoteInfoPresenter::class.java) {
    override fun bind(target: PromoteInfoDialog, presenter: MvpPresenter<*>) {
      target.presenter = presenter as PromoteInfoPresenter
    }

    override fun providePresenter(target: PromoteInfoDialog): MvpPresenter<*> =
        target.getPresenterWithArguments()
  }

}
