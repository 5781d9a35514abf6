/*
 * Declares the cart operations as a contract of Rx Singles. All calls but two emit a Cart:
 * togglePromoEvent emits a Single of any type, and createOrder emits an OrderCreationResult.
 * KitchenComment pairs an id with optional text for setKitchenComments().
 */
package ru.obterel.android.data.repository.cart

import io.reactivex.Single
import java.util.Date
import ru.obterel.android.data.entity.ToggledPromoEventEntity
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.CartItem
import ru.obterel.android.domain.model.GeoAddress
import ru.obterel.android.domain.model.OrderCreationResult
import ru.obterel.android.domain.model.OrderType
import ru.obterel.android.domain.model.SelectedGift
import ru.obterel.android.domain.model.cart.CartFlags
import ru.obterel.android.domain.model.cart.OnlinePaymentInfo

/** A comment to the kitchen on a cart line. */
data class KitchenComment(val id: Int, val text: String?)

interface CartDataStore {
    /**
     * offerId, isLoyalty, metrikaEvent and promoEventId are nullable, so callers may pass null for
     * them; quantity is a Float, so fractional amounts can be expressed.
     */
    fun addToCart(
        itemId: Int,
        offerId: Int?,
        quantity: Float,
        modifiers: List<CartItem.Modifier>,
        isLoyalty: Boolean?,
        metrikaEvent: String?,
        promoEventId: Int?
    ): Single<Cart>
    /**
     * Takes Int and Float pairs, so several products go in one call.
     */
    fun addToCartMultiple(products: List<Pair<Int, Float>>): Single<Cart>
    fun setAdditionalMultiple(idsToQuantity: Map<Int, Float>): Single<Cart>
    fun getCurrentCart(needUpdate: Boolean?): Single<Cart>
    /**
     * cityId, deliverySubType, address and departmentId are nullable, while the delivery type
     * itself is required.
     */
    fun updateOrderType(
        cityId: Int?,
        deliveryType: OrderType.Type,
        deliverySubType: String?,
        address: GeoAddress?,
        departmentId: Int?,
        isRemoveStopListItems: Boolean,
        isLocationEnabled: Boolean,
        comment: String?
    ): Single<Cart>
    fun sendPresentData(isGift: Boolean, comment: String?): Single<Cart>
    fun payByBonuses(bonuses: Int?, allBonuses: Boolean?): Single<Cart>
    fun updatePaymentType(type: String, change: Float?): Single<Cart>
    fun selectGifts(gifts: List<SelectedGift>): Single<Cart>
    /**
     * Returns Single<*>, so callers cannot rely on any element type.
     */
    fun togglePromoEvent(toggledPromo: ToggledPromoEventEntity): Single<*>
    fun setKitchenComments(productId: Int, comments: List<KitchenComment>): Single<Cart>
    fun addPromoCode(code: String): Single<Cart>
    fun changeFees(feesId: Int, feesStatus: String): Single<Cart>
    fun addPromoEvents(ids: List<Int>): Single<Cart>
    fun applyCompensations(compensations: List<Int>): Single<Cart>
    fun selectCity(id: Int): Single<Cart>
    fun setEcoOptions(ecoOptions: List<String>): Single<Cart>
    fun updateDeliveryInfo(body: GeoAddress.AdditionalInfo): Single<Cart>
    fun setPhone(phone: String): Single<Cart>
    fun setCartFlags(flags: CartFlags): Single<Cart>
    /**
     * orderId is nullable, while isReplaceCart and isRemoveStopListItems must be given.
     */
    fun repeatOrder(isReplaceCart: Boolean, orderId: Int?, isRemoveStopListItems: Boolean): Single<Cart>
    /**
     * time may be null, while timeZone is required.
     */
    fun setTime(time: Date?, timeZone: String, isRemoveItems: Boolean?): Single<Cart>
    /**
     * change, onlinePaymentInfo and email may be null; isLocationEnabled is also passed to
     * updateOrderType().
     */
    fun createOrder(
        comment: String?,
        type: String,
        change: Float?,
        onlinePaymentInfo: OnlinePaymentInfo?,
        email: String?,
        isLocationEnabled: Boolean
    ): Single<OrderCreationResult>
    fun deleteCart(): Single<Cart>
}
