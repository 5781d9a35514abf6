/*
 * Sends a PushTokenModel through UserRepository and emits true once the send completes.
 */
package ru.obterel.android.domain.interactor.push

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.push_token.PushTokenModel
import ru.obterel.android.domain.repository.UserRepository

class SendPushTokenUseCase(
    private val userRepository: UserRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Boolean, PushTokenModel>(executionScheduler, postExecutionScheduler) {

    /**
     * The model goes through unchanged, and a failed send arrives as an error, never as false.
     */
    override fun buildUseCaseSingle(params: PushTokenModel): Single<Boolean> =
        userRepository.sendPushToken(params).toSingleDefault(true)
}
