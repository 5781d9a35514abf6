/*
 * Reads the last obtained cart, uses it to choose between two CartRepository calls, and returns
 * the cart that call yields.
 */
package ru.obterel.android.domain.interactor.cart

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.GeoAddress
import ru.obterel.android.domain.repository.CartRepository

/** Saves the address details; a cart without an address (pickup) keeps the comment with its order type. */
class UpdateDeliveryInfoUseCase(
    private val cartRepository: CartRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Cart, GeoAddress.AdditionalInfo>(executionScheduler, postExecutionScheduler) {

    /**
     * With an address, the whole AdditionalInfo goes to updateDeliveryInfo. Without one,
     * updateOrderType resends the cart's own city, order type, subtype and department, with a null
     * address and two false flags, so only the comment comes from params. If reading the last cart
     * fails, neither call runs.
     */
    override fun buildUseCaseSingle(params: GeoAddress.AdditionalInfo): Single<Cart> =
        cartRepository.getLastObtainedCart().flatMap { cart ->
            if (cart.address != null) cartRepository.updateDeliveryInfo(params)
            else cartRepository.updateOrderType(
                cart.cityId, cart.orderType, cart.subtype, null, cart.departmentId, false, false, params.comment
            )
        }
}
