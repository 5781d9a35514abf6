package ru.obterel.android.data.repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import java.io.File
import javax.inject.Singleton
import ru.obterel.android.data.mapper.CourierRouteMapper
import ru.obterel.android.data.mapper.OrderMapper
import ru.obterel.android.data.net.error.RetrofitException
import ru.obterel.android.data.repository.order.OrderDataStoreFactory
import ru.obterel.android.domain.common.DomainLocation
import ru.obterel.android.domain.errors.ConfirmationNeededException
import ru.obterel.android.domain.model.CourierRoute
import ru.obterel.android.domain.model.Order
import ru.obterel.android.domain.repository.OrdersRepository

/**
 * Orders. The unfinished ones are kept in a subject that replays the latest list; an update the
 * socket pushes replaces its order there, and a finished or cancelled order leaves the list.
 */
@Singleton
class OrdersRepositoryImpl(
    private val dataStoreFactory: OrderDataStoreFactory,
    private val mapper: OrderMapper,
    private val routeMapper: CourierRouteMapper
) : OrdersRepository {

    private val currentOrdersSubject = BehaviorSubject.create<List<Order>>()

    private val api get() = dataStoreFactory.api()

    private val socketUpdates: Observable<Order> by lazy {
        dataStoreFactory.orderUpdates()
            .doOnNext(::applyUpdate)
            .share()
    }

    /** Updates pushed so far: a list asked for before the latest of them is older than it. */
    @Volatile
    private var updatesPushed = 0

    @Synchronized
    private fun applyUpdate(order: Order) {
        updatesPushed++
        val others = currentOrdersSubject.value.orEmpty().filter { it.id != order.id }
        currentOrdersSubject.onNext(if (order.isCompleted || order.isCancelled) others else listOf(order) + others)
    }

    override fun cancelOrder(orderId: Int, isConfirmed: Boolean): Completable = api.cancelOrder(orderId, "", isConfirmed)
        .flatMapCompletable { response ->
            when {
                response.success -> getCurrentOrders().ignoreElement()
                response.needConfirm == true -> Completable.error(ConfirmationNeededException(response.message))
                else -> Completable.error(RetrofitException.unexpectedError(Throwable(response.message)))
            }
        }

    override fun getCourierRoute(orderNumber: String): Single<CourierRoute> = getCurrentOrders()
        .flatMap { orders -> api.getCourierRoute(null, orders.first { it.number == orderNumber }.courier?.id) }
        .map(routeMapper::transform)

    /** A list that crossed a pushed update on its way is asked for again, so it doesn't undo the update. */
    override fun getCurrentOrders(): Single<List<Order>> = Single.defer {
        val pushedBefore = updatesPushed
        api.getOrders(null, 0, 1).flatMap { response ->
            val orders = response.orders.orEmpty().map(mapper::transform)
            if (publishUnlessPushedSince(orders, pushedBefore)) Single.just(orders) else getCurrentOrders()
        }
    }

    @Synchronized
    private fun publishUnlessPushedSince(orders: List<Order>, pushedBefore: Int): Boolean =
        (updatesPushed == pushedBefore).also { if (it) currentOrdersSubject.onNext(orders) }

    override fun getOrderById(orderId: Int): Single<Order> = api.getOrderById(orderId, true).map(mapper::transform)

    override fun getOrdersPage(page: Int): Single<List<Order>> = api.getOrders(PAGE_SIZE, (page - 1).coerceAtLeast(0) * PAGE_SIZE, null)
        .map { response -> response.orders.orEmpty().map(mapper::transform) }

    override fun getScoreComplaints(): Single<List<Order.OrderComplaint>> = api.getScoreOrderComplaints()
        .map { response -> response.complaints.orEmpty().map { Order.OrderComplaint(it.id, it.title.orEmpty()) } }

    override fun getStatuses(orderId: Int): Single<List<Order.Status>> = api.getStatuses(orderId.toString())
        .map { statuses -> statuses.map(mapper::transformStatus) }

    override fun sendCarArrived(orderId: Int, carInfo: String?, location: DomainLocation?): Completable =
        api.sendSelfCarArrived(orderId, carInfo.orEmpty()).ignoreElement()

    /** The complaints chosen go as the ids of the score's negative details. */
    override fun sendOrderScore(orderId: Int, score: Order.OrderScore, files: List<File>): Completable =
        api.sendOrderScore(orderId, score.negativeDetails.filter { it.isSelected }.map { it.id }, score, files)
            .flatMapCompletable { (success, message) ->
                if (success) Completable.complete() else Completable.error(RetrofitException.unexpectedError(Throwable(message)))
            }

    /** Loads the current orders when none were loaded yet; without a socket there are no pushed changes. */
    override fun getCurrentOrdersUpdates(): Observable<List<Order>> = Observable.merge(
        currentOrdersSubject,
        socketUpdates.ignoreElements().onErrorComplete().toObservable(),
        Observable.defer {
            if (currentOrdersSubject.hasValue()) Observable.empty()
            else getCurrentOrders().ignoreElement().onErrorComplete().toObservable<List<Order>>()
        }
    )

    override fun getOrderUpdates(): Observable<Order> = socketUpdates

    private companion object {
        const val PAGE_SIZE = 20
    }
}
