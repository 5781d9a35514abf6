/*
 * Lets Moxy attach a ChooseAddressPresenter to ChooseAddressDialog through one field tagged
 * "presenter". providePresenter delegates to the dialog's own providePresenter, and bind writes
 * the instance Moxy hands over into the presenter property, casting it to the concrete class.
 */
package ru.obterel.android.view.dialog

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.obterel.android.presenter.ChooseAddressPresenter

open class `ChooseAddressDialog$$PresentersBinder` : moxy.PresenterBinder<ChooseAddressDialog>() {
  override fun getPresenterFields(): MutableList<PresenterField<in ChooseAddressDialog>> =
      mutableListOf<PresenterField<in ChooseAddressDialog>>(PresenterBinder())

  open inner class PresenterBinder : PresenterField<ChooseAddressDialog>(
    "presenter",
    null,
    ChooseAddressPresenter::class.java) {
    override fun bind(target: ChooseAddressDialog, presenter: MvpPresenter<*>) {
      target.presenter = presenter as ChooseAddressPresenter
    }

    override fun providePresenter(target: ChooseAddressDialog): MvpPresenter<*> = target.providePresenter()
  }
}
