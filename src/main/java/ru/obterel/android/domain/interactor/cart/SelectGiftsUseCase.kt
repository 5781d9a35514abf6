/*
 * Sends the chosen gifts to CartRepository.selectGifts and returns the cart it gives back.
 */
package ru.obterel.android.domain.interactor.cart

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.SelectedGift
import ru.obterel.android.domain.repository.CartRepository

class SelectGiftsUseCase(
    private val cartRepository: CartRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Cart, List<SelectedGift>>(executionScheduler, postExecutionScheduler) {

    /**
     * The list goes to the repository as given. An empty list or repeated gifts are not filtered
     * here.
     */
    override fun buildUseCaseSingle(params: List<SelectedGift>): Single<Cart> =
        cartRepository.selectGifts(params)
}
