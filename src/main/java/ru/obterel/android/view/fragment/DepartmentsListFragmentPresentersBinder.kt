/*
 * Binds DepartmentsListFragment's presenter field for Moxy: the one listed PresenterField gets its
 * presenter from the fragment's providePresenter() and, in bind, casts it to DepartmentPresenter
 * before assigning target.presenter.
 */
package ru.obterel.android.view.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.obterel.android.presenter.DepartmentPresenter

open class `DepartmentsListFragment$$PresentersBinder` : moxy.PresenterBinder<DepartmentsListFragment>() {
  override fun getPresenterFields(): MutableList<PresenterField<in DepartmentsListFragment>> =
      mutableListOf<PresenterField<in DepartmentsListFragment>>(PresenterBinder())

  open inner class PresenterBinder : PresenterField<DepartmentsListFragment>(
    "presenter",
    null,
    DepartmentPresenter::class.java) {
    override fun bind(target: DepartmentsListFragment, presenter: MvpPresenter<*>) {
      // If Moxy hands over a presenter of another class, this cast throws ClassCastException.
      target.presenter = presenter as DepartmentPresenter
    }

    override fun providePresenter(target: DepartmentsListFragment): MvpPresenter<*> = target.providePresenter()
  }
}
