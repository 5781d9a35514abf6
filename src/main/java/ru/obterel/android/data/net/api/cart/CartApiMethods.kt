/*
 * Declares the cart endpoints as a Retrofit service: each method maps to an HTTP verb and a path
 * relative to the factory's base URL, and returns a Single that emits the parsed response once or
 * fails. Most changes post a body and get back a ChangeCartResponse, reads use GET, and the whole
 * cart is removed with DELETE on the bare cart path.
 */
package ru.obterel.android.data.net.api.cart

import io.reactivex.Single

import kotlin.jvm.JvmSuppressWildcards

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

import ru.obterel.android.data.entity.CartEntity
import ru.obterel.android.data.entity.EcoOptionsEntity
import ru.obterel.android.data.entity.OrderCreationResultEntity
import ru.obterel.android.data.entity.SelectedGiftEntity
import ru.obterel.android.data.entity.ToggledPromoEventEntity
import ru.obterel.android.data.entity.geo.GeoAddressEntity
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
import ru.obterel.android.data.net.requestbody.RepeatOrderBody
import ru.obterel.android.data.net.requestbody.SelectCityBody
import ru.obterel.android.data.net.requestbody.SendKitchenCommentsBody
import ru.obterel.android.data.net.requestbody.SendPresentBody
import ru.obterel.android.data.net.requestbody.SetCreateOrderBody
import ru.obterel.android.data.net.requestbody.SetEcoOptionsBody
import ru.obterel.android.data.net.requestbody.SetPaymentTypeBody
import ru.obterel.android.data.net.requestbody.SetPersonsCountBody
import ru.obterel.android.data.net.requestbody.SetTimeBody
import ru.obterel.android.data.net.requestbody.chat.SetCartCommentBody
import ru.obterel.android.data.net.response.CartShareResponse
import ru.obterel.android.data.net.response.ChangeCartResponse
import ru.obterel.android.data.net.response.SuccessResponseImpl
import ru.obterel.android.data.net.response.WebSocketResponse

interface CartApiMethods {

    @GET("cart/ecoAvailable")
    fun getEcoOptions(): Single<EcoOptionsEntity>

    @POST("cart/unlockOnline")
    fun unlockCartShare(): Single<SuccessResponseImpl>

    @POST("cart/shareRevoke")
    fun revokeCartShare(): Single<SuccessResponseImpl>

    @POST("cart/share")
    fun cartShare(): Single<CartShareResponse>

    @GET("cart/sharedWebsocket")
    fun webSocketInfo(): Single<WebSocketResponse>

    @POST("cart/sendKitchenComments")
    fun sendKitchenComments(@Body kitchenComments: SendKitchenCommentsBody?): Single<ChangeCartResponse>

    @POST("cart/repeatLastOrder")
    fun repeatOrder(@Body order: RepeatOrderBody): Single<ChangeCartResponse>

    @DELETE("cart")
    fun deleteCart(): Single<ChangeCartResponse>

    @POST("cart/eco")
    fun setEcoOptions(@Body eco: SetEcoOptionsBody): Single<ChangeCartResponse>

    @POST("cart/presentData")
    fun setPresentData(@Body present: SendPresentBody): Single<ChangeCartResponse>

    @POST("cart/compensations")
    fun applyCompensations(@Body compensations: ApplyCompensationsBody): Single<ChangeCartResponse>

    /**
     * Deprecated with an empty message, so the warning names no replacement.
     */
    @POST("cart/personsCount")
    @Deprecated("")
    fun setPersonsCount(@Body body: SetPersonsCountBody?): Single<ChangeCartResponse>

    @POST("cart/payment")
    fun setPaymentType(@Body paymentType: SetPaymentTypeBody?): Single<ChangeCartResponse>

    /**
     * Posts the flags entity nested in CartEntity directly as the JSON body.
     */
    @POST("cart/orderFlags")
    fun setCartFlags(@Body flags: CartEntity.FlagsEntity): Single<ChangeCartResponse>

    @POST("cart/paidByBonus")
    fun payByBonuses(@Body orderBonuses: PayByBonusesBody?): Single<ChangeCartResponse>

    /**
     * Emits OrderCreationResultEntity rather than the ChangeCartResponse returned by the other
     * cart-changing posts.
     */
    @POST("cart/send")
    fun createOrder(@Body order: SetCreateOrderBody?): Single<OrderCreationResultEntity>

    @POST("cart/deliveryTime")
    fun setCartTime(@Body time: SetTimeBody?): Single<ChangeCartResponse>

    /**
     * Posts to the same cart/delivery path as setOrderType, differing in body type and in sending
     * no screen_width query.
     */
    @POST("cart/delivery")
    fun sendCartComment(@Body comment: SetCartCommentBody): Single<ChangeCartResponse>

    @POST("cart/deliveryInfo")
    fun updateDeliveryInfo(@Body additionalInfo: GeoAddressEntity.AdditionalInfoEntity): Single<ChangeCartResponse>

    /**
     * A null needUpdate leaves the query out; true adds need_update=true to the URL.
     */
    @GET("cart")
    fun getCartEntity(@Query("need_update") needUpdate: Boolean?): Single<CartEntity>

    @POST("cart/promocode")
    fun addPromocode(@Body body: AddPromocodeBody?): Single<ChangeCartResponse>

    @POST("cart/promoevents")
    fun addPromoEvents(@Body body: AddPromoEventsBody?): Single<ChangeCartResponse>

    /**
     * A null cartToken makes Retrofit skip the Shared-Cart header. The Response wrapper gives the
     * caller the HTTP status and headers along with the parsed body.
     */
    @POST("cart/togglePromoevent")
    fun togglePromoEvent(@Header("Shared-Cart") cartToken: String?, @Body body: ToggledPromoEventEntity): Single<Response<ChangeCartResponse>>

    /**
     * Kotlin would compile List<SelectedGiftEntity> to List<? extends SelectedGiftEntity>, and
     * Retrofit rejects parameter types with wildcards; the annotation keeps the plain generic
     * type.
     */
    @POST("cart/giftsAll")
    fun selectGifts(@Body gifts: List<@JvmSuppressWildcards SelectedGiftEntity>): Single<ChangeCartResponse>

    @POST("cart/fee")
    fun changeFess(@Body fees: ChangeFeeBody): Single<ChangeCartResponse>

    /**
     * screenWidth is a non-null Int, so the query is always sent, e.g. screen_width=1080.
     */
    @POST("cart/delivery")
    fun setOrderType(@Query("screen_width") screenWidth: Int, @Body orderType: OrderTypeBody?): Single<ChangeCartResponse>

    @POST("cart/city")
    fun selectCity(@Body city: SelectCityBody?): Single<ChangeCartResponse>

    @POST("cart/userInfo")
    fun addPhoneToCart(@Body phone: PhoneBody): Single<ChangeCartResponse>

    /**
     * Sends one product per request; addItemsMultiple and addAdditionalItemsMultiple send many at
     * once to their own paths.
     */
    @POST("cart/product")
    fun addItemToCart(@Body addToCartBody: AddToCartBody): Single<ChangeCartResponse>

    @POST("cart/products")
    fun addItemsMultiple(@Body addToCartBody: AddToCartMultipleBody): Single<ChangeCartResponse>

    @POST("cart/additionalProducts")
    fun addAdditionalItemsMultiple(@Body additionalDishes: AddAdditionalProductsBody): Single<ChangeCartResponse>

    /**
     * Empty companion that gives the interface a CartApiMethods.Companion receiver for extension
     * functions.
     */
    companion object
}
