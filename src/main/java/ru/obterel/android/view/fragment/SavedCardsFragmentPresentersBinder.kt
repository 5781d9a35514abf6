/*
 * Connects SavedCardsFragment's presenter field to Moxy. The single reported field gets a new
 * SavedCardsPresenter from the fragment's providePresenter, which returns the Dagger-injected
 * instance. bind writes back the presenter Moxy keeps, and its cast throws for any other type.
 */
package ru.obterel.android.view.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.obterel.android.presenter.SavedCardsPresenter

open class `SavedCardsFragment$$PresentersBinder` : moxy.PresenterBinder<SavedCardsFragment>() {
  override fun getPresenterFields(): MutableList<PresenterField<in SavedCardsFragment>> =
      mutableListOf<PresenterField<in SavedCardsFragment>>(PresenterBinder())

  open inner class PresenterBinder : PresenterField<SavedCardsFragment>(
    "presenter",
    null,
    SavedCardsPresenter::class.java) {
    override fun bind(target: SavedCardsFragment, presenter: MvpPresenter<*>) {
      target.presenter = presenter as SavedCardsPresenter
    }

    override fun providePresenter(target: SavedCardsFragment): MvpPresenter<*> = target.providePresenter()
  }
}
