/*
 * Lowers a product's cart quantity by one step and hands the resulting total, not the step, to
 * CartRepository.addToCart. It returns the cart the repository gives back.
 */
package ru.obterel.android.domain.interactor.cart

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.common.roundTo
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.CartItem
import ru.obterel.android.domain.repository.CartRepository

/** Takes one step (params.quantity) off the product's cart line, never going below zero. */
class RemoveCartItemUseCase(
    private val cartRepository: CartRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Cart, RemoveCartItemUseCase.Params>(executionScheduler, postExecutionScheduler) {

    /**
     * The step is subtracted from the line's current quantity, clamped at 0, and only then passed
     * to roundTo(3). For example, 2.0 minus 0.5 gives 1.5, while 0.2 minus 0.5 gives -0.3, which
     * coerceAtLeast turns into 0.
     */
    override fun buildUseCaseSingle(params: RemoveCartItemUseCase.Params): Single<Cart> =
        cartRepository.addToCart(params.postId, (params.postId.quantity - params.quantity).coerceAtLeast(0f).roundTo(3))

    /**
     * postId holds the whole CartItem, not an id. Its quantity supplies the starting amount, and
     * the item itself is passed to addToCart.
     */
    class Params(
        val postId: CartItem,
        val quantity: Float,
        val quantityDifference: Float?,
        val parentComposition: Int?,
        val mprimeInfo: String?
    )
}
