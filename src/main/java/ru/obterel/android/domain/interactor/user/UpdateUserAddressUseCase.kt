/*
 * Sends the GeoAddress wrapped in Params to the user repository and returns its Boolean result;
 * here the Boolean comes from the repository rather than from toSingleDefault.
 */
package ru.obterel.android.domain.interactor.user

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.GeoAddress
import ru.obterel.android.domain.repository.UserRepository

class UpdateUserAddressUseCase(
    private val userRepository: UserRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Boolean, UpdateUserAddressUseCase.Params>(executionScheduler, postExecutionScheduler) {

    override fun buildUseCaseSingle(params: UpdateUserAddressUseCase.Params): Single<Boolean> =
        userRepository.updateAddress(params.address)

    class Params(val address: GeoAddress)
}
