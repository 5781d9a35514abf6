/*
 * Checks an SMS code for a phone number and, on success, reloads the local catalog before emitting
 * the signed-in User.
 */
package ru.obterel.android.domain.interactor.user

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.user.LoginType
import ru.obterel.android.domain.model.user.User
import ru.obterel.android.domain.repository.CatalogRepository
import ru.obterel.android.domain.repository.UserRepository

/** Once signed in, the local catalog is reloaded, as prices and favourites depend on the user. */
class CheckSmsCodeUseCase(
    private val userRepository: UserRepository,
    private val catalogRepository: CatalogRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<User, CheckSmsCodeUseCase.Params>(executionScheduler, postExecutionScheduler) {

    /**
     * If the code check fails, the catalog is never touched. onErrorComplete drops catalog errors,
     * so a failed reload still yields the user, and toSingleDefault passes the same User on.
     */
    override fun buildUseCaseSingle(params: CheckSmsCodeUseCase.Params): Single<User> =
        userRepository.checkSmsCode(params.phone, params.code, params.loginType)
            .flatMap { user -> catalogRepository.updateLocalCatalog().onErrorComplete().toSingleDefault(user) }

    /**
     * loginType may be null and is passed to the repository as is.
     */
    class Params(val phone: String, val code: String, val loginType: LoginType?)
}
