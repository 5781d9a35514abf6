/*
 * Connects SavedAddressesFragment's addressesPresenter field to Moxy under the tag
 * addressesPresenter. Moxy takes a new AddressesPresenter from provideAddressesPresenter and
 * writes the one it keeps back through bind. The cast in bind throws if another presenter type
 * arrives.
 */
package ru.obterel.android.view.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.obterel.android.presenter.AddressesPresenter

open class `SavedAddressesFragment$$PresentersBinder` : moxy.PresenterBinder<SavedAddressesFragment>() {
  override fun getPresenterFields(): MutableList<PresenterField<in SavedAddressesFragment>> =
      mutableListOf<PresenterField<in SavedAddressesFragment>>(PresenterBinder())

  open inner class PresenterBinder : PresenterField<SavedAddressesFragment>(
    "addressesPresenter",
    null,
    AddressesPresenter::class.java) {
    override fun bind(target: SavedAddressesFragment, presenter: MvpPresenter<*>) {
      target.addressesPresenter = presenter as AddressesPresenter
    }

    override fun providePresenter(target: SavedAddressesFragment): MvpPresenter<*> = target.provideAddressesPresenter()
  }
}
