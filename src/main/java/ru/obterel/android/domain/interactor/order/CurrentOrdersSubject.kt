/*
 * Subscribes an Observer to the stream of current-order lists and delivers on the injected
 * scheduler.
 */
package ru.obterel.android.domain.interactor.order

import io.reactivex.Observer
import io.reactivex.Scheduler
import ru.obterel.android.domain.model.Order
import ru.obterel.android.domain.repository.OrdersRepository

/** The current orders as they change, the latest first. */
class CurrentOrdersSubject(
    private val ordersRepository: OrdersRepository,
    private val scheduler: Scheduler
) {
    fun subscribe(observer: Observer<List<Order>>) {
        // Each call opens its own subscription. Disposal is up to the observer, which receives the
        // Disposable in onSubscribe.
        ordersRepository.getCurrentOrdersUpdates().observeOn(scheduler).subscribe(observer)
    }
}
