/*
 * Lets Moxy fill CategoryFragment's presenter field through one PresenterField: its
 * providePresenter calls the fragment's own providePresenter(), and bind stores the presenter Moxy
 * returns into target.presenter.
 */
package ru.obterel.android.view.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.obterel.android.presenter.catalog.CategoryPresenter

open class `CategoryFragment$$PresentersBinder` : moxy.PresenterBinder<CategoryFragment>() {
  override fun getPresenterFields(): MutableList<PresenterField<in CategoryFragment>> =
      mutableListOf<PresenterField<in CategoryFragment>>(PresenterBinder())

  open inner class PresenterBinder : PresenterField<CategoryFragment>(
    "presenter",
    null,
    CategoryPresenter::class.java) {
    override fun bind(target: CategoryFragment, presenter: MvpPresenter<*>) {
      // The cast throws ClassCastException if Moxy passes any presenter other than a
      // CategoryPresenter.
      target.presenter = presenter as CategoryPresenter
    }

    override fun providePresenter(target: CategoryFragment): MvpPresenter<*> = target.providePresenter()
  }
}
