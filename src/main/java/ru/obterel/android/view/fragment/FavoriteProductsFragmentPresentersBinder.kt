/*
 * Lets Moxy fill FavoriteProductsFragment's presenter field: the one listed PresenterField obtains
 * the presenter from the fragment's providePresenter(), which returns the Dagger-injected
 * instance, and bind casts it back into target.presenter.
 */
package ru.obterel.android.view.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.obterel.android.presenter.FavoriteProductsPresenter

open class `FavoriteProductsFragment$$PresentersBinder` : moxy.PresenterBinder<FavoriteProductsFragment>() {
  override fun getPresenterFields(): MutableList<PresenterField<in FavoriteProductsFragment>> =
      mutableListOf<PresenterField<in FavoriteProductsFragment>>(PresenterBinder())

  open inner class PresenterBinder : PresenterField<FavoriteProductsFragment>(
    "presenter",
    null,
    FavoriteProductsPresenter::class.java) {
    override fun bind(target: FavoriteProductsFragment, presenter: MvpPresenter<*>) {
      // A presenter of another class makes this cast throw ClassCastException.
      target.presenter = presenter as FavoriteProductsPresenter
    }

    override fun providePresenter(target: FavoriteProductsFragment): MvpPresenter<*> = target.providePresenter()
  }
}
