package ru.obterel.android.data.repository.order

import com.google.gson.GsonBuilder
import io.reactivex.Observable
import java.util.Date
import javax.inject.Singleton
import ru.obterel.android.data.entity.OrderEntity
import ru.obterel.android.data.mapper.OrderMapper
import ru.obterel.android.data.net.RestApi
import ru.obterel.android.data.net.socket.OrdersIoSocketClient
import ru.obterel.android.data.net.util.DateTypeAdapter
import ru.obterel.android.domain.model.Order

/** The server's order calls, and the order updates its socket pushes for the signed-in user. */
@Singleton
class OrderDataStoreFactory(
    private val restApi: RestApi,
    private val socketClient: OrdersIoSocketClient,
    private val mapper: OrderMapper
) {

    private val gson = GsonBuilder().registerTypeAdapter(Date::class.java, DateTypeAdapter()).create()

    fun api(): RestApi = restApi

    /** Reads where the user's updates come from off the profile, then listens there. */
    fun orderUpdates(): Observable<Order> = restApi.getProfile()
        .flatMapObservable { user ->
            val socket = user.socketInfo ?: return@flatMapObservable Observable.empty<Order>()
            socketClient.orderUpdates(socket.url, socket.hash)
                .map { event -> mapper.transform(gson.fromJson(event.data.toString(), OrderEntity::class.java)) }
        }
}
