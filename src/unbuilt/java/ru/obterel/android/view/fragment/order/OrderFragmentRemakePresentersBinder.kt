/*
 * Connects the presenter field of OrderFragmentRemake to Moxy. It declares one field, named
 * "presenter", whose instance comes from the fragment's initPresenter and is written back into
 * that field by bind. The !! calls throw if a null target is passed.
 */
package ru.obterel.android.view.fragment.order

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.obterel.android.presenter.order.OrderPresenter
import java.util.ArrayList

class `OrderFragmentRemake$$PresentersBinder`: moxy.PresenterBinder<OrderFragmentRemake>() {
    override fun getPresenterFields(): MutableList<PresenterField<in OrderFragmentRemake>> {
        val list = ArrayList<PresenterField<in OrderFragmentRemake>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder :
        PresenterField<OrderFragmentRemake?>("presenter", null, OrderPresenter::class.java) {

        override fun bind(target: OrderFragmentRemake?, presenter: MvpPresenter<*>?) {
            // The cast throws if the presenter passed in is not an OrderPresenter.
            target!!.presenter = presenter as OrderPresenter
        }

        override fun providePresenter(target: OrderFragmentRemake?): MvpPresenter<*> {
            return target!!.initPresenter()
        }
    }
}
