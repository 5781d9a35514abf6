/*
 * Stores the given user through the user repository, then refreshes the widgets with that same
 * user, and emits the user back.
 */
package ru.obterel.android.domain.interactor.user

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.user.User
import ru.obterel.android.domain.repository.UserRepository
import ru.obterel.android.domain.repository.WidgetRepo

class UpdateLocalUserUseCase(
    private val userRepository: UserRepository,
    private val widgetRepo: WidgetRepo,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<User, User>(executionScheduler, postExecutionScheduler) {

    /**
     * The save must complete before the widgets update; widget errors are swallowed by
     * onErrorComplete, so only a failed save fails the Single.
     */
    override fun buildUseCaseSingle(params: User): Single<User> =
        userRepository.saveUser(params)
            .andThen(widgetRepo.updateWidgets(params).onErrorComplete())
            .toSingleDefault(params)
}
