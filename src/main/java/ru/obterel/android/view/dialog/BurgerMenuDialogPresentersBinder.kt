/*
 * Lets Moxy attach a BurgerMenuDialogPresenter to BurgerMenuDialog through one field tagged
 * "presenter". providePresenter delegates to the dialog's providePresenter, which returns the
 * injected instance. bind writes the instance Moxy supplies back into the presenter property after
 * a cast to the concrete class.
 */
package ru.obterel.android.view.dialog

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.obterel.android.presenter.BurgerMenuDialogPresenter

open class `BurgerMenuDialog$$PresentersBinder` : moxy.PresenterBinder<BurgerMenuDialog>() {
  override fun getPresenterFields(): MutableList<PresenterField<in BurgerMenuDialog>> =
      mutableListOf<PresenterField<in BurgerMenuDialog>>(PresenterBinder())

  open inner class PresenterBinder : PresenterField<BurgerMenuDialog>(
    "presenter",
    null,
    BurgerMenuDialogPresenter::class.java) {
    override fun bind(target: BurgerMenuDialog, presenter: MvpPresenter<*>) {
      target.presenter = presenter as BurgerMenuDialogPresenter
    }

    override fun providePresenter(target: BurgerMenuDialog): MvpPresenter<*> = target.providePresenter()
  }
}
