/*
 * Sends the feedback text through the user repository and maps its completion to true; a failed
 * send fails the Single instead of emitting false.
 */
package ru.obterel.android.domain.interactor.user

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.repository.UserRepository

class SendFeedbackUseCase(
    private val userRepository: UserRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Boolean, String>(executionScheduler, postExecutionScheduler) {

    override fun buildUseCaseSingle(params: String): Single<Boolean> =
        userRepository.sendFeedback(params).toSingleDefault(true)
}
