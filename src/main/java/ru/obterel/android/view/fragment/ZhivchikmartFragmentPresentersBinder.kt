/*
 * Tells Moxy which presenter field ZhivchikmartFragment has and how to fill it. The presenter is
 * taken from the fragment's providePresenter and then written back into its presenter field.
 */
package ru.obterel.android.view.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.obterel.android.presenter.catalog.ZhivchikmartPresenter

class `ZhivchikmartFragment$$PresentersBinder` : moxy.PresenterBinder<ZhivchikmartFragment>() {

    override fun getPresenterFields(): List<PresenterField<in ZhivchikmartFragment>> {
        val fields = ArrayList<PresenterField<in ZhivchikmartFragment>>(1)
        fields.add(PresenterBinder())
        return fields
    }

    inner class PresenterBinder : PresenterField<ZhivchikmartFragment>("presenter", null, ZhivchikmartPresenter::class.java) {

        override fun bind(target: ZhivchikmartFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ZhivchikmartPresenter
        }

        /**
         * Delegates to the fragment, so Moxy stores the Dagger-injected presenter rather than
         * creating its own.
         */
        override fun providePresenter(delegateTag: ZhivchikmartFragment): MvpPresenter<*> = delegateTag.providePresenter()
    }
}
