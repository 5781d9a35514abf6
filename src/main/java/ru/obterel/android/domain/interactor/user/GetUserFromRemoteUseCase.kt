/*
 * Loads the user from the remote source, then refreshes the widgets with that user, and emits the
 * user. A widget failure does not stop the user from being delivered.
 */
package ru.obterel.android.domain.interactor.user

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.user.User
import ru.obterel.android.domain.repository.UserRepository
import ru.obterel.android.domain.repository.WidgetRepo

/** The widgets show the balances of the freshly loaded user. */
class GetUserFromRemoteUseCase(
    private val userRepository: UserRepository,
    private val widgetRepo: WidgetRepo,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<User, Void?>(executionScheduler, postExecutionScheduler) {

    /**
     * flatMap runs only after the remote load succeeds, so a failed load skips the widgets and
     * fails the Single. onErrorComplete turns a failed widget update into completion, and
     * toSingleDefault then emits the same user either way.
     */
    override fun buildUseCaseSingle(params: Void?): Single<User> =
        userRepository.getUserFromRemote()
            .flatMap { user -> widgetRepo.updateWidgets(user).onErrorComplete().toSingleDefault(user) }
}
