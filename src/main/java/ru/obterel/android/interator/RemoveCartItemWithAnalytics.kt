/*
 * Lowers a product's cart line and then reports the removal. The cart repository is asked to set
 * the new quantity, and categories are looked up and onItemRemoved called only after that
 * succeeds. So a failed update reports nothing, while a failed category lookup just yields an
 * empty list.
 */
package ru.obterel.android.interator

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.common.roundTo
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.interactor.cart.RemoveCartItemUseCase
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.CartItem
import ru.obterel.android.domain.repository.CartRepository
import ru.obterel.android.domain.repository.CatalogRepository
import ru.obterel.android.util.analytics.AnalyticsUtility

/** Takes one step off the product's cart line (never below zero), then reports the removal. */
class RemoveCartItemWithAnalytics(
    private val analyticsUtility: AnalyticsUtility,
    private val catalogRepository: CatalogRepository,
    private val cartRepository: CartRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Cart, RemoveCartItemWithAnalytics.ParamsForAnalytics>(executionScheduler, postExecutionScheduler) {

    /**
     * The quantity is computed from the caller's line, not from the stored cart. For example, 1.5
     * minus a step of 0.5 asks for 1.0, and a step of 2.0 asks for 0 rather than -0.5.
     */
    override fun buildUseCaseSingle(params: ParamsForAnalytics): Single<Cart> =
        cartRepository.addToCart(params.cartItem, (params.cartItem.quantity - params.quantity).coerceAtLeast(0f).roundTo(3))
            .flatMap { cart ->
                categoriesOf(catalogRepository, params.cartItem.productId, params.category).map { categories ->
                    analyticsUtility.onItemRemoved(params.cartItem, categories, params.button)
                    cart
                }
            }

    /** cartItem is the product's cart line as it is now; quantity is the step to take off. */
    class ParamsForAnalytics(
        val cartItem: CartItem,
        val quantity: Float,
        val category: String?,
        val button: String,
        val analyticsParams: Map<String, String>?
    )
}

/**
 * Maps the plain removal params by position: postId becomes the cart line, quantity the step and
 * location the button, with no category or analytics params.
 */
fun createRemoveCartItemAnalytics(params: RemoveCartItemUseCase.Params, location: String) =
    RemoveCartItemWithAnalytics.ParamsForAnalytics(params.postId, params.quantity, null, location, null)
