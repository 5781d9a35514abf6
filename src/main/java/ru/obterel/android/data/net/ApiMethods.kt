/*
 * Declares the app's HTTP endpoints as a Retrofit service interface that also inherits the
 * endpoints of InfoApiMethods. Retrofit builds the implementation at runtime from the annotations.
 * The path in each @GET or @POST is resolved against the base URL of the Retrofit instance, @Query
 * values become URL parameters, and @Body objects are serialized by the configured converter.
 * Every method returns an RxJava Single, so no request is sent until it is subscribed, and each
 * new subscription sends it again. A Single of a plain body type emits the parsed body on a 2xx
 * reply and an error otherwise, while one wrapped in Response emits the reply whatever its status.
 */
package ru.obterel.android.data.net

import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import ru.obterel.android.data.entity.OrderEntity
import ru.obterel.android.data.entity.SendSmsCodeEntity
import ru.obterel.android.data.entity.geo.GeoAddressEntity
import ru.obterel.android.data.entity.tips.TipsReceiptEntity
import ru.obterel.android.data.entity.tips.TipsResultEntity
import ru.obterel.android.data.entity.user.UserEntity
import ru.obterel.android.data.net.api.info.InfoApiMethods
import ru.obterel.android.data.net.requestbody.CancelOrderBody
import ru.obterel.android.data.net.requestbody.ChangeCardByIdBody
import ru.obterel.android.data.net.requestbody.CheckSmsBody
import ru.obterel.android.data.net.requestbody.CreateBonusCardBody
import ru.obterel.android.data.net.requestbody.CurrentOrderMessageBody
import ru.obterel.android.data.net.requestbody.DeleteAddressBody
import ru.obterel.android.data.net.requestbody.FakeRateAppRequestBody
import ru.obterel.android.data.net.requestbody.GetAddressBody
import ru.obterel.android.data.net.requestbody.GetCoordinatesBody
import ru.obterel.android.data.net.requestbody.GetSuggestionsBody
import ru.obterel.android.data.net.requestbody.PushTokenBody
import ru.obterel.android.data.net.requestbody.SendRatingBody
import ru.obterel.android.data.net.requestbody.SendReceivedPushNotificationBody
import ru.obterel.android.data.net.requestbody.SendSmsBody
import ru.obterel.android.data.net.requestbody.SendTipsBody
import ru.obterel.android.data.net.requestbody.UpdateFavoriteStatusBody
import ru.obterel.android.data.net.requestbody.UpdateUserEntity
import ru.obterel.android.data.net.requestbody.chat.ChatFinishBody
import ru.obterel.android.data.net.requestbody.chat.ChatSendMessageBody
import ru.obterel.android.data.net.requestbody.chat.ChatVoteBody
import ru.obterel.android.data.net.response.AuthResponse
import ru.obterel.android.data.net.response.BingoTicketsResponse
import ru.obterel.android.data.net.response.CanRateResponse
import ru.obterel.android.data.net.response.CancelOrderResponse
import ru.obterel.android.data.net.response.CardSuccessResponse
import ru.obterel.android.data.net.response.ChatStartResponse
import ru.obterel.android.data.net.response.CourierRouteResponse
import ru.obterel.android.data.net.response.GeoAddressResponse
import ru.obterel.android.data.net.response.GetAvailableLoginTypesResponse
import ru.obterel.android.data.net.response.GetCitiesResponse
import ru.obterel.android.data.net.response.GetCoordinatesResponse
import ru.obterel.android.data.net.response.GetDepartmentsResponse
import ru.obterel.android.data.net.response.GetMessagesResponse
import ru.obterel.android.data.net.response.GetOrdersResponse
import ru.obterel.android.data.net.response.GetSuggestionsResponse
import ru.obterel.android.data.net.response.LoyaltyFaqResponse
import ru.obterel.android.data.net.response.LoyaltyTransactionHistoryResponse
import ru.obterel.android.data.net.response.OsmRoutesResponse
import ru.obterel.android.data.net.response.PaymentTypeResponse
import ru.obterel.android.data.net.response.PriceTimeResponse
import ru.obterel.android.data.net.response.PromoEventHistoryResponse
import ru.obterel.android.data.net.response.PromoEventsResponse
import ru.obterel.android.data.net.response.RegisterSocketResponse
import ru.obterel.android.data.net.response.ScoreOrderResponse
import ru.obterel.android.data.net.response.SubscribeResponse
import ru.obterel.android.data.net.response.SuccessResponseImpl
import ru.obterel.android.data.net.response.UpdateFavoriteProductResponse
import ru.obterel.android.data.net.response.UploadFilesResponse
import ru.obterel.android.data.net.response.UserAddressesResponse
import ru.obterel.android.data.net.response.UserCardsResponse
import ru.obterel.android.data.net.response.UserStatusResponse
import ru.obterel.android.data.net.response.UserYearReviewResponse
import ru.obterel.android.data.net.response.WalletCardResponse

/**
 * Extending InfoApiMethods lets one Retrofit.create call produce both sets of endpoints behind a
 * single object.
 */
interface ApiMethods : InfoApiMethods {

    @POST("orders/cancel")
    fun cancelOrder(
        @Body body: CancelOrderBody
    ): Single<CancelOrderResponse>

    @POST("user/deleteCardToken")
    fun deleteCard(
        @Body body: ChangeCardByIdBody
    ): Single<CardSuccessResponse>

    /**
     * A POST with no body and no parameters, so nothing in the request names the user; logoutUser
     * and chatStart have the same shape.
     */
    @POST("user/removeProfile")
    fun deleteUser(): Single<SuccessResponseImpl>

    @POST("orders/score")
    fun sendOrdersScore(@Body body: SendRatingBody): Single<ScoreOrderResponse>

    @Multipart
    @POST("orders/ScoreUpload")
    fun uploadScoreFiles(@Part files: List<MultipartBody.Part>): Single<UploadFilesResponse>

    @GET("orders/current")
    fun getCurrentOrder(): Single<OrderEntity>

    /**
     * All three parameters are nullable, and a null one is left out of the URL. For example,
     * getOrders(20, 40, null) requests orders/list?max_records=20&offset=40.
     */
    @GET("orders/list")
    fun getOrders(
        @Query("max_records") count: Int?,
        @Query("offset") offset: Int?,
        @Query("incomplete") incomplete: Int?
    ): Single<GetOrdersResponse>

    /**
     * The {id} placeholder is replaced by the id, so 15 gives orders/details/15. showComponents is
     * sent as true or false, or left out when null.
     */
    @GET("orders/details/{id}")
    fun getOrderById(
        @Path("id") id: Int,
        @Query("show_components") showComponents: Boolean?
    ): Single<OrderEntity>

    /**
     * The reply is parsed as a bare JSON array of statuses, not as a wrapper response object.
     */
    @GET("orders/statuses")
    fun getStatuses(@Query("order_id") orderId: String?): Single<List<OrderEntity.Status>>

    @POST("info/rateApp")
    fun fakeRateApp(@Body body: FakeRateAppRequestBody?): Single<SuccessResponseImpl>

    @GET("orders/canRateApp")
    fun checkCanRateApp(): Single<CanRateResponse>

    @GET("user/bingo")
    fun bingoTickets(): Single<BingoTicketsResponse>

    @POST("user/setDefaultCardId")
    fun setDefaultCard(
        @Body body: ChangeCardByIdBody
    ): Single<CardSuccessResponse>

    /**
     * A null department is left out, so the request then goes to user/getCards with no query.
     */
    @GET("user/getCards")
    fun getUserCards(@Query("department") department: Int?): Single<UserCardsResponse>

    @GET("user/getPaymentTypes")
    fun getPaymentTypes(): Single<PaymentTypeResponse>

    @POST("user/logout")
    fun logoutUser(): Single<SuccessResponseImpl>

    @POST("user/registerCheck")
    fun checkSmsCode(@Body body: CheckSmsBody): Single<AuthResponse>

    /**
     * When token is null the token parameter is dropped rather than sent empty.
     */
    @GET("wallet/personalCard")
    fun getWalletCardToken(@Query("token") token: String?): Single<WalletCardResponse>

    @GET("user/profile")
    fun getProfile(): Single<UserEntity>

    @POST("orders/currentOrderMessage")
    fun sendSelfCarArrived(
        @Body body: CurrentOrderMessageBody
    ): Single<SuccessResponseImpl>

    /**
     * Both parameters are optional. from_time is written as the Long's decimal digits, so the
     * caller picks its unit.
     */
    @GET("geo/courierRoute")
    fun getCourierRoute(
        @Query("from_time") time: Long?,
        @Query("courier_id") courierId: String?
    ): Single<CourierRouteResponse>

    /**
     * type is a non-null Int and so is always in the query, while max_records and offset may be
     * dropped.
     */
    @GET("user/getMessages")
    fun getMessages(
        @Query("max_records") count: Int?,
        @Query("offset") offset: Int?,
        @Query("type") type: Int
    ): Single<GetMessagesResponse>

    @GET("chat/getOpenedChat")
    fun getOpenedChat(): Single<ChatStartResponse>

    /**
     * A POST that carries the phone in the URL query instead of a body. The value is URL-encoded
     * by Retrofit, and being non-null it is always sent.
     */
    @POST("user/clientAuthSocket")
    fun registerSocket(@Query("phone") phone: String): Single<RegisterSocketResponse>

    @POST("chat/vote")
    fun chatVote(
        @Body body: ChatVoteBody
    ): Single<SuccessResponseImpl>

    @POST("chat/finish")
    fun chatFinish(
        @Body body: ChatFinishBody
    ): Single<SuccessResponseImpl>

    @POST("chat/sendMessage")
    fun chatSendMessage(
        @Body body: ChatSendMessageBody
    ): Single<SuccessResponseImpl>

    @Multipart
    @POST("chat/sendFile")
    fun chatSendFile(
        @Part("chat_info") body: RequestBody,
        @Part file: MultipartBody.Part
    ): Single<SuccessResponseImpl>

    @POST("chat/start")
    fun chatStart(): Single<ChatStartResponse>

    @GET
    fun getOsmRoute(@Url url: String?): Single<OsmRoutesResponse>

    @GET("user/getAvailableRegisterTypes")
    fun getAvailableLoginTypes(): Single<GetAvailableLoginTypesResponse>

    @POST("geo/address")
    fun getAddressByCoordinates(
        @Body body: GetAddressBody
    ): Single<GeoAddressResponse>

    /**
     * lat and lon are non-null Doubles written with their toString form. For example, 55.75 and
     * 37.62 give geo/priceTime?lat=55.75&lon=37.62.
     */
    @GET("geo/priceTime")
    fun getPriceTime(@Query("lat") lat: Double, @Query("lon") lon: Double): Single<PriceTimeResponse>

    @GET("info/loyaltyTextBlock")
    fun getLoyaltyFAQ(): Single<LoyaltyFaqResponse>

    @POST("geo/suggest")
    fun getSuggestions(
        @Body body: GetSuggestionsBody
    ): Single<GetSuggestionsResponse>

    /**
     * The displayWorkTime=true query is fixed in the path string, so every call sends it and no
     * parameter can change it.
     */
    @GET("cities/list?displayWorkTime=true")
    fun cities(): Single<GetCitiesResponse>

    @GET("cities/departments")
    fun getDepartments(
        @Query("city_id") cityId: Int?
    ): Single<GetDepartmentsResponse>

    @POST("geo/coordinates")
    fun getCoordinates(@Body body: GetCoordinatesBody): Single<GetCoordinatesResponse>

    /**
     * Because the result is wrapped in Response, the Single succeeds with the raw reply for any
     * HTTP status, and callers must check the code themselves. With the Void type, no body is
     * parsed.
     */
    @POST("user/pushReceived")
    fun sendReceivedPushNotification(@Body body: SendReceivedPushNotificationBody?): Single<Response<Void?>>

    /**
     * Uses the same Response<Void?> handling as sendReceivedPushNotification.
     */
    @POST("user/push")
    fun sendPushToken(@Body body: PushTokenBody?): Single<Response<Void?>>

    /**
     * Shares the user/register path with sendSmsCode. The two differ only in request body type and
     * in how the reply is parsed: AuthResponse here, SendSmsCodeEntity there.
     */
    @POST("user/register")
    fun createBonusCard(@Body body: CreateBonusCardBody): Single<AuthResponse>

    @POST("user/register")
    fun sendSmsCode(@Body body: SendSmsBody): Single<SendSmsCodeEntity>

    @POST("orders/tips")
    fun sendTips(@Body body: SendTipsBody): Single<TipsResultEntity>

    @POST("user/addBonusCard")
    fun addBonusCard(@Body body: CreateBonusCardBody): Single<SuccessResponseImpl>

    /**
     * POSTs to the same user/profile path that getProfile reads with GET.
     */
    @POST("user/profile")
    fun updateProfile(@Body entity: UpdateUserEntity): Single<AuthResponse>

    @GET("user/yearReview")
    fun getUserYearReview(): Single<UserYearReviewResponse>

    @GET("user/getSubscribeProducts")
    fun getSubscribeProductIds(): Single<SubscribeResponse>

    /**
     * Both parameters are non-null and always sent; for example, eventId 7 and page 2 give
     * ?id=7&page=2.
     */
    @GET("info/promoeventCounterHistory")
    fun getPromoEventCounterHistory(@Query("id") eventId: Int, @Query("page") page: Int): Single<PromoEventHistoryResponse>

    @GET("info/getUserPromoeventCounters")
    fun getUserPromoEventCounters(): Single<PromoEventsResponse>

    /**
     * Combines a query parameter with a body. city_id goes in the URL and is dropped when null,
     * and the address entity is serialized as the body.
     */
    @POST("address/add")
    fun addUserAddress(
        @Query("city_id") cityId: Int?,
        @Body body: GeoAddressEntity
    ): Single<SuccessResponseImpl>

    @POST("address/delete")
    fun removeAddressById(@Body body: DeleteAddressBody?): Single<SuccessResponseImpl>

    @POST("address/edit")
    fun updateUserAddress(
        @Body body: GeoAddressEntity?
    ): Single<SuccessResponseImpl>

    @POST("user/favoriteProduct")
    fun updateFavoriteStatusById(
        @Body body: UpdateFavoriteStatusBody
    ): Single<UpdateFavoriteProductResponse>

    /**
     * currency_id is always sent, and limit and offset only when they are non-null.
     */
    @GET("user/loyaltyTransactionHistory")
    fun getLoyaltyTransactionHistory(
        @Query("currency_id") currencyId: Int,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?
    ): Single<LoyaltyTransactionHistoryResponse>

    /**
     * A GET on the bare address path, the same prefix that the add, delete and edit address calls
     * extend.
     */
    @GET("address")
    fun getUserAddresses(
        @Query("city_id") cityId: Int?,
        @Query("limit") limit: Int?
    ): Single<UserAddressesResponse>

    @GET("user/status")
    fun getUserStatus(@Query("phone") phone: String?): Single<UserStatusResponse>

    @GET("orders/getTipsCheck")
    fun getTipsReceipt(@Query("order_id") orderId: Int): Single<TipsReceiptEntity>
}
