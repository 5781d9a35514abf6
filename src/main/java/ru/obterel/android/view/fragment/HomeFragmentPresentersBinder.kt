/*
 * Connects HomeFragment's presenter field to Moxy. getPresenterFields reports one field, and Moxy
 * obtains a new HomePresenter from the fragment's providePresenter. bind then writes the presenter
 * Moxy keeps back into the field, and its cast throws if another presenter type arrives.
 */
package ru.obterel.android.view.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.obterel.android.presenter.catalog.HomePresenter

open class `HomeFragment$$PresentersBinder` : moxy.PresenterBinder<HomeFragment>() {
  override fun getPresenterFields(): MutableList<PresenterField<in HomeFragment>> =
      mutableListOf<PresenterField<in HomeFragment>>(PresenterBinder())

  open inner class PresenterBinder : PresenterField<HomeFragment>(
    "presenter",
    null,
    HomePresenter::class.java) {
    override fun bind(target: HomeFragment, presenter: MvpPresenter<*>) {
      target.presenter = presenter as HomePresenter
    }

    override fun providePresenter(target: HomeFragment): MvpPresenter<*> = target.providePresenter()
  }
}
