package ru.obterel.android.view.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.obterel.android.presenter.SelectCityPresenter

/**
 * Connects SelectCityFragment's presenter field to Moxy. One field is reported, and a new
 * SelectCityPresenter comes from the fragment's providePresenter, which returns the injected
 * instance. bind stores the presenter Moxy keeps and throws ClassCastException for other types.
 */
open class `SelectCityFragment$$PresentersBinder` : moxy.PresenterBinder<SelectCityFragment>() {
  override fun getPresenterFields(): MutableList<PresenterField<in SelectCityFragment>> =
      mutableListOf<PresenterField<in SelectCityFragment>>(PresenterBinder())

  open inner class PresenterBinder : PresenterField<SelectCityFragment>(
    "presenter",
    null,
    SelectCityPresenter::class.java) {
    override fun bind(target: SelectCityFragment, presenter: MvpPresenter<*>) {
      target.presenter = presenter as SelectCityPresenter
    }

    override fun providePresenter(target: SelectCityFragment): MvpPresenter<*> = target.providePresenter()
  }
}
