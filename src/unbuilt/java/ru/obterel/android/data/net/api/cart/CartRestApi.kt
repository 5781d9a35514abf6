package ru.obterel.android.data.net.api.cart

import io.reactivex.Single

import java.util.Date

import ru.obterel.android.data.entity.EcoOptionsEntity
import ru.obterel.android.data.entity.SelectedGiftEntity
import ru.obterel.android.data.entity.ToggledPromoEventEntity
import ru.obterel.android.data.entity.geo.GeoAddressEntity
import ru.obterel.android.data.net.requestbody.OrderTypeBody
import ru.obterel.android.data.net.requestbody.RepeatOrderBody
import ru.obterel.android.data.net.requestbody.SendPresentBody
import ru.obterel.android.domain.model.cart.CartFlags
import ru.obterel.android.domain.model.cart.OnlinePaymentInfo

/**
 * Cart operations that mostly take plain values rather than request bodies. Every method returns
 * Single<*>, so callers receive an untyped result and must cast it to the type they expect.
 */
interface CartRestApi {
    fun setCartTime(time: Date?, timeZone: String?, isRemoveItems: Boolean?): Single<*>
    fun applyCompensations(compensations: List<*>): Single<*>
    fun setCartFlags(flags: CartFlags): Single<*>
    fun deleteCart(): Single<*>
    fun payByBonuses(bonuses: Int?, allBonuses: Boolean?): Single<*>
    fun setProductComments(productId: Int, comments: List<*>): Single<*>
    fun addPromocode(code: String): Single<*>
    fun getEcoOptions(): Single<*>
    fun removeItemFromCart(id: Int): Single<*>
    fun removeItems(ids: List<*>): Single<*>
    fun addItemsMultiple(items: List<*>): Single<*>
    /**
     * isLocationEnabled must always be given. Every other argument here may be null.
     */
    fun createOrder(comment: String?, type: String?, change: Float?, onlinePaymentInfo: OnlinePaymentInfo?, email: String?, isLocationEnabled: Boolean): Single<*>
    fun setEcoOptions(ecoOptions: List<EcoOptionsEntity>): Single<*>
    fun getCartEntity(needUpdate: Boolean?): Single<*>
    fun togglePromoEvent(toggledPromo: ToggledPromoEventEntity): Single<*>
    fun changeFess(feesId: Int, feesStatus: String): Single<*>
    /**
     * quantity is a Float, so fractional amounts are accepted as passed.
     */
    fun addItemWithModifiers(id: Int, offerId: Int?, quantity: Float, modifiers: List<*>?, isLoyalty: Boolean?, metrikaEvent: String?, promoEventId: Int?): Single<*>
    fun repeatOrder(body: RepeatOrderBody): Single<*>
    fun setPaymentType(type: String?, changeFrom: Float?): Single<*>
    fun selectGifts(entities: List<SelectedGiftEntity>): Single<*>
    fun setPresentData(body: SendPresentBody?): Single<*>
    fun addPhoneToCart(phone: String): Single<*>
    fun addAdditionalItemsMultiple(items: Map<*, *>?): Single<*>
    fun updateDeliveryInfo(body: GeoAddressEntity.AdditionalInfoEntity?): Single<*>
    fun setOrderType(body: OrderTypeBody?): Single<*>
}
