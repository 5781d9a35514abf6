package ru.obterel.android.domain.repository

import io.reactivex.Single
import ru.obterel.android.domain.model.City
import ru.obterel.android.domain.model.Department
import ru.obterel.android.domain.model.OrderType

interface CitiesRepository {
    fun getCities(): Single<List<City>>
    fun getCurrentCity(): Single<City>
    /** The store the cart is served from. */
    fun getCurrentDepartmentId(): Single<Int>
    fun getDeliveryTypes(cityId: Int): Single<List<OrderType>>
    fun getDepartmentById(id: Int): Single<Department>
    /** The stores of the current city. */
    fun getDepartments(): Single<List<Department>>
    fun getDepartmentsByCityId(cityId: Int): Single<List<Department>>
}
