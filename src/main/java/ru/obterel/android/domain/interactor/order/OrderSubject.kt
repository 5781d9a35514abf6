/*
 * Subscribes an Observer to the stream of single Order updates and delivers on the injected
 * scheduler.
 */
package ru.obterel.android.domain.interactor.order

import io.reactivex.Observer
import io.reactivex.Scheduler
import ru.obterel.android.domain.model.Order
import ru.obterel.android.domain.repository.OrdersRepository

/** Changes of single orders (status, courier) as they arrive. */
class OrderSubject(
    private val ordersRepository: OrdersRepository,
    private val scheduler: Scheduler
) {
    fun subscribe(observer: Observer<Order>) {
        // Each call makes a new subscription, and the observer gets its Disposable in onSubscribe.
        ordersRepository.getOrderUpdates().observeOn(scheduler).subscribe(observer)
    }
}
