/*
 * Moxy presenter binder for RatingOrderFragment that declares its one presenter field. It gets the
 * instance from the fragment's providePresenter and assigns it back to the fragment's presenter
 * property.
 */
package ru.obterel.android.view.fragment.order

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.obterel.android.presenter.RatingOrderPresenter

class `RatingOrderFragment$$PresentersBinder` : moxy.PresenterBinder<RatingOrderFragment>() {

    inner class PresenterBinder : PresenterField<RatingOrderFragment>("presenter", null, RatingOrderPresenter::class.java) {

        override fun bind(target: RatingOrderFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as RatingOrderPresenter
        }

        override fun providePresenter(delegateTag: RatingOrderFragment): MvpPresenter<*> {
            return delegateTag.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<in RatingOrderFragment>> {
        // The list holds a single field, so Moxy manages only this one presenter for the fragment.
        return listOf(PresenterBinder()) as List<PresenterField<in RatingOrderFragment>>
    }
}
