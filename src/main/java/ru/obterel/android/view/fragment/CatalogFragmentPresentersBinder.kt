/*
 * Moxy binder for CatalogFragment's single presenter field. providePresenter asks the fragment for
 * its injected CatalogPresenter, and bind writes the presenter Moxy settles on back into the
 * field.
 */
package ru.obterel.android.view.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.obterel.android.presenter.CatalogPresenter

open class `CatalogFragment$$PresentersBinder` : moxy.PresenterBinder<CatalogFragment>() {
  override fun getPresenterFields(): MutableList<PresenterField<in CatalogFragment>> =
      mutableListOf<PresenterField<in CatalogFragment>>(PresenterBinder())

  open inner class PresenterBinder : PresenterField<CatalogFragment>(
    "presenter",
    null,
    CatalogPresenter::class.java) {
    override fun bind(target: CatalogFragment, presenter: MvpPresenter<*>) {
      // The cast throws ClassCastException for any other presenter type.
      target.presenter = presenter as CatalogPresenter
    }

    override fun providePresenter(target: CatalogFragment): MvpPresenter<*> = target.providePresenter()
  }
}
