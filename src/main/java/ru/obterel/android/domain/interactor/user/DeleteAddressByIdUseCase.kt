/*
 * Deletes one saved address by passing a city id, which may be null, and an address id to the user
 * repository, and returns the repository's Boolean Single unchanged.
 */
package ru.obterel.android.domain.interactor.user

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.repository.UserRepository

class DeleteAddressByIdUseCase(
    private val userRepository: UserRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Boolean, DeleteAddressByIdUseCase.Params>(executionScheduler, postExecutionScheduler) {

    override fun buildUseCaseSingle(params: DeleteAddressByIdUseCase.Params): Single<Boolean> =
        userRepository.deleteAddress(params.cityId, params.addressId)

    /**
     * Only cityId may be null; both values go to the repository exactly as given.
     */
    class Params(val cityId: Int?, val addressId: Int)
}
