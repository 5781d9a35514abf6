/*
 * Builds the address choices for an order type in a given city by branching on the type. SELF
 * reads the city's stores from CitiesRepository, and any other type reads saved addresses from
 * UserRepository. Both branches map elements one to one, so an empty source list gives an empty
 * result.
 */
package ru.obterel.android.domain.interactor.city

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.DeliveryAddress
import ru.obterel.android.domain.model.OrderType
import ru.obterel.android.domain.repository.CitiesRepository
import ru.obterel.android.domain.repository.UserRepository

/** Pickup offers the city's stores; delivery offers the user's saved addresses in the city. */
class GetDeliveryAddressForType(
    private val citiesRepository: CitiesRepository,
    private val userRepository: UserRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<List<DeliveryAddress>, GetDeliveryAddressForType.Params>(executionScheduler, postExecutionScheduler) {

    override fun buildUseCaseSingle(params: GetDeliveryAddressForType.Params): Single<List<DeliveryAddress>> =
        if (params.type == OrderType.Type.SELF) {
            // A store with no location gets NaN for both coordinates instead of null. NaN compares
            // unequal to every value, itself included, so callers need isNaN to detect it.
            citiesRepository.getDepartmentsByCityId(params.cityId).map { departments ->
                departments.map { department ->
                    DeliveryAddress(
                        OrderType.Type.SELF, DeliveryAddress.Type.DEPARTMENT, department.cityId, null, department, department.name,
                        department.location?.latitude ?: Double.NaN, department.location?.longtitude ?: Double.NaN, null, null
                    )
                }
            }
        } else {
            // The second argument is fixed at null, and each address is tagged with params.cityId
            // rather than a city read from the address.
            userRepository.getUserAddresses(params.cityId, null).map { addresses ->
                addresses.map { DeliveryAddress(params.cityId, it) }
            }
        }

    class Params(val type: OrderType.Type, val cityId: Int)
}
