package ru.obterel.android.domain.interactor.cart

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.common.roundTo
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.CartItem
import ru.obterel.android.domain.repository.CartRepository

/** Adds one step (params.quantity) to what the cart already holds of the product. */
class AddCartItemUseCase(
    private val cartRepository: CartRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Cart, AddCartItemUseCase.Params>(executionScheduler, postExecutionScheduler) {

    override fun buildUseCaseSingle(params: AddCartItemUseCase.Params): Single<Cart> =
        cartRepository.addToCart(params.postId, (params.postId.quantity + params.quantity).roundTo(3))

    /** postId is the product's cart line as it is now; quantity is the step to add. */
    class Params(
        val postId: CartItem,
        val quantity: Float,
        val quantityDifference: Float?,
        val parentComposition: Int?,
        val mprimeInfo: String?
    )
}
