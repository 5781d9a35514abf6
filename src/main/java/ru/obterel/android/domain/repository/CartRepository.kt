package ru.obterel.android.domain.repository

import io.reactivex.Observer
import io.reactivex.Single
import java.util.Date
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.CartItem
import ru.obterel.android.domain.model.GeoAddress
import ru.obterel.android.domain.model.OrderCreationResult
import ru.obterel.android.domain.model.OrderType
import ru.obterel.android.domain.model.SelectedGift
import ru.obterel.android.domain.model.cart.CartFlags
import ru.obterel.android.domain.model.cart.OnlinePaymentInfo

/** The cart. Every call that changes it also publishes the new cart to [subscribe]rs. */
interface CartRepository {
    /** Sets the product's line of the cart to [quantity] (0 removes it). */
    fun addToCart(item: CartItem, quantity: Float): Single<Cart>
    fun addToCartMultiple(products: List<Pair<Int, Float>>): Single<Cart>
    fun setAdditionalMultiple(idsToQuantity: Map<Int, Float>): Single<Cart>
    fun addPromoCode(code: String): Single<Cart>
    fun agreeTaxiDelivery(): Single<Cart>
    fun changeFees(feesId: Int, feesStatus: String): Single<Cart>
    fun createOrder(
        comment: String?,
        type: String,
        change: Float?,
        onlinePaymentInfo: OnlinePaymentInfo?,
        email: String?,
        isLocationEnabled: Boolean
    ): Single<OrderCreationResult>
    fun deleteCart(): Single<Cart>
    fun getCurrentCart(needUpdate: Boolean): Single<Cart>
    /** The cart last loaded, or the current one when none was loaded yet. */
    fun getLastObtainedCart(): Single<Cart>
    fun payByBonuses(bonuses: Int?, allBonuses: Boolean?): Single<Cart>
    fun removeStopListItems(): Single<Cart>
    fun repeatOrder(isReplaceCart: Boolean, orderId: Int?, isRemoveStopListItems: Boolean): Single<Cart>
    fun selectCity(id: Int): Single<Cart>
    fun selectGifts(gifts: List<SelectedGift>): Single<Cart>
    fun sendPresentData(isGift: Boolean, comment: String?): Single<Cart>
    fun setCartFlags(flags: CartFlags): Single<Cart>
    fun setTime(time: Date?, timeZone: String, isRemoveItems: Boolean?): Single<Cart>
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
    fun togglePromoEvent(promoId: Int, enabled: Boolean): Single<Cart>
    fun updateDeliveryInfo(info: GeoAddress.AdditionalInfo): Single<Cart>
    /** Gives [observer] the latest cart first, then each new one. */
    fun subscribe(observer: Observer<in Cart>)
}
