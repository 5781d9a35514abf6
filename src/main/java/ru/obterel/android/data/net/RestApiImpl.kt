/*
 * Implements RestApi by forwarding each call to one Retrofit service built from ApiMethods, mostly
 * by packing arguments into request-body objects or query parameters and returning the service's
 * reactive type unchanged. A few calls adapt results on the way. Replies with a success flag
 * become Completable through checkSuccess, and wrapper responses are unwrapped with map. File data
 * is turned into multipart parts, and sendOrderScore uploads photos before sending the score
 * request. The only state is the service, a Gson instance for chat file metadata, and AppCache,
 * which is read solely for the wallet card token.
 */
package ru.obterel.android.data.net

import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File
import java.util.Date
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.data.entity.chat.ChatInfoEntity
import ru.obterel.android.data.entity.geo.GeoAddressEntity
import ru.obterel.android.data.net.api.RestApiFactory
import ru.obterel.android.data.net.error.RetrofitException
import ru.obterel.android.data.net.requestbody.CancelOrderBody
import ru.obterel.android.data.net.requestbody.ChangeCardByIdBody
import ru.obterel.android.data.net.requestbody.CheckSmsBody
import ru.obterel.android.data.net.requestbody.CreateBonusCardBody
import ru.obterel.android.data.net.requestbody.DeleteAddressBody
import ru.obterel.android.data.net.requestbody.GetAddressBody
import ru.obterel.android.data.net.requestbody.GetSuggestionsBody
import ru.obterel.android.data.net.requestbody.MarkMessageReadBody
import ru.obterel.android.data.net.requestbody.PayOrderBody
import ru.obterel.android.data.net.requestbody.ProductReviewBody
import ru.obterel.android.data.net.requestbody.PushTokenBody
import ru.obterel.android.data.net.requestbody.SearchHistoryBody
import ru.obterel.android.data.net.requestbody.SendProductRating
import ru.obterel.android.data.net.requestbody.SendRatingBody
import ru.obterel.android.data.net.requestbody.SendSmsBody
import ru.obterel.android.data.net.requestbody.UpdateFavoriteStatusBody
import ru.obterel.android.data.net.requestbody.UpdateUserEntity
import ru.obterel.android.data.net.requestbody.chat.ChatFinishBody
import ru.obterel.android.data.net.requestbody.chat.ChatSendMessageBody
import ru.obterel.android.data.net.requestbody.chat.ChatVoteBody
import ru.obterel.android.data.net.response.SuccessResponse
import ru.obterel.android.domain.common.SearchHistoryAction
import ru.obterel.android.domain.model.Order
import ru.obterel.android.domain.model.PaymentCardInfo
import ru.obterel.android.domain.model.chat.ChatType
import ru.obterel.android.domain.model.user.User

class RestApiImpl(
    restApiFactory: RestApiFactory,
    private val cache: AppCache
) : RestApi {

    /**
     * Built once when RestApiImpl is constructed and shared by every method below.
     */
    private val api = restApiFactory.createService(ApiMethods::class.java)
    /**
     * A default Gson, used only to serialise ChatInfoEntity into the JSON part of chatSendFile.
     */
    private val gson = Gson()

    /**
     * Card deletion and setDefaultCard send the same ChangeCardByIdBody shape; only the endpoint
     * differs.
     */
    override fun deleteCardById(cardId: Int) = api.deleteCard(ChangeCardByIdBody(cardId))

    override fun sendVerificationCode(phone: String, verifyType: String) =
        api.sendSmsCode(SendSmsBody(phone, verifyType))

    override fun getOrderById(id: Int, showComponents: Boolean) = api.getOrderById(id, showComponents)

    override fun getDepartments(cityId: Int) = api.getDepartments(cityId)

    override fun getCurrentOrder() = api.getCurrentOrder()

    override fun getProfile() = api.getProfile()

    /**
     * lat, lng and cityId may be null; only the query text is required.
     */
    override fun getSuggestions(lat: Double?, lng: Double?, query: String, cityId: Int?) =
        api.getSuggestions(GetSuggestionsBody(lat, lng, query, cityId))

    override fun getCoordinates(cityId: Int?, address: String) =
        api.getCoordinates(ru.obterel.android.data.net.requestbody.GetCoordinatesBody(cityId, address))

    override fun sendSelfCarArrived(orderId: Int, message: String) =
        api.sendSelfCarArrived(ru.obterel.android.data.net.requestbody.CurrentOrderMessageBody(orderId, message))

    override fun fakeRateApp(rating: Int?, comment: String?) =
        api.fakeRateApp(ru.obterel.android.data.net.requestbody.FakeRateAppRequestBody(rating, comment))

    /**
     * The chat metadata travels as a separate application/json request part next to the file part,
     * and the reply's success flag is checked, so a rejected upload fails the Completable.
     */
    override fun chatSendFile(data: MultipartBody.Part, info: ChatInfoEntity): Completable =
        api.chatSendFile(gson.toJson(info).toRequestBody(JSON), data).checkSuccess()

    /**
     * All three paging arguments are null here, unlike getOrders, where offset is always supplied.
     */
    override fun getUserOrders() = api.getOrders(null, null, null)

    override fun getOrders(count: Int?, offset: Int, incomplete: Int?) = api.getOrders(count, offset, incomplete)

    override fun removeAddressById(addressId: Int) = api.removeAddressById(DeleteAddressBody(addressId))

    override fun registerPushToken(pushToken: String, pushSubscribed: Boolean, pushService: String) =
        api.sendPushToken(PushTokenBody(pushToken, pushSubscribed, pushService))

    /**
     * Every argument is nullable and passed straight on in the same order; getProductPrice below
     * takes the same set minus recommendations, plus an item id.
     */
    override fun getDeliveryCalculation(
        city: Int?,
        department: Int?,
        profileId: Int?,
        deliveryType: String?,
        multiDepartments: String?,
        recommendations: String?,
        loyaltyProgram: String?
    ) = api.getDeliveryCalculation(
        city, department, profileId, deliveryType, multiDepartments, recommendations, loyaltyProgram
    )

    override fun getCategoryProducts(categoryId: Int) = api.getCategoryProducts(categoryId)

    override fun chatFinish(isFinished: Boolean, info: ChatInfoEntity): Completable =
        api.chatFinish(ChatFinishBody(isFinished, info.chatId)).checkSuccess()

    override fun getPaymentTypes() = api.getPaymentTypes()

    override fun getFavoriteProducts() = api.getFavoriteProducts()

    override fun addUserAddress(cityId: Int, address: GeoAddressEntity) = api.addUserAddress(cityId, address)

    override fun getProductById(productId: Int) = api.getProductById(productId)

    override fun getRecords() = api.getRecords()

    override fun chatSendMessage(message: String, info: ChatInfoEntity): Completable =
        api.chatSendMessage(ChatSendMessageBody(message, info.chatId)).checkSuccess()

    override fun chatVote(vote: Int, info: ChatInfoEntity): Completable =
        api.chatVote(ChatVoteBody(vote, info.chatId)).checkSuccess()

    override fun getPromoEvents() = api.getUserPromoEventCounters()

    override fun getProductPrice(
        itemId: Int,
        city: Int?,
        department: Int?,
        profileId: Int?,
        deliveryType: String?,
        multiDepartments: String?,
        loyaltyProgram: String?
    ) = api.getProductPrice(itemId, city, department, profileId, deliveryType, multiDepartments, loyaltyProgram)

    override fun getBonusBalance() = api.getBonusBalance()

    /**
     * The chat type is sent as its enum ordinal, so reordering the ChatType constants changes the
     * number the server receives.
     */
    override fun getChatMessages(count: Int, offset: Int, chatType: ChatType) =
        api.getMessages(count, offset, chatType.ordinal)

    override fun additionalSales() = api.additionalSales()

    override fun bingoTickets() = api.bingoTickets()

    /**
     * All three values may be null; they are wrapped as given in CheckSmsBody.
     */
    override fun checkSmsCode(phone: String?, code: String?, socketCode: String?) =
        api.checkSmsCode(CheckSmsBody(phone, code, socketCode))

    override fun chatStart() = api.chatStart()

    override fun checkCanRateApp() = api.checkCanRateApp()

    override fun cities() = api.cities()

    override fun updateFavoriteStatusById(id: Int, isFavorite: Boolean) =
        api.updateFavoriteStatusById(UpdateFavoriteStatusBody(id, isFavorite))

    /**
     * Returns Completable, so account deletion reports only done or failed, and the server's
     * success flag decides which.
     */
    override fun deleteUser(): Completable = api.deleteUser().checkSuccess()

    override fun subscribeToProduct(id: Int) = api.subscribeToProduct(id)

    override fun markMessageRead(messageId: String, userId: String) =
        api.markMessageRead(MarkMessageReadBody(messageId, userId))

    /**
     * The card id and default flag come from PaymentCardInfo; amount and token go through
     * unchanged.
     */
    override fun payOrder(orderId: Int, amount: Float, token: String, paymentCardInfo: PaymentCardInfo) =
        api.payOrder(PayOrderBody(orderId, amount, token, paymentCardInfo.cardId, paymentCardInfo.isDefault))

    override fun getAvailableLoginTypes() = api.getAvailableLoginTypes()

    override fun getLoyaltyFAQ() = api.getLoyaltyFAQ()

    override fun getOsmRoute(url: String) = api.getOsmRoute(url)

    override fun getPriceTime(latitude: Double, longitude: Double) = api.getPriceTime(latitude, longitude)

    override fun getProductRecommends(itemId: Int) = api.getProductRecommends(itemId)

    override fun getPromoEventCounterHistory(eventId: Int, page: Int) = api.getPromoEventCounterHistory(eventId, page)

    override fun getPromoPage(id: Int) = api.getPromoPage(id)

    override fun getRemainingItem(itemId: Int) = api.getRemainingItem(itemId)

    override fun getRemainingItemInDepartment(itemId: Int, departmentId: Int) =
        api.getRemainingItemInDepartment(itemId, departmentId)

    override fun getScoreOrderComplaints() = api.getScoreOrderComplaints()

    override fun getSearchCategories() = api.getSearchCategories()

    override fun getSearchHistory() = api.getSearchHistory()

    override fun getSettings() = api.getSettings()

    override fun getStatuses(orderId: String) = api.getStatuses(orderId)

    /**
     * Only the productIds list of the response reaches callers; the wrapper object is dropped.
     */
    override fun getSubscribeProductIds() = api.getSubscribeProductIds().map { it.productIds }

    override fun getTipsReceipt(orderId: Int) = api.getTipsReceipt(orderId)

    /**
     * The same unwrapping applies here: callers get only the addresses list, and a null cityId or
     * limit is passed through to the service.
     */
    override fun getUserAddresses(cityId: Int?, limit: Int?) =
        api.getUserAddresses(cityId, limit).map { it.addresses }

    override fun getUserCards(departmentId: Int?) = api.getUserCards(departmentId)

    override fun getUserProducts() = api.getUserProducts()

    override fun getUserStatus(phone: String) = api.getUserStatus(phone)

    override fun getUserYearReview() = api.getUserYearReview()

    /**
     * The bytes go up under form field "file", named file.jpg with type image/jpeg, whatever their
     * actual format.
     */
    override fun uploadFile(data: ByteArray) = api.uploadFile(
        MultipartBody.Part.createFormData("file", "file.jpg", data.toRequestBody(JPEG))
    )

    override fun getAddressByCoordinates(lat: Double, lng: Double) =
        api.getAddressByCoordinates(GetAddressBody(lat, lng))

    override fun infoPage(type: String) = api.infoPage(type)

    /**
     * Profile updates build their UpdateUserEntity through toBody, the same mapping registerUser
     * uses.
     */
    override fun updateProfile(user: User) = api.updateProfile(user.toBody())

    override fun unsubscribeFromProduct(id: Int) = api.unsubscribeFromProduct(id)

    override fun createBonusCard(name: String, phone: String?, email: String?, birthday: Date?) =
        api.createBonusCard(CreateBonusCardBody(name, phone, email, birthday))

    override fun logoutUser(): Completable = api.logoutUser().checkSuccess()

    override fun cancelOrder(id: Int, reason: String, cancelConfirm: Boolean?) =
        api.cancelOrder(CancelOrderBody(id, reason, cancelConfirm))

    override fun searchProducts(find: String) = api.searchProducts(find)

    /**
     * Photos (files: byte arrays or files) go up first; the score then names what the upload
     * returned. map holds the ids of the complaints chosen.
     */
    override fun sendOrderScore(id: Int, map: List<*>, score: Order.OrderScore, files: List<*>) =
        (if (files.isEmpty()) Single.just(emptyList()) else api.uploadScoreFiles(files.toParts()).map { it.files.orEmpty() })
            .flatMap { uploaded ->
                api.sendOrdersScore(
                    SendRatingBody(id, score.value, score.comment, map.filterIsInstance<Int>(), uploaded)
                )
            }

    /**
     * Registration reuses toBody, so any field added to the profile body is sent at sign-up as
     * well.
     */
    override fun registerUser(user: User) = api.registerUser(user.toBody())

    /**
     * Rating an order reuses the score endpoint with no complaint ids and no files; the body takes
     * orderId first, while this method takes it last.
     */
    override fun sendOrderRating(rating: Int, comment: String?, orderId: Int) =
        api.sendOrdersScore(SendRatingBody(orderId, rating, comment, null, null))

    /**
     * A null ids array stays null; otherwise it is copied into a List for the body.
     */
    override fun sendProductReview(rating: Int, name: String?, text: String?, ids: IntArray?) =
        api.sendProductReview(ProductReviewBody(rating, name, text, ids?.toList()))

    /**
     * A null phone is sent as an empty string rather than left out.
     */
    override fun registerSocket(phone: String?) = api.registerSocket(phone.orEmpty())

    override fun getSearchSuggestions(lat: Double, lng: Double, query: String) =
        api.getSearchSuggestions(lat, lng, query)

    override fun sendProductScore(ratingProduct: SendProductRating) = api.sendProductScore(ratingProduct)

    override fun getCountingPromoEvent(id: Int) = api.getCountingPromoEvent(id)

    override fun setDefaultCard(cardId: Int) = api.setDefaultCard(ChangeCardByIdBody(cardId))

    override fun updateUserAddress(geoAddress: GeoAddressEntity) = api.updateUserAddress(geoAddress)

    /**
     * Shorthand for the two-argument form with no courier id.
     */
    override fun getCourierRoute(time: Long?) = api.getCourierRoute(time, null)

    override fun getCourierRoute(time: Long?, courierId: String?) = api.getCourierRoute(time, courierId)

    /**
     * The token is read from AppCache on every call, so a token replaced in the cache is picked up
     * by the next request.
     */
    override fun getWalletCard() = api.getWalletCardToken(cache.getToken())

    override fun getLoyaltyTransactionHistory(currencyId: Int, limit: Int?, offset: Int?) =
        api.getLoyaltyTransactionHistory(currencyId, limit, offset)

    override fun getCitySearchHints(cityId: Int, word: String, lat: Double?, lng: Double?) =
        api.getCitySearchHints(cityId, word, lat, lng)

    /**
     * Only the action and query of SearchHistoryAction are sent.
     */
    override fun saveSearchHistory(searchHistoryAction: SearchHistoryAction) =
        api.saveSearchHistory(SearchHistoryBody(searchHistoryAction.action, searchHistoryAction.query))

    /**
     * sex goes out as its enum ordinal, and the domain birthday fills the body's birthdate field;
     * the other fields are copied by name.
     */
    private fun User.toBody() = UpdateUserEntity(
        name = name,
        phone = phone,
        email = email,
        birthdate = birthday,
        sex = sex?.ordinal,
        promoMessagingAgreed = promoMessagingAgreed,
        promoCallAgreed = promoCallAgreed,
        promoSurveyAgreed = promoSurveyAgreed
    )

    /**
     * Each ByteArray becomes photo<index>.jpg and each File keeps its own name, all under field
     * files[] with type image/jpeg; any other element is skipped. The index counts positions in
     * the whole list, so for [bytes, "x", bytes] the parts are named photo0.jpg and photo2.jpg.
     */
    private fun List<*>.toParts(): List<MultipartBody.Part> = mapIndexedNotNull { index, file ->
        when (file) {
            is ByteArray -> MultipartBody.Part.createFormData("files[]", "photo$index.jpg", file.toRequestBody(JPEG))
            is File -> MultipartBody.Part.createFormData("files[]", file.name, file.asRequestBody(JPEG))
            else -> null
        }
    }

    /** A reply with success false becomes an error carrying the server's message. */
    private fun Single<out SuccessResponse>.checkSuccess(): Completable = flatMapCompletable {
        // Errors from the request itself, such as a failed connection, pass through
        // flatMapCompletable untouched; only a parsed reply reaches this check.
        if (it.success) Completable.complete()
        else Completable.error(RetrofitException.unexpectedError(Throwable(it.message)))
    }

    /**
     * The media types are parsed once and shared by all instances.
     */
    private companion object {
        val JSON = "application/json".toMediaType()
        val JPEG = "image/jpeg".toMediaType()
    }
}
