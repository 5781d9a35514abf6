/*
 * Declares the server calls for the user's account as RxJava types: login codes, profile,
 * addresses, cards, loyalty, promo events, product subscriptions, search history, push tokens,
 * ratings and uploads. Each returns either a Single, which gives one value or an error per
 * subscription, or a Completable, which only signals completion or an error. UserDataStoreFactory
 * supplies an instance built from RemoteUserDataStoreImpl.
 */
package ru.obterel.android.data.repository.user

import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date
import ru.obterel.android.data.entity.user.UserEntity
import ru.obterel.android.data.entity.user.UserYearReviewEntity
import ru.obterel.android.data.net.response.CanRateResponse
import ru.obterel.android.data.net.response.PaymentTypeResponse
import ru.obterel.android.data.net.response.SuccessResponseImpl
import ru.obterel.android.data.net.response.UploadFilesResponse
import ru.obterel.android.data.net.response.UserStatusResponse
import ru.obterel.android.domain.common.SearchHistoryAction
import ru.obterel.android.domain.model.Card
import ru.obterel.android.domain.model.CountingPromoEvent
import ru.obterel.android.domain.model.GeoAddress
import ru.obterel.android.domain.model.InfoPage
import ru.obterel.android.domain.model.SearchHistory
import ru.obterel.android.domain.model.SubscribeResult
import ru.obterel.android.domain.model.UnsubscribeResult
import ru.obterel.android.domain.model.loyalty.LoyaltyFaqData
import ru.obterel.android.domain.model.loyalty.LoyaltyHistoryItem
import ru.obterel.android.domain.model.promo_events.PromoEventHistoryResult
import ru.obterel.android.domain.model.push_token.PushTokenModel
import ru.obterel.android.domain.model.user.AuthSocket
import ru.obterel.android.domain.model.user.LoginType
import ru.obterel.android.domain.model.user.User

/** The user's calls to the server. */
interface RemoteUserDataStore {
    /** Whether a code was sent, and the seconds before another can be asked for. */
    fun sendVerificationCode(phone: String, verifyType: String): Single<Pair<Boolean, Int>>
    /**
     * This call, removeAddressById, markMessageRead and saveSearchHistory report the outcome as a
     * SuccessResponseImpl value rather than as a bare Completable.
     */
    fun updateUserAddress(geoAddress: GeoAddress): Single<SuccessResponseImpl>
    fun removeAddressById(id: Int): Single<SuccessResponseImpl>
    /** The signed-in user and the session token. */
    fun checkSmsCode(phone: String, code: String?, socketCode: String?): Single<Pair<User, String?>>
    fun checkCanRateApp(): Single<CanRateResponse>
    /**
     * Takes the wanted status for one id, yet yields a list of ids.
     */
    fun updateFavoriteStatusById(id: Int, status: Boolean): Single<List<Int>>
    /**
     * Completes without a value, so success is only the absence of an error.
     */
    fun deleteUser(): Completable
    fun subscribeToProduct(id: Int): Single<SubscribeResult>
    fun markMessageRead(messageId: String, userId: String): Single<SuccessResponseImpl>
    fun getAvailableLoginTypes(): Single<List<LoginType>>
    fun getLoyaltyFAQ(): Single<LoyaltyFaqData>
    fun getPromoEventCounterHistory(eventId: Int, page: Int): Single<PromoEventHistoryResult>
    fun getSearchHistory(): Single<SearchHistory>
    /**
     * A Set, so each product id appears at most once.
     */
    fun getSubscribeProductIds(): Single<Set<Int>>
    /**
     * Both filters are nullable, so either can be left unset.
     */
    fun getUserAddresses(cityId: Int?, limit: Int?): Single<List<GeoAddress>>
    fun getUserCards(departmentId: Int?): Single<List<Card>>
    fun getUserPromoEventCounters(): Single<List<User.PromoEventCounter>>
    fun getUserStatus(phone: String): Single<UserStatusResponse>
    fun getUserYearReview(): Single<UserYearReviewEntity>
    /**
     * Takes the content as a byte array, so the caller must have all of it in memory first.
     */
    fun uploadFile(data: ByteArray): Single<UploadFilesResponse>
    fun getPaymentTypes(): Single<PaymentTypeResponse>
    fun infoPage(type: String): Single<InfoPage>
    /**
     * Typed Single<*>: callers can wait for success or failure but cannot rely on the value's
     * type.
     */
    fun updateProfile(user: User): Single<*>
    fun unsubscribeFromProduct(id: Int): Single<UnsubscribeResult>
    /**
     * The birthday is nullable; name, phone and email are not.
     */
    fun createBonusCard(name: String, phone: String, email: String, birthday: Date?): Single<User>
    fun logoutUser(): Completable
    fun registerPushToken(model: PushTokenModel): Completable
    fun registerUser(user: User): Single<User>
    /**
     * The comment may be null, while the rating and the order id are required.
     */
    fun sendOrderRating(rating: Int, comment: String?, orderId: Int): Completable
    fun sendProductReview(rating: Int, name: String, text: String, ids: IntArray?): Completable
    fun getCountingPromoEvent(id: Int): Single<CountingPromoEvent>
    /** The user's profile as the server has it. */
    fun getUser(): Single<User>
    /**
     * Takes only a phone and yields an AuthSocket; compare checkSmsCode, which also accepts a
     * socket code.
     */
    fun registerSocket(phone: String): Single<AuthSocket>
    fun setDefaultCard(cardId: Int): Completable
    fun deleteCardById(cardId: Int): Completable
    /** The balance and one page of transactions. */
    fun getLoyaltyTransactionHistory(currencyId: Int, limit: Int?, offset: Int?): Single<Pair<Float, List<LoyaltyHistoryItem>>>
    fun saveSearchHistory(searchHistoryAction: SearchHistoryAction): Single<SuccessResponseImpl>
}
