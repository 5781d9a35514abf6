/*
 * Gives Moxy the single presenter field of CourierPositionFragment: getPresenterFields lists one
 * PresenterField, whose providePresenter asks the fragment's providePresenter() for the instance
 * and whose bind writes it into target.presenter.
 */
package ru.obterel.android.view.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.obterel.android.presenter.CourierPositionPresenter

open class `CourierPositionFragment$$PresentersBinder` : moxy.PresenterBinder<CourierPositionFragment>() {
  override fun getPresenterFields(): MutableList<PresenterField<in CourierPositionFragment>> =
      mutableListOf<PresenterField<in CourierPositionFragment>>(PresenterBinder())

  open inner class PresenterBinder : PresenterField<CourierPositionFragment>(
    "presenter",
    null,
    CourierPositionPresenter::class.java) {
    override fun bind(target: CourierPositionFragment, presenter: MvpPresenter<*>) {
      // A presenter of any other class makes this cast throw ClassCastException, so the field's
      // class must stay CourierPositionPresenter.
      target.presenter = presenter as CourierPositionPresenter
    }

    override fun providePresenter(target: CourierPositionFragment): MvpPresenter<*> = target.providePresenter()
  }
}
