/*
 * Connects the fragment's presenter field to Moxy: it registers one field named "presenter" of
 * type OrderPresenter. Moxy gets the instance from the fragment's providePresenter, then bind
 * writes it back.
 */
package ru.obterel.android.view.fragment.order

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.obterel.android.presenter.order.OrderPresenter

class `OrderFragment$$PresentersBinder` : moxy.PresenterBinder<OrderFragment>() {
	override fun getPresenterFields(): List<PresenterField<in OrderFragment>> {
		val binders: MutableList<PresenterField<in OrderFragment>> = mutableListOf()
		binders.add(PresenterBinder())
		return binders
	}

	inner class PresenterBinder : PresenterField<OrderFragment>("presenter", null, OrderPresenter::class.java) {
		override fun bind(target: OrderFragment, presenter: MvpPresenter<*>) {
			// The cast throws if Moxy hands over any presenter type other than OrderPresenter.
			target.presenter = presenter as OrderPresenter
		}

		override fun providePresenter(target: OrderFragment): MvpPresenter<*> {
			return target.providePresenter()
		}
	}
}
