/*
 * Maps the city data store's cities and stores into domain models, with no caching of its own. The
 * city id saved in AppCache chooses the current city, and the store calls that take no city id go
 * through that choice. The pickup store comes from the saved delivery address when it names one.
 */
package ru.obterel.android.data.repository

import io.reactivex.Single
import javax.inject.Singleton
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.data.mapper.CityEntityMapper
import ru.obterel.android.data.repository.city.CityDataStoreFactory
import ru.obterel.android.domain.model.City
import ru.obterel.android.domain.model.Department
import ru.obterel.android.domain.model.OrderType
import ru.obterel.android.domain.repository.CitiesRepository

/** Cities and their stores; the current city is the one saved in [AppCache], else the first. */
@Singleton
class CitiesRepositoryImpl(
    private val dataStoreFactory: CityDataStoreFactory,
    private val mapper: CityEntityMapper,
    private val cache: AppCache
) : CitiesRepository {

    /**
     * Each call asks the data store again and maps every entry.
     */
    override fun getCities(): Single<List<City>> = dataStoreFactory.getCities().map { list -> list.map(mapper::transform) }

    /**
     * If the saved id matches no city, the first city is used. An empty city list makes first()
     * throw, which fails the Single.
     */
    override fun getCurrentCity(): Single<City> = getCities().map { cities ->
        cities.firstOrNull { it.id == cache.getCityId() } ?: cities.first()
    }

    /** The store picked for pickup, else the current city's first store. */
    override fun getCurrentDepartmentId(): Single<Int> {
        // A store picked in the saved delivery address takes priority over the city's stores.
        val picked = cache.getDeliveryAddress()?.department?.id
        // A city with no stores makes first() fail the Single with NoSuchElementException.
        return if (picked != null) Single.just(picked) else getDepartments().map { it.first().id }
    }

    /** Delivery in every city; pickup where the city has stores. */
    override fun getDeliveryTypes(cityId: Int): Single<List<OrderType>> = getDepartmentsByCityId(cityId)
        .onErrorReturnItem(emptyList())
        .map { stores ->
            listOfNotNull(
                OrderType(OrderType.Type.DELIVERY, null, null, null),
                if (stores.isEmpty()) null else OrderType(OrderType.Type.SELF, null, null, null)
            )
        }

    /**
     * The current city's id is used both to look the store up and to map it.
     */
    override fun getDepartmentById(id: Int): Single<Department> = getCurrentCity().flatMap { city ->
        dataStoreFactory.getDepartment(id, city.id).map { mapper.transformDepartment(it, city.id) }
    }

    override fun getDepartments(): Single<List<Department>> = getCurrentCity().flatMap { getDepartmentsByCityId(it.id) }

    /**
     * cityId is passed on to each mapped Department.
     */
    override fun getDepartmentsByCityId(cityId: Int): Single<List<Department>> = dataStoreFactory.getDepartments(cityId)
        .map { list -> list.map { mapper.transformDepartment(it, cityId) } }
}
