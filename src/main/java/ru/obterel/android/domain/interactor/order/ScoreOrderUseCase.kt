/*
 * Sends an order's score with attached files, then reloads the user from the server, and emits
 * true when both finish.
 */
package ru.obterel.android.domain.interactor.order

import io.reactivex.Scheduler
import io.reactivex.Single
import java.io.File
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.Order
import ru.obterel.android.domain.repository.OrdersRepository
import ru.obterel.android.domain.repository.UserRepository

/** After the score is sent the user is reloaded, as it tells which order still waits for a score. */
class ScoreOrderUseCase(
    private val ordersRepository: OrdersRepository,
    private val userRepository: UserRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Boolean, ScoreOrderUseCase.Params>(executionScheduler, postExecutionScheduler) {

    /**
     * andThen starts the user reload only after the score completes, so a failed send skips the
     * reload. A failed reload fails the result even though the score went out, and map drops the
     * loaded user.
     */
    override fun buildUseCaseSingle(params: ScoreOrderUseCase.Params): Single<Boolean> =
        ordersRepository.sendOrderScore(params.orderId, params.score, params.files)
            .andThen(userRepository.getUserFromRemote())
            .map { true }

    class Params(val orderId: Int, val score: Order.OrderScore, val files: List<File>)
}
