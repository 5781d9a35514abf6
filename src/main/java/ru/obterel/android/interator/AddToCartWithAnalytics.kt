package ru.obterel.android.interator

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.common.roundTo
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.interactor.cart.AddCartItemUseCase
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.CartItem
import ru.obterel.android.domain.repository.CartRepository
import ru.obterel.android.domain.repository.CatalogRepository
import ru.obterel.android.util.analytics.AnalyticsUtility

/** Adds one step to the product's cart line, then reports the addition with the cart's delivery type. */
class AddToCartWithAnalytics(
    private val analyticsUtility: AnalyticsUtility,
    private val catalogRepository: CatalogRepository,
    private val cartRepository: CartRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Cart, AddToCartWithAnalytics.ParamsForAnalytics>(executionScheduler, postExecutionScheduler) {

    override fun buildUseCaseSingle(params: ParamsForAnalytics): Single<Cart> =
        cartRepository.getLastObtainedCart()
            .flatMap { last -> cartRepository.addToCart(params.cartItem, (quantityIn(last, params.cartItem) + params.quantity).roundTo(3)) }
            .flatMap { cart ->
                categoriesOf(catalogRepository, params.cartItem.productId, params.category).map { categories ->
                    analyticsUtility.onItemAddedToCart(
                        params.cartItem,
                        params.quantity,
                        categories,
                        params.button,
                        cart.orderType.value,
                        cart.subtype,
                        cart.deliveryDate == null
                    )
                    cart
                }
            }

    /** The quantity of [item]'s line in [cart]: the line a caller holds may be older than the cart, or a new empty one. */
    private fun quantityIn(cart: Cart, item: CartItem): Float =
        cart.items.firstOrNull {
            it.productId == item.productId && it.isLoyalty == item.isLoyalty && it.promoEventId == item.promoEventId &&
                it.modifiers.map { m -> m.id } == item.modifiers.map { m -> m.id }
        }?.quantity ?: 0f

    /** cartItem is the product's cart line; quantity is the step to add. */
    class ParamsForAnalytics(
        val cartItem: CartItem,
        val quantity: Float,
        val category: String?,
        val quantityDifference: Float?,
        val analyticsParams: Map<String, String>?,
        val button: String
    )
}

fun createAddToCartAnalytics(params: AddCartItemUseCase.Params, location: String) =
    AddToCartWithAnalytics.ParamsForAnalytics(params.postId, params.quantity, null, params.quantityDifference, null, location)

/** The given category, or else the title of the product's category in the local catalog (none if unknown). */
internal fun categoriesOf(catalogRepository: CatalogRepository, productId: Int, category: String?): Single<List<String>> =
    if (category != null) {
        Single.just(listOf(category))
    } else {
        catalogRepository.getLocalCatalogItem(productId)
            .flatMap { item -> item.categoryId?.let { catalogRepository.getCategoryById(it) }?.map { listOfNotNull(it.title) } ?: Single.just(emptyList()) }
            .onErrorReturnItem(emptyList())
    }
