/*
 * Declares cart operations with no HTTP annotations, so how each becomes a request is left to an
 * implementation; most share their names with the CartApiMethods endpoints. Every method returns a
 * Single, and most emit a ChangeCartResponse.
 */
package ru.obterel.android.data.net.api.cart

import io.reactivex.Single

import retrofit2.Response

import java.util.Date

import ru.obterel.android.data.entity.CartEntity
import ru.obterel.android.data.entity.EcoOptionsEntity
import ru.obterel.android.data.entity.OrderCreationResultEntity
import ru.obterel.android.data.entity.SelectedGiftEntity
import ru.obterel.android.data.entity.ToggledPromoEventEntity
import ru.obterel.android.data.entity.geo.GeoAddressEntity
import ru.obterel.android.data.net.requestbody.OrderTypeBody
import ru.obterel.android.data.net.requestbody.RepeatOrderBody
import ru.obterel.android.data.net.requestbody.SendPresentBody
import ru.obterel.android.data.net.response.ChangeCartResponse
import ru.obterel.android.domain.model.cart.CartFlags
import ru.obterel.android.domain.model.cart.OnlinePaymentInfo

/**
 * Cart operations that mostly take plain values rather than request bodies.
 */
interface CartRestApi {
    fun setCartTime(time: Date?, timeZone: String?, isRemoveItems: Boolean?): Single<ChangeCartResponse>
    /**
     * List<*> accepts elements of any type, so the compiler does not check what the list holds;
     * the same is true of the other star-projected lists and the map below.
     */
    fun applyCompensations(compensations: List<*>): Single<ChangeCartResponse>
    /**
     * Takes the domain CartFlags rather than the CartEntity.FlagsEntity body used by
     * CartApiMethods.setCartFlags.
     */
    fun setCartFlags(flags: CartFlags): Single<ChangeCartResponse>
    fun deleteCart(): Single<ChangeCartResponse>
    fun payByBonuses(bonuses: Int?, allBonuses: Boolean?): Single<ChangeCartResponse>
    fun setProductComments(productId: Int, comments: List<*>): Single<ChangeCartResponse>
    fun addPromocode(code: String): Single<ChangeCartResponse>
    fun getEcoOptions(): Single<EcoOptionsEntity>
    fun removeItemFromCart(id: Int): Single<ChangeCartResponse>
    fun removeItems(ids: List<*>): Single<ChangeCartResponse>
    fun addItemsMultiple(items: List<*>): Single<ChangeCartResponse>
    /**
     * Only isLocationEnabled is non-null; every other argument may be null.
     */
    fun createOrder(comment: String?, type: String?, change: Float?, onlinePaymentInfo: OnlinePaymentInfo?, email: String?, isLocationEnabled: Boolean): Single<OrderCreationResultEntity>
    fun setEcoOptions(ecoOptions: List<String>): Single<ChangeCartResponse>
    fun getCartEntity(needUpdate: Boolean?): Single<CartEntity>
    /**
     * Unlike CartApiMethods.togglePromoEvent, takes no Shared-Cart token, yet keeps the Response
     * wrapper so status and headers reach the caller.
     */
    fun togglePromoEvent(toggledPromo: ToggledPromoEventEntity): Single<Response<ChangeCartResponse>>
    fun changeFess(feesId: Int, feesStatus: String): Single<ChangeCartResponse>
    /**
     * quantity is a Float, so fractional amounts fit; offerId, modifiers, isLoyalty, metrikaEvent
     * and promoEventId may all be null.
     */
    fun addItemWithModifiers(id: Int, offerId: Int?, quantity: Float, modifiers: List<*>?, isLoyalty: Boolean?, metrikaEvent: String?, promoEventId: Int?): Single<ChangeCartResponse>
    fun repeatOrder(body: RepeatOrderBody): Single<ChangeCartResponse>
    fun setPaymentType(type: String?, changeFrom: Float?): Single<ChangeCartResponse>
    fun selectGifts(entities: List<SelectedGiftEntity>): Single<ChangeCartResponse>
    fun setPresentData(body: SendPresentBody?): Single<ChangeCartResponse>
    fun addPhoneToCart(phone: String): Single<ChangeCartResponse>
    fun addAdditionalItemsMultiple(items: Map<*, *>?): Single<ChangeCartResponse>
    fun updateDeliveryInfo(body: GeoAddressEntity.AdditionalInfoEntity?): Single<ChangeCartResponse>
    /**
     * Takes no screen width, while CartApiMethods.setOrderType needs one for its query.
     */
    fun setOrderType(body: OrderTypeBody?): Single<ChangeCartResponse>
    fun addPromoEvents(ids: List<Int>): Single<ChangeCartResponse>
    fun selectCity(id: Int): Single<ChangeCartResponse>
}
