package ru.obterel.android.domain.repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File
import ru.obterel.android.domain.model.Card
import ru.obterel.android.domain.model.CountingPromoEvent
import ru.obterel.android.domain.model.GeoAddress
import ru.obterel.android.domain.model.InfoPage
import ru.obterel.android.domain.model.InfoPageType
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
import ru.obterel.android.domain.model.user.UserYearReview

interface UserRepository {
    fun canRateApp(): Single<Boolean>
    fun setAppRated(): Completable
    /** Sends the user's rating of the app; the app then counts as rated. */
    fun rateApp(rating: Int, comment: String?): Completable
    fun checkSmsCode(phone: String, code: String, loginType: LoginType?): Single<User>
    /** Returns the seconds to wait before another code can be asked for. */
    fun sendSmsCode(phone: String, loginType: LoginType): Single<Int>
    fun getLoginTypes(): Single<List<LoginType>>
    fun getAuthSocket(): Single<AuthSocket>
    /** The user kept on the device. */
    fun getUser(): Single<User>
    /** The user loaded from the server, then kept on the device. */
    fun getUserFromRemote(): Single<User>
    fun saveUser(user: User): Completable
    fun updateProfile(user: User): Single<User>
    fun deleteUser(): Completable
    fun logout(): Completable
    fun getAvatar(): Single<String>
    fun saveAvatar(avatar: String): Completable
    fun uploadImage(file: File): Single<String>
    fun getCards(): Single<List<Card>>
    fun updateCard(cardId: Int, isDefault: Boolean): Completable
    fun deleteCard(cardId: Int): Completable
    fun getWalletCardToken(): Single<String>
    fun getUserAddresses(cityId: Int, limit: Int?): Single<List<GeoAddress>>
    fun updateAddress(address: GeoAddress): Single<Boolean>
    fun deleteAddress(cityId: Int?, addressId: Int): Single<Boolean>
    fun getCountingPromoEvents(): Single<List<CountingPromoEvent>>
    fun getPromoEventHistory(promoId: Int, page: Int): Single<PromoEventHistoryResult>
    fun getInfoPage(type: InfoPageType): Single<InfoPage>
    fun getLoyaltyFaq(): Single<LoyaltyFaqData>
    fun getLoyaltyTransactions(currencyId: Int, page: Int): Single<List<LoyaltyHistoryItem>>
    fun getUserYearReview(): Single<UserYearReview>
    fun getSearchHistory(): Single<SearchHistory>
    /** Removes one query, or the whole history when [query] is null. */
    fun removeSearchHistory(query: String?): Completable
    fun getSubscribeProductIds(): Single<Set<Int>>
    fun subscribeToProduct(productId: Int): Single<SubscribeResult>
    fun unsubscribeFromProduct(productId: Int): Single<UnsubscribeResult>
    /** Adds or removes a favourite product; returns the favourite ids after the change. */
    fun updateFavorite(productId: Int, isAdd: Boolean): Single<List<Int>>
    fun sendFeedback(text: String): Completable
    fun sendPushToken(token: PushTokenModel): Completable
    /** The latest user first, then each change. */
    fun getUserUpdates(): Observable<User>
    /** The latest favourite ids first, then each change. */
    fun getFavoritesUpdates(): Observable<List<Int>>
    /** Users signed in over the socket. */
    fun getSocketAuthUpdates(): Observable<User>
}
