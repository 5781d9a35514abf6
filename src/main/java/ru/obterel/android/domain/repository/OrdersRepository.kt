package ru.obterel.android.domain.repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File
import ru.obterel.android.domain.common.DomainLocation
import ru.obterel.android.domain.model.CourierRoute
import ru.obterel.android.domain.model.Order

interface OrdersRepository {
    /** [isConfirmed]: the user agreed to what the server asked first ([ru.obterel.android.domain.errors.ConfirmationNeededException]). */
    fun cancelOrder(orderId: Int, isConfirmed: Boolean): Completable
    /** The route of the courier of the current order numbered [orderNumber]. */
    fun getCourierRoute(orderNumber: String): Single<CourierRoute>
    fun getCurrentOrders(): Single<List<Order>>
    fun getOrderById(orderId: Int): Single<Order>
    /** Pages count from 1, newest orders first. */
    fun getOrdersPage(page: Int): Single<List<Order>>
    fun getScoreComplaints(): Single<List<Order.OrderComplaint>>
    fun getStatuses(orderId: Int): Single<List<Order.Status>>
    fun sendCarArrived(orderId: Int, carInfo: String?, location: DomainLocation?): Completable
    fun sendOrderScore(orderId: Int, score: Order.OrderScore, files: List<File>): Completable
    /** The latest current orders first, then each change. */
    fun getCurrentOrdersUpdates(): Observable<List<Order>>
    fun getOrderUpdates(): Observable<Order>
}
