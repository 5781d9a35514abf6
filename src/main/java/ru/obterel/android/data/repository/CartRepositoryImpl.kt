/*
 * Each cart operation calls the store and passes the returned Single through publish, so the
 * newest server cart reaches every subscriber of the shared BehaviorSubject. A ChangeCartException
 * that carries a cart publishes that cart as well, yet the call still fails. getLastObtainedCart
 * reads the subject's current value and fetches only when it is empty. createOrder fetches the
 * cart again after success, and removeStopListItems resends the last known delivery choice. The
 * side effects sit inside each returned Single, so nothing is published until a caller subscribes.
 */
package ru.obterel.android.data.repository

import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import java.util.Date
import javax.inject.Singleton
import ru.obterel.android.data.GeolocationService
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.data.entity.ToggledPromoEventEntity
import ru.obterel.android.data.error.ChangeCartException
import ru.obterel.android.data.mapper.AddToCartBodyMapper
import ru.obterel.android.data.mapper.cart.CartEntityMapper
import ru.obterel.android.data.mapper.cart.FeeStatusMapper
import ru.obterel.android.data.repository.cart.CartDataStoreFactory
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.CartItem
import ru.obterel.android.domain.model.GeoAddress
import ru.obterel.android.domain.model.OrderCreationResult
import ru.obterel.android.domain.model.OrderType
import ru.obterel.android.domain.model.SelectedGift
import ru.obterel.android.domain.model.cart.CartFlags
import ru.obterel.android.domain.model.cart.OnlinePaymentInfo
import ru.obterel.android.domain.repository.CartRepository

/**
 * The server's cart. Each cart a call returns, and each cart a refused change carries, is
 * published to the subject, which replays the latest one to new subscribers.
 */
@Singleton
class CartRepositoryImpl(
    private val dataStoreFactory: CartDataStoreFactory,
    private val geolocationService: GeolocationService,
    private val cartEntityMapper: CartEntityMapper,
    private val addToCartBodyMapper: AddToCartBodyMapper,
    private val feeStatusMapper: FeeStatusMapper,
    private val cache: AppCache
) : CartRepository {

    /**
     * Holds only the newest cart and stays empty until the first successful call or carried cart;
     * new subscribers receive the held cart at once.
     */
    private val cartSubject = BehaviorSubject.create<Cart>()

    /**
     * Evaluated on every access, so each call asks dataStoreFactory.create for a store instead of
     * keeping one.
     */
    private val store get() = dataStoreFactory.create()

    /**
     * Errors other than ChangeCartException, and one whose cart is null, leave the subject
     * untouched; in every case the error still reaches the caller.
     */
    private fun Single<Cart>.publish(): Single<Cart> = this
        .doOnSuccess(cartSubject::onNext)
        .doOnError { error -> (error as? ChangeCartException)?.cart?.let(cartSubject::onNext) }

    /**
     * The mapper supplies id, offer id, quantity, loyalty flag and the two event fields, while
     * modifiers come straight from the item.
     */
    override fun addToCart(item: CartItem, quantity: Float): Single<Cart> {
        val body = addToCartBodyMapper.transform(item, quantity)
        return store.addToCart(body.id, body.offerId, body.quantity, item.modifiers, body.isLoyalty, body.metrikaEvent, body.promoEventId)
            .publish()
    }

    override fun addToCartMultiple(products: List<Pair<Int, Float>>) = store.addToCartMultiple(products).publish()

    override fun setAdditionalMultiple(idsToQuantity: Map<Int, Float>) = store.setAdditionalMultiple(idsToQuantity).publish()

    override fun addPromoCode(code: String) = store.addPromoCode(code).publish()

    /** The server has no separate consent call: the cart is read again with its delivery recalculated. */
    override fun agreeTaxiDelivery() = store.getCurrentCart(true).publish()

    override fun changeFees(feesId: Int, feesStatus: String) = store.changeFees(feesId, feesStatus).publish()

    /**
     * Returns the order result rather than a cart, so only the error path feeds the subject
     * directly; if the later refetch fails, that error is dropped and the result is still
     * returned.
     */
    override fun createOrder(
        comment: String?,
        type: String,
        change: Float?,
        onlinePaymentInfo: OnlinePaymentInfo?,
        email: String?,
        isLocationEnabled: Boolean
    ): Single<OrderCreationResult> = store.createOrder(comment, type, change, onlinePaymentInfo, email, isLocationEnabled)
        .doOnError { error -> (error as? ChangeCartException)?.cart?.let(cartSubject::onNext) }
        // The server empties the cart for the order: subscribers get the cart it left.
        .flatMap { result -> getCurrentCart(false).map { result }.onErrorReturnItem(result) }

    override fun deleteCart() = store.deleteCart().publish()

    /**
     * needUpdate is forwarded unchanged; agreeTaxiDelivery passes true, while getLastObtainedCart
     * and createOrder call with false.
     */
    override fun getCurrentCart(needUpdate: Boolean) = store.getCurrentCart(needUpdate).publish()

    /**
     * Uses the subject's held cart with no network call when there is one; otherwise it fetches
     * with needUpdate false, which also publishes.
     */
    override fun getLastObtainedCart(): Single<Cart> =
        cartSubject.value?.let { Single.just(it) } ?: getCurrentCart(false)

    override fun payByBonuses(bonuses: Int?, allBonuses: Boolean?) = store.payByBonuses(bonuses, allBonuses).publish()

    /** Sends the cart's delivery choice again, asking the server to drop what is out of stock. */
    override fun removeStopListItems(): Single<Cart> = getLastObtainedCart().flatMap { cart ->
        store.updateOrderType(cart.cityId, cart.orderType, cart.subtype, cart.address, cart.departmentId, true, false, null)
    }.publish()

    override fun repeatOrder(isReplaceCart: Boolean, orderId: Int?, isRemoveStopListItems: Boolean) =
        store.repeatOrder(isReplaceCart, orderId, isRemoveStopListItems).publish()

    override fun selectCity(id: Int) = store.selectCity(id).publish()

    override fun selectGifts(gifts: List<SelectedGift>) = store.selectGifts(gifts).publish()

    override fun sendPresentData(isGift: Boolean, comment: String?) = store.sendPresentData(isGift, comment).publish()

    override fun setCartFlags(flags: CartFlags) = store.setCartFlags(flags).publish()

    override fun setTime(time: Date?, timeZone: String, isRemoveItems: Boolean?) = store.setTime(time, timeZone, isRemoveItems).publish()

    /**
     * All eight arguments go to the store in the same order; removeStopListItems calls the store
     * with the last cart's values, stop-list removal on, location off and no comment.
     */
    override fun updateOrderType(
        cityId: Int?,
        deliveryType: OrderType.Type,
        deliverySubType: String?,
        address: GeoAddress?,
        departmentId: Int?,
        isRemoveStopListItems: Boolean,
        isLocationEnabled: Boolean,
        comment: String?
    ) = store.updateOrderType(
        cityId, deliveryType, deliverySubType, address, departmentId, isRemoveStopListItems, isLocationEnabled, comment
    ).publish()

    /** The toggle reply is not read: the cart is fetched again afterwards. */
    override fun togglePromoEvent(promoId: Int, enabled: Boolean): Single<Cart> =
        store.togglePromoEvent(ToggledPromoEventEntity(promoId, enabled))
            .flatMap { store.getCurrentCart(false) }
            .publish()

    override fun updateDeliveryInfo(info: GeoAddress.AdditionalInfo) = store.updateDeliveryInfo(info).publish()

    /**
     * Subscribers first get the held cart, if any, then each later published cart; only onNext is
     * ever called on the subject, so no error or completion reaches them.
     */
    override fun subscribe(observer: Observer<in Cart>) = cartSubject.subscribe(observer)
}
