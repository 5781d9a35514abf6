/*
 * Loads the user's saved addresses for one city from the user repository, with an optional limit
 * on how many are returned.
 */
package ru.obterel.android.domain.interactor.user

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.GeoAddress
import ru.obterel.android.domain.repository.UserRepository

class GetUserAddressesUseCase(
    private val userRepository: UserRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<List<GeoAddress>, GetUserAddressesUseCase.Params>(executionScheduler, postExecutionScheduler) {

    /**
     * The city id and limit are forwarded unchanged, and the resulting list is returned without
     * filtering.
     */
    override fun buildUseCaseSingle(params: GetUserAddressesUseCase.Params): Single<List<GeoAddress>> =
        userRepository.getUserAddresses(params.cityId, params.limit)

    /**
     * cityId is required here. limit may be null, and a null limit is passed on as null.
     */
    class Params(val cityId: Int, val limit: Int?)
}
