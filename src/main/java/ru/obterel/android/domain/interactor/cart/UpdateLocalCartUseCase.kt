package ru.obterel.android.domain.interactor.cart

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.repository.CartRepository

/** Reloads the cart from the server into the local copy; false when that fails. */
class UpdateLocalCartUseCase(
    private val cartRepository: CartRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Boolean, Void?>(executionScheduler, postExecutionScheduler) {

    override fun buildUseCaseSingle(params: Void?): Single<Boolean> =
        cartRepository.getCurrentCart(true).map { true }.onErrorReturnItem(false)
}
