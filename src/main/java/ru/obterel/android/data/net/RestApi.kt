/*
 * Defines the contract the rest of the app uses to reach the server, with one method per
 * operation, each returning an RxJava Single or Completable. Unlike the Retrofit interface
 * ApiMethods, it carries no HTTP annotations. It takes plain values and domain models such as
 * User, Order.OrderScore and PaymentCardInfo instead of request body classes, so callers never
 * handle how a request is encoded. Several results differ in shape from the matching ApiMethods
 * calls, for example plain lists instead of wrapper responses and Completable instead of a success
 * response. Parameter nullability also differs in places, so a value that is optional on the wire
 * may be required here, or the reverse.
 */
package ru.obterel.android.data.net

import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MultipartBody
import ru.obterel.android.data.entity.chat.ChatInfoEntity
import ru.obterel.android.data.entity.geo.GeoAddressEntity
import ru.obterel.android.data.net.requestbody.SendProductRating
import ru.obterel.android.data.net.response.AuthResponse
import ru.obterel.android.data.net.response.BingoTicketsResponse
import ru.obterel.android.data.net.response.BonusBalanceResponse
import ru.obterel.android.data.net.response.CanRateResponse
import ru.obterel.android.data.net.response.CancelOrderResponse
import ru.obterel.android.data.net.response.CardSuccessResponse
import ru.obterel.android.data.net.response.CatalogResponse
import ru.obterel.android.data.net.response.ChatStartResponse
import ru.obterel.android.data.net.response.CitySearchHintsResponse
import ru.obterel.android.data.entity.loyalty.CountingPromoEventEntity
import ru.obterel.android.data.net.response.CourierRouteResponse
import ru.obterel.android.data.net.response.DeliveryCalculationResponse
import ru.obterel.android.data.net.response.GeoAddressResponse
import ru.obterel.android.data.net.response.GetAvailableLoginTypesResponse
import ru.obterel.android.data.net.response.GetCitiesResponse
import ru.obterel.android.data.net.response.GetDepartmentsResponse
import ru.obterel.android.data.net.response.GetMessagesResponse
import ru.obterel.android.data.net.response.GetOrdersResponse
import ru.obterel.android.data.net.response.GetSearchHistoryResponse
import ru.obterel.android.data.net.response.InfoPageResponse
import ru.obterel.android.data.net.response.LoyaltyFaqResponse
import ru.obterel.android.data.net.response.LoyaltyTransactionHistoryResponse
import ru.obterel.android.data.entity.OrderEntity
import ru.obterel.android.data.entity.user.UserEntity
import ru.obterel.android.data.net.response.OsmRoutesResponse
import ru.obterel.android.data.net.response.PayOrderResponse
import ru.obterel.android.data.net.response.PaymentTypeResponse
import ru.obterel.android.data.net.response.PriceTimeResponse
import ru.obterel.android.data.entity.ProductDataEntity
import ru.obterel.android.data.net.response.ProductPriceResponse
import ru.obterel.android.data.net.response.ProductsResponse
import ru.obterel.android.data.net.response.PromoEventHistoryResponse
import ru.obterel.android.data.net.response.PromoEventsResponse
import ru.obterel.android.data.net.response.PromoPageResponse
import ru.obterel.android.data.net.response.RegisterSocketResponse
import ru.obterel.android.data.net.response.RemainingItemResponse
import ru.obterel.android.data.net.response.ScoreOrderComplaintsResponse
import ru.obterel.android.data.net.response.ScoreOrderResponse
import ru.obterel.android.data.net.response.SearchCategoriesResponse
import ru.obterel.android.data.net.response.SearchSuggestionsResponse
import ru.obterel.android.data.entity.SendSmsCodeEntity
import ru.obterel.android.data.net.response.SettingsResponse
import ru.obterel.android.data.net.response.SubscribeToProductResponse
import ru.obterel.android.data.net.response.SuccessResponseImpl
import ru.obterel.android.data.entity.tips.TipsReceiptEntity
import ru.obterel.android.data.net.response.UnsubscribeFromProductResponse
import ru.obterel.android.data.net.response.UpdateFavoriteProductResponse
import ru.obterel.android.data.net.response.UploadFilesResponse
import ru.obterel.android.data.net.response.UserCardsResponse
import ru.obterel.android.data.net.response.UserStatusResponse
import ru.obterel.android.data.net.response.UserYearReviewResponse
import ru.obterel.android.data.net.response.WalletCardResponse
import retrofit2.Response
import ru.obterel.android.domain.common.SearchHistoryAction
import ru.obterel.android.domain.model.Order
import ru.obterel.android.domain.model.PaymentCardInfo
import ru.obterel.android.domain.model.chat.ChatType
import ru.obterel.android.domain.model.user.User
import java.util.Date

/**
 * Calls returning Completable report only completion or failure.
 */
interface RestApi {

    /**
     * Identifies the card by its id alone, as setDefaultCard does.
     */
    fun deleteCardById(cardId: Int): Single<CardSuccessResponse>

    fun sendVerificationCode(phone: String, verifyType: String): Single<SendSmsCodeEntity>

    /**
     * showComponents is a non-null Boolean here, so every caller must choose it, whereas
     * ApiMethods.getOrderById accepts null.
     */
    fun getOrderById(id: Int, showComponents: Boolean): Single<OrderEntity>

    /**
     * cityId is non-null here, although the Retrofit call accepts a nullable city_id.
     */
    fun getDepartments(cityId: Int): Single<GetDepartmentsResponse>

    fun getCurrentOrder(): Single<OrderEntity>

    fun getProfile(): Single<UserEntity>

    /**
     * Both values are nullable, so a rating without a comment, or neither value, can be passed.
     */
    fun fakeRateApp(rating: Int?, comment: String?): Single<SuccessResponseImpl>

    fun sendSelfCarArrived(orderId: Int, message: String): Single<SuccessResponseImpl>

    /**
     * lat, lng and cityId may be null while query is required. The result type is written fully
     * qualified instead of imported.
     */
    fun getSuggestions(lat: Double?, lng: Double?, query: String, cityId: Int?): Single<ru.obterel.android.data.net.response.GetSuggestionsResponse>

    fun getCoordinates(cityId: Int?, address: String): Single<ru.obterel.android.data.net.response.GetCoordinatesResponse>

    /**
     * The file arrives as a ready multipart part, while the chat it belongs to is described
     * separately by a ChatInfoEntity.
     */
    fun chatSendFile(
        data: MultipartBody.Part,
        info: ChatInfoEntity
    ): Completable

    /**
     * Takes no paging parameters, unlike getOrders.
     */
    fun getUserOrders(): Single<GetOrdersResponse>

    /**
     * offset is non-null here, while count and incomplete may be null.
     */
    fun getOrders(count: Int?, offset: Int, incomplete: Int?): Single<GetOrdersResponse>

    fun removeAddressById(addressId: Int): Single<SuccessResponseImpl>

    /**
     * All three values are required, including pushSubscribed. As in the Retrofit call, the raw
     * Response is returned, so the HTTP status is left to the caller.
     */
    fun registerPushToken(
        pushToken: String,
        pushSubscribed: Boolean,
        pushService: String
    ): Single<Response<Void?>>

    /**
     * Every parameter is nullable. The six context values other than recommendations appear again,
     * in the same order, in getProductPrice.
     */
    fun getDeliveryCalculation(
        city: Int?,
        department: Int?,
        profileId: Int?,
        deliveryType: String?,
        multiDepartments: String?,
        recommendations: String?,
        loyaltyProgram: String?
    ): Single<DeliveryCalculationResponse>

    fun getCategoryProducts(categoryId: Int): Single<ProductsResponse>

    /**
     * Like chatSendMessage and chatVote, it needs the ChatInfoEntity of the chat it acts on.
     */
    fun chatFinish(
        isFinished: Boolean,
        info: ChatInfoEntity
    ): Completable

    fun getPaymentTypes(): Single<PaymentTypeResponse>

    fun getFavoriteProducts(): Single<ProductsResponse>

    fun addUserAddress(cityId: Int, address: GeoAddressEntity): Single<SuccessResponseImpl>

    fun getProductById(productId: Int): Single<ProductDataEntity>

    fun getRecords(): Single<CatalogResponse>

    fun chatSendMessage(
        message: String,
        info: ChatInfoEntity
    ): Completable

    fun chatVote(
        vote: Int,
        info: ChatInfoEntity
    ): Completable

    fun getPromoEvents(): Single<PromoEventsResponse>

    fun getProductPrice(
        itemId: Int,
        city: Int?,
        department: Int?,
        profileId: Int?,
        deliveryType: String?,
        multiDepartments: String?,
        loyaltyProgram: String?
    ): Single<ProductPriceResponse>

    fun getBonusBalance(): Single<BonusBalanceResponse>

    /**
     * Takes a ChatType value instead of the Int type that ApiMethods.getMessages sends, and count
     * and offset are required here.
     */
    fun getChatMessages(
        count: Int,
        offset: Int,
        chatType: ChatType
    ): Single<GetMessagesResponse>

    fun additionalSales(): Single<ProductsResponse>

    fun bingoTickets(): Single<BingoTicketsResponse>

    /**
     * phone, code and socketCode are all nullable, so the contract forces none of them.
     */
    fun checkSmsCode(phone: String?, code: String?, socketCode: String?): Single<AuthResponse>

    fun chatStart(): Single<ChatStartResponse>

    fun checkCanRateApp(): Single<CanRateResponse>

    fun cities(): Single<GetCitiesResponse>

    fun updateFavoriteStatusById(id: Int, isFavorite: Boolean): Single<UpdateFavoriteProductResponse>

    /**
     * Completable here, whereas ApiMethods.deleteUser emits a SuccessResponseImpl, so any content
     * of that response is not exposed to callers.
     */
    fun deleteUser(): Completable

    fun subscribeToProduct(id: Int): Single<SubscribeToProductResponse>

    fun markMessageRead(messageId: String, userId: String): Single<SuccessResponseImpl>

    /**
     * All four parameters are required, with the card described by a PaymentCardInfo domain model
     * alongside a separate token string.
     */
    fun payOrder(
        orderId: Int,
        amount: Float,
        token: String,
        paymentCardInfo: PaymentCardInfo
    ): Single<PayOrderResponse>

    fun getAvailableLoginTypes(): Single<GetAvailableLoginTypesResponse>

    fun getLoyaltyFAQ(): Single<LoyaltyFaqResponse>

    fun getOsmRoute(url: String): Single<OsmRoutesResponse>

    fun getPriceTime(latitude: Double, longitude: Double): Single<PriceTimeResponse>

    fun getProductRecommends(itemId: Int): Single<ProductsResponse>

    fun getPromoEventCounterHistory(eventId: Int, page: Int): Single<PromoEventHistoryResponse>

    fun getPromoPage(id: Int): Single<PromoPageResponse>

    fun getRemainingItem(itemId: Int): Single<RemainingItemResponse>

    fun getRemainingItemInDepartment(itemId: Int, departmentId: Int): Single<RemainingItemResponse>

    fun getScoreOrderComplaints(): Single<ScoreOrderComplaintsResponse>

    fun getSearchCategories(): Single<SearchCategoriesResponse>

    fun getSearchHistory(): Single<GetSearchHistoryResponse>

    fun getSettings(): Single<SettingsResponse>

    /**
     * orderId is a non-null String here, while the Retrofit call accepts null.
     */
    fun getStatuses(orderId: String): Single<List<OrderEntity.Status>>

    /**
     * Emits the product ids as a plain list, not the SubscribeResponse wrapper that
     * ApiMethods.getSubscribeProductIds returns.
     */
    fun getSubscribeProductIds(): Single<List<Int>>

    fun getTipsReceipt(orderId: Int): Single<TipsReceiptEntity>

    /**
     * Emits the addresses directly as a list instead of UserAddressesResponse; cityId and limit
     * may be null.
     */
    fun getUserAddresses(cityId: Int?, limit: Int?): Single<List<GeoAddressEntity>>

    fun getUserCards(departmentId: Int?): Single<UserCardsResponse>

    fun getUserProducts(): Single<ProductsResponse>

    /**
     * phone is non-null here, while ApiMethods.getUserStatus accepts null.
     */
    fun getUserStatus(phone: String): Single<UserStatusResponse>

    fun getUserYearReview(): Single<UserYearReviewResponse>

    /**
     * Takes raw bytes and yields the same UploadFilesResponse type as ApiMethods.uploadScoreFiles,
     * which takes a list of multipart parts.
     */
    fun uploadFile(data: ByteArray): Single<UploadFilesResponse>

    fun getAddressByCoordinates(lat: Double, lng: Double): Single<GeoAddressResponse>

    fun infoPage(type: String): Single<InfoPageResponse>

    /**
     * Takes the User domain model, whereas the Retrofit call takes an UpdateUserEntity. The reply
     * is an AuthResponse, as for registerUser.
     */
    fun updateProfile(user: User): Single<AuthResponse>

    fun unsubscribeFromProduct(id: Int): Single<UnsubscribeFromProductResponse>

    /**
     * Only name is required, and phone, email and birthday are optional. birthday is a
     * java.util.Date, not a formatted string.
     */
    fun createBonusCard(name: String, phone: String?, email: String?, birthday: Date?): Single<AuthResponse>

    fun logoutUser(): Completable

    /**
     * reason is required, while cancelConfirm is nullable, so a caller can leave it unset.
     */
    fun cancelOrder(
        id: Int,
        reason: String,
        cancelConfirm: Boolean?
    ): Single<CancelOrderResponse>

    fun searchProducts(find: String): Single<ProductsResponse>

    /**
     * map and files are star-projected lists, so lists of any element type compile here, and their
     * contents are typed only where they are read.
     */
    fun sendOrderScore(
        id: Int,
        map: List<*>,
        score: Order.OrderScore,
        files: List<*>
    ): Single<ScoreOrderResponse>

    /**
     * Takes the same User model and yields the same AuthResponse type as updateProfile.
     */
    fun registerUser(user: User): Single<AuthResponse>

    /**
     * rating and orderId are required and comment is optional. The reply type matches
     * sendOrderScore.
     */
    fun sendOrderRating(
        rating: Int,
        comment: String?,
        orderId: Int
    ): Single<ScoreOrderResponse>

    /**
     * name, text and ids are all nullable, so only rating is required.
     */
    fun sendProductReview(
        rating: Int,
        name: String?,
        text: String?,
        ids: IntArray?
    ): Single<SuccessResponseImpl>

    /**
     * phone is nullable here, while ApiMethods.registerSocket requires a non-null phone.
     */
    fun registerSocket(phone: String?): Single<RegisterSocketResponse>

    fun getSearchSuggestions(lat: Double, lng: Double, query: String): Single<SearchSuggestionsResponse>

    fun sendProductScore(ratingProduct: SendProductRating): Single<SuccessResponseImpl>

    fun getCountingPromoEvent(id: Int): Single<CountingPromoEventEntity>

    fun setDefaultCard(cardId: Int): Single<CardSuccessResponse>

    fun updateUserAddress(geoAddress: GeoAddressEntity): Single<SuccessResponseImpl>

    /**
     * An overload without courierId; time may be null.
     */
    fun getCourierRoute(time: Long?): Single<CourierRouteResponse>

    /** The route of one courier (an order's courier_id). */
    fun getCourierRoute(time: Long?, courierId: String?): Single<CourierRouteResponse>

    fun getWalletCard(): Single<WalletCardResponse>

    fun getLoyaltyTransactionHistory(currencyId: Int, limit: Int?, offset: Int?): Single<LoyaltyTransactionHistoryResponse>

    /**
     * cityId and word are required, while lat and lng are optional.
     */
    fun getCitySearchHints(cityId: Int, word: String, lat: Double?, lng: Double?): Single<CitySearchHintsResponse>

    /**
     * Takes a SearchHistoryAction from the domain layer and yields a SuccessResponseImpl.
     */
    fun saveSearchHistory(searchHistoryAction: SearchHistoryAction): Single<SuccessResponseImpl>
}
