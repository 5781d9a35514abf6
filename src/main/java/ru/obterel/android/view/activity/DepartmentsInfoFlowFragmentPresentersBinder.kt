/*
 * Tells Moxy how to obtain and attach the departments-info fragment's presenter: the single
 * presenter field is created by the fragment's own providePresenter and written back into its
 * presenter property.
 */
package ru.obterel.android.view.activity

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.obterel.android.presenter.profile.DepartmentsInfoPresenter

open class `DepartmentsInfoFlowFragment$$PresentersBinder` : moxy.PresenterBinder<DepartmentsInfoFlowFragment>() {
  override fun getPresenterFields(): MutableList<PresenterField<in DepartmentsInfoFlowFragment>> =
      mutableListOf<PresenterField<in DepartmentsInfoFlowFragment>>(PresenterBinder())

  open inner class PresenterBinder : PresenterField<DepartmentsInfoFlowFragment>(
    "presenter",
    null,
    DepartmentsInfoPresenter::class.java) {
    override fun bind(target: DepartmentsInfoFlowFragment, presenter: MvpPresenter<*>) {
      // The cast throws if the presenter handed over is of another class.
      target.presenter = presenter as DepartmentsInfoPresenter
    }

    override fun providePresenter(target: DepartmentsInfoFlowFragment): MvpPresenter<*> = target.providePresenter()
  }
}
