/*
 * Deletes the current user, then refreshes the widgets with a null user, and emits true once both
 * steps have completed.
 */
package ru.obterel.android.domain.interactor.user

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.repository.UserRepository
import ru.obterel.android.domain.repository.WidgetRepo

/** The widgets stop showing the deleted user's balances. */
class DeleteUserUseCase(
    private val userRepository: UserRepository,
    private val widgetRepo: WidgetRepo,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Boolean, Unit>(executionScheduler, postExecutionScheduler) {

    /**
     * andThen subscribes to the Completable from updateWidgets(null) only after deleteUser
     * completes, so a failed deletion never touches the widgets. A failed widget update still
     * fails the whole Single, even though the user is already deleted.
     */
    override fun buildUseCaseSingle(params: Unit): Single<Boolean> =
        userRepository.deleteUser()
            .andThen(widgetRepo.updateWidgets(null))
            .toSingleDefault(true)
}
