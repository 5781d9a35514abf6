/*
 * Connects DepartmentsMapFragment's presenter field to Moxy through one PresenterField, whose bind
 * casts and assigns target.presenter.
 */
package ru.obterel.android.view.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.obterel.android.presenter.profile.DepartmentsMapPresenter

open class `DepartmentsMapFragment$$PresentersBinder` : moxy.PresenterBinder<DepartmentsMapFragment>() {
  override fun getPresenterFields(): MutableList<PresenterField<in DepartmentsMapFragment>> =
      mutableListOf<PresenterField<in DepartmentsMapFragment>>(PresenterBinder())

  open inner class PresenterBinder : PresenterField<DepartmentsMapFragment>(
    "presenter",
    null,
    DepartmentsMapPresenter::class.java) {
    override fun bind(target: DepartmentsMapFragment, presenter: MvpPresenter<*>) {
      target.presenter = presenter as DepartmentsMapPresenter
    }

    // Unlike the other fragments, this one supplies its presenter through initPresenter() rather
    // than providePresenter(), so renaming that method means changing this call.
    override fun providePresenter(target: DepartmentsMapFragment): MvpPresenter<*> = target.initPresenter()
  }
}
