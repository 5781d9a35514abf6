/*
 * Implements CartRestApi over two Retrofit services built from the same RestApiFactory:
 * CartApiMethods for most cart calls and CartItemsApiMethods for removing lines. Each method turns
 * domain values or loosely typed lists and maps into a request body and returns the service call
 * as is. Inputs typed List<*> or Map<*, *> are narrowed here with filterIsInstance or casts, so
 * their element types are checked only when a request is built.
 */
package ru.obterel.android.data.net.api.cart

import android.content.res.Resources
import java.util.Date
import ru.obterel.android.data.entity.CartEntity
import ru.obterel.android.data.entity.SelectedGiftEntity
import ru.obterel.android.data.entity.ToggledPromoEventEntity
import ru.obterel.android.data.entity.geo.GeoAddressEntity
import ru.obterel.android.data.net.api.RestApiFactory
import ru.obterel.android.data.net.requestbody.AddAdditionalProductsBody
import ru.obterel.android.data.net.requestbody.AddPromoEventsBody
import ru.obterel.android.data.net.requestbody.AddPromocodeBody
import ru.obterel.android.data.net.requestbody.AddToCartBody
import ru.obterel.android.data.net.requestbody.AddToCartMultipleBody
import ru.obterel.android.data.net.requestbody.ApplyCompensationsBody
import ru.obterel.android.data.net.requestbody.ChangeFeeBody
import ru.obterel.android.data.net.requestbody.OrderTypeBody
import ru.obterel.android.data.net.requestbody.PayByBonusesBody
import ru.obterel.android.data.net.requestbody.PhoneBody
import ru.obterel.android.data.net.requestbody.RemoveProductBody
import ru.obterel.android.data.net.requestbody.RemoveProductsBody
import ru.obterel.android.data.net.requestbody.RepeatOrderBody
import ru.obterel.android.data.net.requestbody.SelectCityBody
import ru.obterel.android.data.net.requestbody.SendKitchenCommentsBody
import ru.obterel.android.data.net.requestbody.SendPresentBody
import ru.obterel.android.data.net.requestbody.SetCreateOrderBody
import ru.obterel.android.data.net.requestbody.SetEcoOptionsBody
import ru.obterel.android.data.net.requestbody.SetPaymentTypeBody
import ru.obterel.android.data.net.requestbody.SetTimeBody
import ru.obterel.android.domain.model.CartItem
import ru.obterel.android.domain.model.cart.CartFlags
import ru.obterel.android.domain.model.cart.OnlinePaymentInfo

class CartRestApiImpl(restApiFactory: RestApiFactory) : CartRestApi {

    private val api = restApiFactory.createService(CartApiMethods::class.java)
    /**
     * The removal calls go to this second service; all others use api.
     */
    private val itemsApi = restApiFactory.createService(CartItemsApiMethods::class.java)

    override fun setCartTime(time: Date?, timeZone: String?, isRemoveItems: Boolean?) =
        api.setCartTime(SetTimeBody(time, timeZone, isRemoveItems))

    /**
     * Elements that are not Int are dropped without error: [1, "a", 3] sends ids 1 and 3.
     */
    override fun applyCompensations(compensations: List<*>) =
        api.applyCompensations(ApplyCompensationsBody(compensations.filterIsInstance<Int>()))

    /**
     * Copies the domain flags field by field into CartEntity.FlagsEntity, so a flag added to
     * CartFlags reaches the server only if it is added here too.
     */
    override fun setCartFlags(flags: CartFlags) = api.setCartFlags(
        CartEntity.FlagsEntity(
            enabledDiscount = flags.enabledDiscount,
            hotDishes = flags.hotDishes,
            callForChange = flags.callForChange,
            changeOnSimilar = flags.changeOnSimilar,
            deleteFromOrder = flags.deleteFromOrder,
            hotTea = flags.hotTea
        )
    )

    override fun deleteCart() = api.deleteCart()

    override fun payByBonuses(bonuses: Int?, allBonuses: Boolean?) =
        api.payByBonuses(PayByBonusesBody(bonuses, allBonuses))

    /**
     * The comments list is handed to SendKitchenCommentsBody untyped and unfiltered.
     */
    override fun setProductComments(productId: Int, comments: List<*>) =
        api.sendKitchenComments(SendKitchenCommentsBody(productId, comments))

    override fun addPromocode(code: String) = api.addPromocode(AddPromocodeBody(code))

    override fun getEcoOptions() = api.getEcoOptions()

    override fun removeItemFromCart(id: Int) = itemsApi.removeItemFromCart(RemoveProductBody(id))

    /**
     * Uses the same narrowing as applyCompensations, so only Int ids are sent.
     */
    override fun removeItems(ids: List<*>) = itemsApi.removeItems(RemoveProductsBody(ids.filterIsInstance<Int>()))

    /**
     * Only Pair elements are used. In each pair the first value must be an Int and the second any
     * Number, converted to Float, so (7, 2) becomes product 7 with quantity 2.0. A pair with
     * another id type or a non-numeric quantity makes the cast throw while the body is built,
     * before any Single exists.
     */
    override fun addItemsMultiple(items: List<*>) = api.addItemsMultiple(
        AddToCartMultipleBody(
            items.filterIsInstance<Pair<*, *>>().map { (id, quantity) ->
                AddToCartMultipleBody.ProductQuantity(id as Int, (quantity as Number).toFloat())
            }
        )
    )

    /**
     * With no onlinePaymentInfo, the token, online type, saveCard and cardId are all sent as null.
     */
    override fun createOrder(
        comment: String?,
        type: String?,
        change: Float?,
        onlinePaymentInfo: OnlinePaymentInfo?,
        email: String?,
        isLocationEnabled: Boolean
    ) = api.createOrder(
        SetCreateOrderBody(
            comment = comment,
            type = type,
            change = change,
            paymentToken = onlinePaymentInfo?.token,
            onlineType = onlinePaymentInfo?.type,
            saveCard = onlinePaymentInfo?.saveCard,
            cardId = onlinePaymentInfo?.cardId,
            email = email,
            isLocationEnabled = isLocationEnabled
        )
    )

    override fun setEcoOptions(ecoOptions: List<String>) = api.setEcoOptions(SetEcoOptionsBody(ecoOptions))

    override fun getCartEntity(needUpdate: Boolean?) = api.getCartEntity(needUpdate)

    /** The cart is the user's own, so no Shared-Cart token goes with it. */
    override fun togglePromoEvent(toggledPromo: ToggledPromoEventEntity) =
        api.togglePromoEvent(null, toggledPromo)

    /**
     * The status string goes out as given; FeeStatusMapper.toStatus produces the values "enabled"
     * and "disabled".
     */
    override fun changeFess(feesId: Int, feesStatus: String) = api.changeFess(ChangeFeeBody(feesId, feesStatus))

    /**
     * Modifiers are narrowed to CartItem.Modifier and reduced to id and quantity, so title and
     * price are not sent. A null list stays null, while an empty list is sent as empty.
     */
    override fun addItemWithModifiers(
        id: Int,
        offerId: Int?,
        quantity: Float,
        modifiers: List<*>?,
        isLoyalty: Boolean?,
        metrikaEvent: String?,
        promoEventId: Int?
    ) = api.addItemToCart(
        AddToCartBody(
            id,
            offerId,
            quantity,
            modifiers?.filterIsInstance<CartItem.Modifier>()?.map { AddToCartBody.ModifierBody(it.id, it.quantity) },
            isLoyalty,
            metrikaEvent,
            promoEventId
        )
    )

    override fun repeatOrder(body: RepeatOrderBody) = api.repeatOrder(body)

    override fun setPaymentType(type: String?, changeFrom: Float?) =
        api.setPaymentType(SetPaymentTypeBody(type, changeFrom))

    override fun selectGifts(entities: List<SelectedGiftEntity>) = api.selectGifts(entities)

    /**
     * A null body is replaced by one with both flags false and no comment, so the request always
     * carries a body.
     */
    override fun setPresentData(body: SendPresentBody?) = api.setPresentData(body ?: SendPresentBody(false, false, null))

    override fun addPhoneToCart(phone: String) = api.addPhoneToCart(PhoneBody(phone))

    /**
     * A null map is sent as an empty product list. Keys must be Int and values Number, with the
     * same cast rule as addItemsMultiple, so {4: 1} becomes product 4 with quantity 1.0.
     */
    override fun addAdditionalItemsMultiple(items: Map<*, *>?) = api.addAdditionalItemsMultiple(
        AddAdditionalProductsBody(
            items.orEmpty().map { (id, quantity) ->
                AddAdditionalProductsBody.ProductQuantity(id as Int, (quantity as Number).toFloat())
            }
        )
    )

    /**
     * A null body is replaced by an AdditionalInfoEntity with all five fields null.
     */
    override fun updateDeliveryInfo(body: GeoAddressEntity.AdditionalInfoEntity?) = api.updateDeliveryInfo(
        body ?: GeoAddressEntity.AdditionalInfoEntity(null, null, null, null, null)
    )

    /**
     * Sends the screen width in pixels, read from the system Resources on each call, alongside a
     * body that may be null.
     */
    override fun setOrderType(body: OrderTypeBody?) =
        api.setOrderType(Resources.getSystem().displayMetrics.widthPixels, body)

    override fun addPromoEvents(ids: List<Int>) = api.addPromoEvents(AddPromoEventsBody(ids))

    override fun selectCity(id: Int) = api.selectCity(SelectCityBody(id))
}
