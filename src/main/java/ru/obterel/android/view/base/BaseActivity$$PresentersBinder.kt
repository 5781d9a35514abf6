/*
 * Tells Moxy how to attach BaseActivityPresenter to a BaseActivity, through a single
 * PresenterField tagged "presenter" with a null presenter id. providePresenter returns the already
 * injected field, and bind writes the presenter Moxy keeps back into that field.
 */
package ru.obterel.android.view.base

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.obterel.android.presenter.BaseActivityPresenter

open class `BaseActivity$$PresentersBinder` : moxy.PresenterBinder<BaseActivity>() {
  override fun getPresenterFields(): MutableList<PresenterField<in BaseActivity>> =
      mutableListOf<PresenterField<in BaseActivity>>(PresenterBinder())

  open inner class PresenterBinder : PresenterField<BaseActivity>(
    "presenter",
    null,
    BaseActivityPresenter::class.java) {
    override fun bind(target: BaseActivity, presenter: MvpPresenter<*>) {
      // The cast throws if Moxy hands over a presenter of another type.
      target.presenter = presenter as BaseActivityPresenter
    }

    // The graph injects the presenter before super.onCreate, so the injected one is attached.
    override fun providePresenter(target: BaseActivity): MvpPresenter<*> = target.presenter
  }
}
