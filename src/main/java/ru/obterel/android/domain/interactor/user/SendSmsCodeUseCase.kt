/*
 * Requests an SMS code by passing both Params fields to the user repository and returning its Int
 * result untouched.
 */
package ru.obterel.android.domain.interactor.user

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.user.LoginType
import ru.obterel.android.domain.repository.UserRepository

class SendSmsCodeUseCase(
    private val userRepository: UserRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Int, SendSmsCodeUseCase.Params>(executionScheduler, postExecutionScheduler) {

    override fun buildUseCaseSingle(params: SendSmsCodeUseCase.Params): Single<Int> =
        userRepository.sendSmsCode(params.phone, params.loginType)

    /**
     * Bundles the phone and login type the repository call needs; neither value is checked here.
     */
    class Params(val phone: String, val loginType: LoginType)
}
