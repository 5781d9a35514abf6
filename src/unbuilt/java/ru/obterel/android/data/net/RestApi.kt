package ru.obterel.android.data.net

import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MultipartBody
import ru.obterel.android.data.entity.chat.ChatInfoEntity
import ru.obterel.android.data.entity.geo.GeoAddressEntity
import ru.obterel.android.data.net.requestbody.SendProductRating
import ru.obterel.android.domain.common.SearchHistoryAction
import ru.obterel.android.domain.model.Order
import ru.obterel.android.domain.model.PaymentCardInfo
import ru.obterel.android.domain.model.chat.ChatType
import ru.obterel.android.domain.model.user.User
import java.util.Date

/**
 * Results are exposed as Single<*> with a star projection, so callers must cast the emitted value
 * to the type they expect. Calls returning Completable report only completion or failure.
 */
interface RestApi {

    fun deleteCardById(cardId: Int): Single<*>

    fun sendVerificationCode(phone: String, verifyType: String): Single<*>

    fun getOrderById(id: Int, showComponents: Boolean): Single<*>

    fun getDepartments(cityId: Int): Single<*>

    fun getCurrentOrder(): Single<*>

    /**
     * The chat calls that send data return Completable, so no response payload reaches the caller.
     * ChatInfoEntity identifies the chat being acted on.
     */
    fun chatSendFile(
        data: MultipartBody.Part,
        info: ChatInfoEntity
    ): Completable

    fun getUserOrders(): Single<*>

    /**
     * offset is non-null here, although ApiMethods.getOrders accepts null.
     */
    fun getOrders(count: Int?, offset: Int, incomplete: Int?): Single<*>

    fun removeAddressById(addressId: Int): Single<*>

    fun registerPushToken(
        pushToken: String,
        pushSubscribed: Boolean,
        pushService: String
    ): Single<*>

    fun getDeliveryCalculation(
        city: Int?,
        department: Int?,
        profileId: Int?,
        deliveryType: String?,
        multiDepartments: String?,
        recommendations: String?,
        loyaltyProgram: String?
    ): Single<*>

    fun getCategoryProducts(categoryId: Int): Single<*>

    fun chatFinish(
        isFinished: Boolean,
        info: ChatInfoEntity
    ): Completable

    fun getPaymentTypes(): Single<*>

    fun getFavoriteProducts(): Single<*>

    fun addUserAddress(cityId: Int, address: GeoAddressEntity): Single<*>

    fun getProductById(productId: Int): Single<*>

    fun getRecords(): Single<*>

    fun chatSendMessage(
        message: String,
        info: ChatInfoEntity
    ): Completable

    fun chatVote(
        vote: Int,
        info: ChatInfoEntity
    ): Completable

    fun getPromoEvents(): Single<*>

    fun getProductPrice(
        itemId: Int,
        city: Int?,
        department: Int?,
        profileId: Int?,
        deliveryType: String?,
        multiDepartments: String?,
        loyaltyProgram: String?
    ): Single<*>

    fun getBonusBalance(): Single<*>

    fun getChatMessages(
        count: Int,
        offset: Int,
        chatType: ChatType
    ): Single<*>

    fun additionalSales(): Single<*>

    fun bingoTickets(): Single<*>

    /**
     * All three arguments are nullable, so callers may pass null for any of them.
     */
    fun checkSmsCode(phone: String?, code: String?, socketCode: String?): Single<*>

    fun chatStart(): Single<*>

    fun checkCanRateApp(): Single<*>

    fun cities(): Single<*>

    fun updateFavoriteStatusById(id: Int, isFavorite: Boolean): Single<*>

    /**
     * Completable, so success carries no value. Only an error signals failure.
     */
    fun deleteUser(): Completable

    fun getDepartmentById(id: Int): Single<*>

    fun markMessageRead(messageId: String, userId: String): Single<*>

    fun payOrder(
        orderId: Int,
        amount: Float,
        token: String,
        paymentCardInfo: PaymentCardInfo
    ): Single<*>

    fun getAvailableLoginTypes(): Single<*>

    fun getLoyaltyFAQ(): Single<*>

    /**
     * Takes a non-null URL, while ApiMethods.getOsmRoute also accepts null.
     */
    fun getOsmRoute(url: String): Single<*>

    fun getPriceTime(latitude: Double, longitude: Double): Single<*>

    fun getProductRecommends(itemId: Int): Single<*>

    fun getPromoEventCounterHistory(eventId: Int, page: Int): Single<*>

    fun getPromoPage(id: Int): Single<*>

    fun getRemainingItem(itemId: Int): Single<*>

    fun getScoreOrderComplaints(): Single<*>

    fun getSearchCategories(): Single<*>

    fun getSearchHistory(): Single<*>

    fun getSettings(): Single<*>

    fun getStatuses(orderId: String): Single<*>

    fun getSubscribeProductIds(): Single<*>

    fun getTipsReceipt(orderId: Int): Single<*>

    fun getUserAddresses(cityId: Int?, limit: Int?): Single<*>

    fun getUserCards(departmentId: Int?): Single<*>

    fun getUserProducts(): Single<*>

    fun getUserStatus(phone: String): Single<*>

    fun getUserYearReview(): Single<*>

    fun uploadFile(data: ByteArray): Single<*>

    fun getAddressByCoordinates(lat: Double, lng: Double): Single<*>

    fun infoPage(type: String): Single<*>

    fun updateProfile(user: User): Single<*>

    fun getPromoEventById(id: Int): Single<*>

    fun createBonusCard(name: String, phone: String?, email: String?, birthday: Date?): Single<*>

    fun logoutUser(): Completable

    fun cancelOrder(
        id: Int,
        reason: String,
        cancelConfirm: Boolean?
    ): Single<*>

    fun searchProducts(find: String): Single<*>

    /**
     * map and files are untyped lists (List<*>). The element types are not checked at compile
     * time.
     */
    fun sendOrderScore(
        id: Int,
        map: List<*>,
        score: Order.OrderScore,
        files: List<*>
    ): Single<*>

    fun registerUser(user: User): Single<*>

    fun sendOrderRating(
        rating: Int,
        comment: String,
        orderId: Int
    ): Single<*>

    fun sendProductReview(
        rating: Int,
        name: String?,
        text: String?,
        ids: IntArray
    ): Single<*>

    /**
     * Accepts a nullable phone, whereas ApiMethods.registerSocket requires a non-null one.
     */
    fun registerSocket(phone: String?): Single<*>

    fun getSearchSuggestions(lat: Double, lng: Double, query: String): Single<*>

    fun sendProductScore(ratingProduct: SendProductRating): Single<*>

    fun getCardById(id: Int): Single<*>

    fun setDefaultCard(cardId: Int): Single<*>

    fun updateUserAddress(geoAddress: GeoAddressEntity): Single<*>

    /**
     * Takes only the time. Unlike ApiMethods.getCourierRoute, there is no courier id parameter.
     */
    fun getCourierRoute(time: Long?): Single<*>

    fun getWalletCard(): Single<*>

    /**
     * Mirrors ApiMethods.getLoyaltyTransactionHistory: currencyId is required, while limit and
     * offset may be null.
     */
    fun getLoyaltyTransactionHistory(currencyId: Int, limit: Int?, offset: Int?): Single<*>

    fun getCitySearchHints(cityId: Int, word: String, lat: Double?, lng: Double?): Single<*>

    fun saveSearchHistory(searchHistoryAction: SearchHistoryAction): Single<*>
}
