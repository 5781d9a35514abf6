/*
 * Binds AgreementFragment's presenter for Moxy through one field named "presenter". bind assigns
 * the instance Moxy gives after casting it to AgreementPresenter, which throws for any other
 * class, and providePresenter asks the fragment for the instance.
 */
package ru.obterel.android.view.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.obterel.android.presenter.AgreementPresenter

open class `AgreementFragment$$PresentersBinder` : moxy.PresenterBinder<AgreementFragment>() {
  override fun getPresenterFields(): MutableList<PresenterField<in AgreementFragment>> =
      mutableListOf<PresenterField<in AgreementFragment>>(PresenterBinder())

  open inner class PresenterBinder : PresenterField<AgreementFragment>(
    "presenter",
    null,
    AgreementPresenter::class.java) {
    override fun bind(target: AgreementFragment, presenter: MvpPresenter<*>) {
      target.presenter = presenter as AgreementPresenter
    }

    override fun providePresenter(target: AgreementFragment): MvpPresenter<*> = target.providePresenter()
  }
}
