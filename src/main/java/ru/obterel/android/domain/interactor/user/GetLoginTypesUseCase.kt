package ru.obterel.android.domain.interactor.user

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.user.LoginType
import ru.obterel.android.domain.repository.UserRepository

/** Each way of signing in is offered once, in the server's order; the first is the main one. */
class GetLoginTypesUseCase(
    private val userRepository: UserRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<List<LoginType>, Void?>(executionScheduler, postExecutionScheduler) {

    override fun buildUseCaseSingle(params: Void?): Single<List<LoginType>> =
        userRepository.getLoginTypes().map { it.distinct() }
}
