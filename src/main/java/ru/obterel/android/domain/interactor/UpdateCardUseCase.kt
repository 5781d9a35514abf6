/*
 * Sends a card id and its isDefault flag to UserRepository.updateCard and turns the completion
 * into a Single that yields true. A failure arrives as an error, never as false.
 */
package ru.obterel.android.domain.interactor

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.repository.UserRepository

class UpdateCardUseCase(
    private val userRepository: UserRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Boolean, UpdateCardUseCase.Params>(executionScheduler, postExecutionScheduler) {

    override fun buildUseCaseSingle(params: UpdateCardUseCase.Params): Single<Boolean> =
        userRepository.updateCard(params.cardId, params.isDefault).toSingleDefault(true)

    class Params(val cardId: Int, val isDefault: Boolean)
}
