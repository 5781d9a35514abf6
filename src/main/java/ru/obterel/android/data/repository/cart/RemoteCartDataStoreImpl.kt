/*
 * Sends cart and order requests through CartRestApi and turns each reply into domain models, or
 * into typed exceptions for error replies. Most cart-changing calls pass their ChangeCartResponse
 * through mapChangeCartResponse, which returns the mapped cart on success and throws an exception
 * chosen by the server's error code otherwise. mapCartEntity is the shared step that maps a
 * CartEntity and rejects carts that carry cancelled promo events. Order creation uses its own
 * mapper, mapOrderCreationResult, with a similar error mapping. The class keeps no state of its
 * own, so calls need no particular order.
 */
package ru.obterel.android.data.repository.cart

import io.reactivex.Single
import java.util.Date
import ru.obterel.android.data.entity.CartEntity
import ru.obterel.android.data.entity.OrderCreationResultEntity
import ru.obterel.android.data.entity.ToggledPromoEventEntity
import ru.obterel.android.data.error.CancelledPromoEventsException
import ru.obterel.android.data.error.ChangeCartException
import ru.obterel.android.data.error.ChangeTimeException
import ru.obterel.android.data.error.HeavyDeliveryNoticeException
import ru.obterel.android.data.error.InvalidDeliveryTimeException
import ru.obterel.android.data.error.StopListException
import ru.obterel.android.data.mapper.GeoMapper
import ru.obterel.android.data.mapper.SelectedGiftMapper
import ru.obterel.android.data.mapper.cart.CartEntityMapper
import ru.obterel.android.data.net.api.cart.CartRestApi
import ru.obterel.android.data.net.error.RetrofitException
import ru.obterel.android.data.net.requestbody.OrderTypeBody
import ru.obterel.android.data.net.requestbody.RepeatOrderBody
import ru.obterel.android.data.net.requestbody.SendPresentBody
import ru.obterel.android.data.net.response.ChangeCartResponse
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.CartItem.Modifier
import ru.obterel.android.domain.model.GeoAddress
import ru.obterel.android.domain.model.OrderCreationResult
import ru.obterel.android.domain.model.OrderType
import ru.obterel.android.domain.model.SelectedGift
import ru.obterel.android.domain.model.cart.CartFlags
import ru.obterel.android.domain.model.cart.OnlinePaymentInfo
import ru.obterel.android.domain.repository.service.ErrorHelper

/**
 * Errors surface as RxJava Single errors, because exceptions thrown inside map are delivered to
 * the subscriber rather than thrown to the caller.
 */
class RemoteCartDataStoreImpl(
    private val cartEntityMapper: CartEntityMapper,
    private val geoMapper: GeoMapper,
    private val giftsMapper: SelectedGiftMapper,
    private val restApi: CartRestApi,
    private val errorHelper: ErrorHelper
) : CartDataStore {

    /**
     * The arguments go to the API unchanged; any error code in the reply becomes a typed exception
     * in mapChangeCartResponse.
     */
    override fun addToCart(
        itemId: Int,
        offerId: Int?,
        quantity: Float,
        modifiers: List<Modifier>,
        isLoyalty: Boolean?,
        metrikaEvent: String?,
        promoEventId: Int?
    ): Single<Cart> = restApi.addItemWithModifiers(
        itemId,
        offerId,
        quantity,
        modifiers,
        isLoyalty,
        metrikaEvent,
        promoEventId
    )
        .map(::mapChangeCartResponse)

    /**
     * Each pair is passed to the API as it stands; the code implies it is an item id with a
     * quantity, and none are checked here.
     */
    override fun addToCartMultiple(products: List<Pair<Int, Float>>): Single<Cart> = restApi
        .addItemsMultiple(products)
        .map(::mapChangeCartResponse)

    /**
     * A map cannot hold duplicate ids, so each additional item is sent with one quantity.
     */
    override fun setAdditionalMultiple(idsToQuantity: Map<Int, Float>): Single<Cart> =
        restApi.addAdditionalItemsMultiple(idsToQuantity)
            .map(::mapChangeCartResponse)

    /**
     * The mapper result is forced non-null, so a null mapping fails with a NullPointerException. A
     * mapped cart with any cancelled promo events is never returned: it is thrown inside
     * CancelledPromoEventsException with the events attached, so the caller can still reach the
     * cart.
     */
    private fun mapCartEntity(entity: CartEntity): Cart =
        cartEntityMapper.transformCart(entity)!!
            .also { cart ->
                if (cart.cancelledPromoEvents.isNotEmpty()) {
                    // A fixed message is used here instead of a server message.
                    val message = "Акция отменена"
                    throw CancelledPromoEventsException(
                        message,
                        cart,
                        null,
                        cart.cancelledPromoEvents
                    )
                }
            }

    /**
     * On success the cart must be present, or the forced unwrap throws. On failure the server's
     * error code picks the exception, and each exception carries the cart so callers can still
     * refresh the screen.
     */
    private fun mapChangeCartResponse(response: ChangeCartResponse): Cart =
        with(response) {

            // A heavy-products notice is reported, but the cart is still returned
            if (isSuccess) return cart!!
                .let(::mapCartEntity)
                .also { mappedCart ->
                    notices
                        ?.firstOrNull { notice -> notice.type == "delivery_heavy_products" }
                        ?.let {
                            // Only the first notice with this type is reported. The mapped cart is
                            // still returned afterwards, unless handleError throws.
                            errorHelper.handleError(
                                HeavyDeliveryNoticeException(
                                    message,
                                    mappedCart,
                                    "delivery_heavy_products"
                                )
                            )
                        }
                }

            // An error reply without a cart cannot be mapped, so it is reported as an unexpected
            // error with the server message.
            cart ?: throw RetrofitException.unexpectedError(Throwable(message))

            // A missing error code, or one that fromCode maps to null, falls through to the
            // unexpected error after the let.
            return errorCode?.let { ChangeCartException.ErrorCode.fromCode(it) }?.let {
                when (it) {
                    // On this error path the cart goes through transformCart directly, so
                    // cancelled promo events do not replace the typed exception here.
                    ChangeCartException.ErrorCode.TIME_CHANGED -> throw ChangeTimeException(
                        message,
                        cartEntityMapper.transformCart(cart),
                        errorCode
                    )

                    // The stop-list mapping is forced non-null, so a STOP_LIST reply whose stop
                    // list maps to null fails with a NullPointerException instead.
                    ChangeCartException.ErrorCode.STOP_LIST -> throw StopListException(
                        message,
                        cartEntityMapper.transformCart(cart),
                        errorCode,
                        cartEntityMapper.transformStopListItems(stopList)!!
                    )

                    ChangeCartException.ErrorCode.INVALID_DEPARTMENT_DELIVERY -> throw ChangeCartException(
                        message,
                        cartEntityMapper.transformCart(cart),
                        errorCode
                    )

                    // The time bounds from the reply are passed along so the caller can offer a
                    // valid delivery window.
                    ChangeCartException.ErrorCode.INVALID_DELIVERY_TIME -> {
                        throw InvalidDeliveryTimeException(
                            message,
                            cartEntityMapper.transformCart(cart),
                            errorCode,
                            timeFrom,
                            timeTo
                        )
                    }
                }
            } ?: throw RetrofitException.unexpectedError(Throwable(message))
        }

    /**
     * Unlike mapChangeCartResponse, this has an else branch, so any error code it does not name
     * becomes a plain ChangeCartException.
     */
    private fun mapOrderCreationResult(result: OrderCreationResultEntity): OrderCreationResult =
        with(result) {
            // The false flag is passed to transformOrderCreationResult as it stands.
            return if (isSuccess) {
                cartEntityMapper.transformOrderCreationResult(this, false)
            } else {
                // Without a cart, or with an error code fromCode cannot map, nothing inside
                // throws, and control reaches the unexpected error below.
                if (cart != null) {
                    errorCode?.let { ChangeCartException.ErrorCode.fromCode(it) }?.let {
                        when (it) {
                            ChangeCartException.ErrorCode.TIME_CHANGED -> throw ChangeTimeException(
                                message,
                                cartEntityMapper.transformCart(cart),
                                errorCode
                            )

                            // mapCartEntity is used here, so a cart with cancelled promo events
                            // throws CancelledPromoEventsException before StopListException is
                            // built. A null stop list becomes an empty list.
                            ChangeCartException.ErrorCode.STOP_LIST -> throw StopListException(
                                message,
                                mapCartEntity(cart),
                                errorCode,
                                cartEntityMapper.transformStopListItems(stopList) ?: emptyList()
                            )

                            else -> throw ChangeCartException(
                                message,
                                mapCartEntity(cart),
                                errorCode
                            )
                        }
                    }
                }
                // Reached only when no typed exception was thrown above.
                throw RetrofitException.unexpectedError(Throwable(message))
            }
        }

    /**
     * The needUpdate flag goes to the API unchanged. A plain CartEntity comes back, so only the
     * cancelled-promo check applies, not error-code mapping.
     */
    override fun getCurrentCart(needUpdate: Boolean?): Single<Cart> = restApi
        .getCartEntity(needUpdate)
        .map(::mapCartEntity)

    override fun updateOrderType(
        cityId: Int?,
        deliveryType: OrderType.Type,
        deliverySubType: String?,
        address: GeoAddress?,
        departmentId: Int?,
        isRemoveStopListItems: Boolean,
        isLocationEnabled: Boolean,
        comment: String?
    ): Single<Cart> {
        // A true isRemoveStopListItems sends "remove", and false sends "fail". The body then goes
        // to setOrderType, and the reply goes through mapChangeCartResponse.
        OrderTypeBody(
            cityId,
            deliveryType.value,
            deliverySubType,
            geoMapper.transformAddress(address),
            departmentId,
            stopListAction = if (isRemoveStopListItems) "remove" else "fail",
            isLocationEnabled = isLocationEnabled,
            comment = comment
        ).let(restApi::setOrderType)
            .map(::mapChangeCartResponse)
            .let { return it }
    }

    /**
     * The second argument marks whether a comment is present. A null comment gives false together
     * with a null comment value.
     */
    override fun sendPresentData(isGift: Boolean, comment: String?): Single<Cart> =
        restApi
            .setPresentData(
                SendPresentBody(
                    isGift,
                    comment != null,
                    comment
                )
            )
            .map(::mapChangeCartResponse)

    /**
     * Either an amount or the all-bonuses flag may be null. Both are sent as they are.
     */
    override fun payByBonuses(bonuses: Int?, allBonuses: Boolean?): Single<Cart> = restApi
        .payByBonuses(
            bonuses,
            allBonuses
        )
        .map(::mapChangeCartResponse)

    override fun updatePaymentType(
        type: String,
        change: Float?
    ): Single<Cart> =
        restApi
            .setPaymentType(
                type,
                change
            )
            .map(::mapChangeCartResponse)

    /**
     * Domain gifts are converted by SelectedGiftMapper before they are sent.
     */
    override fun selectGifts(gifts: List<SelectedGift>): Single<Cart> = restApi
        .selectGifts(giftsMapper.transform(gifts))
        .map(::mapChangeCartResponse)

    /**
     * The reply is returned without any mapping, so no error code is turned into an exception
     * here, and the element type is left open.
     */
    override fun togglePromoEvent(toggledPromo: ToggledPromoEventEntity): Single<*> =
        restApi.togglePromoEvent(toggledPromo)

    override fun setKitchenComments(productId: Int, comments: List<KitchenComment>): Single<Cart> =
        restApi
            .setProductComments(productId, comments)
            .map(::mapChangeCartResponse)

    override fun addPromoCode(code: String): Single<Cart> = restApi
        .addPromocode(code)
        .map(::mapChangeCartResponse)

    override fun changeFees(feesId: Int, feesStatus: String): Single<Cart> = restApi
        .changeFess(feesId, feesStatus)
        .map(::mapChangeCartResponse)

    override fun addPromoEvents(ids: List<Int>): Single<Cart> = restApi
        .addPromoEvents(ids)
        .map(::mapChangeCartResponse)

    override fun applyCompensations(compensations: List<Int>): Single<Cart> = restApi
        .applyCompensations(compensations)
        .map(::mapChangeCartResponse)

    override fun selectCity(id: Int): Single<Cart> = restApi
        .selectCity(id)
        .map(::mapChangeCartResponse)

    override fun setEcoOptions(ecoOptions: List<String>): Single<Cart> = restApi
        .setEcoOptions(ecoOptions)
        .map(::mapChangeCartResponse)

    /**
     * Domain address details are converted by GeoMapper before the request.
     */
    override fun updateDeliveryInfo(body: GeoAddress.AdditionalInfo): Single<Cart> {
        val details = geoMapper.transformAdditionalInfo(body)
        return restApi.updateDeliveryInfo(details)
            .map(::mapChangeCartResponse)
    }

    override fun setPhone(phone: String): Single<Cart> = restApi
        .addPhoneToCart(phone)
        .map(::mapChangeCartResponse)

    override fun setCartFlags(flags: CartFlags): Single<Cart> = restApi
        .setCartFlags(flags)
        .map(::mapChangeCartResponse)

    /**
     * The stop-list choice is encoded the same way as in updateOrderType: "remove" or "fail".
     */
    override fun repeatOrder(
        isReplaceCart: Boolean,
        orderId: Int?,
        isRemoveStopListItems: Boolean
    ): Single<Cart> = restApi
        .repeatOrder(
            RepeatOrderBody(
                isReplaceCart,
                orderId,
                if (isRemoveStopListItems) "remove" else "fail"
            )
        )
        .map(::mapChangeCartResponse)

    /**
     * A null time and a null isRemoveItems are sent as they are. Time-related refusals come back
     * as exceptions from mapChangeCartResponse, such as ChangeTimeException or
     * InvalidDeliveryTimeException.
     */
    override fun setTime(time: Date?, timeZone: String, isRemoveItems: Boolean?): Single<Cart> {
        return restApi
            .setCartTime(
                time,
                timeZone,
                isRemoveItems
            )
            .map(::mapChangeCartResponse)
    }

    /**
     * The reply goes through mapOrderCreationResult rather than mapChangeCartResponse, so
     * order-specific results and errors are handled there.
     */
    override fun createOrder(
        comment: String?,
        type: String,
        change: Float?,
        onlinePaymentInfo: OnlinePaymentInfo?,
        email: String?,
        isLocationEnabled: Boolean
    ): Single<OrderCreationResult> = restApi
        .createOrder(
            comment,
            type,
            change,
            onlinePaymentInfo,
            email,
            isLocationEnabled
        )
        .map(::mapOrderCreationResult)

    /**
     * The reply is mapped like any cart change, so the cart returned by the server after deletion
     * is emitted.
     */
    override fun deleteCart(): Single<Cart> = restApi
        .deleteCart()
        .map(::mapChangeCartResponse)
}
