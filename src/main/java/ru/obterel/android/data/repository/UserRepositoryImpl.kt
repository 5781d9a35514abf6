/*
 * Holds the signed-in user's session and forwards account, card, address, loyalty and history
 * calls to the remote user store. Sign-in by SMS code and sign-in by socket both end in
 * signedIn(), which caches the token before publish() fills the user field and the user and
 * favorites subjects. getUserUpdates() checks that field, so once sign-out clears it, the stale
 * user the subject still holds is filtered out. getAuthSocket() registers for the phone that
 * sendSmsCode() last remembered.
 */
package ru.obterel.android.data.repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.io.File
import javax.inject.Singleton
import ru.obterel.android.data.TimeService
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.data.mapper.user.UserYearReviewMapper
import ru.obterel.android.data.net.error.RetrofitException
import ru.obterel.android.data.net.socket.OrdersIoSocketClient
import ru.obterel.android.data.repository.user.UserDataStoreFactory
import ru.obterel.android.domain.common.SearchHistoryAction
import ru.obterel.android.domain.model.Card
import ru.obterel.android.domain.model.GeoAddress
import ru.obterel.android.domain.model.InfoPageType
import ru.obterel.android.domain.model.push_token.PushTokenModel
import ru.obterel.android.domain.model.user.AuthSocket
import ru.obterel.android.domain.model.user.LoginType
import ru.obterel.android.domain.model.user.User
import ru.obterel.android.domain.repository.OrdersRepository
import ru.obterel.android.domain.repository.UserRepository
import ru.obterel.android.domain.repository.service.ErrorHelper

/**
 * The signed-in user. The session token is kept in [AppCache]; the user itself in [user] and a subject
 * that replays the latest one, filled from the server on sign-in and on [getUserFromRemote]; sign-out
 * forgets it.
 */
@Singleton
class UserRepositoryImpl(
    private val cache: AppCache,
    private val dataStoreFactory: UserDataStoreFactory,
    private val ordersRepository: OrdersRepository,
    private val errorHelper: ErrorHelper,
    private val yearReviewMapper: UserYearReviewMapper
) : UserRepository {

    /**
     * Replays the latest published user to new subscribers; clearUser() never empties it.
     */
    private val userSubject = BehaviorSubject.create<User>()
    private val favoritesSubject = BehaviorSubject.create<List<Int>>()
    /**
     * No replay: only subscribers present when a socket sign-in finishes receive that user.
     */
    private val socketAuthSubject = PublishSubject.create<User>()
    private val socketClient = OrdersIoSocketClient()
    private val timeService = TimeService()

    /**
     * Volatile so a write from one Rx thread is seen by reads on another; null after sign-out.
     */
    @Volatile private var user: User? = null
    /**
     * Disposed and replaced on each successful getAuthSocket(), so an older wait is dropped before
     * a new one starts.
     */
    private var authSocketWait: Disposable? = null
    /**
     * Kept even when sending the code fails.
     */
    private var lastPhone: String? = null
    private var appRated = false

    /**
     * Each access calls createRemote() again.
     */
    private val remote get() = dataStoreFactory.createRemote()

    /**
     * The field is set before emitting, so the filter in getUserUpdates() lets this user through;
     * null favorites give an empty id list.
     */
    private fun publish(user: User) {
        this.user = user
        userSubject.onNext(user)
        favoritesSubject.onNext(user.favorites.orEmpty().map { it.productId })
    }

    /**
     * Once the app is rated in this instance, answers false without a request.
     */
    override fun canRateApp(): Single<Boolean> =
        if (appRated) Single.just(false) else remote.checkCanRateApp().map { it.canRate }

    override fun setAppRated(): Completable = Completable.fromAction { appRated = true }

    /**
     * The flag is set only if the rating call completes; on error, canRateApp() keeps asking the
     * server.
     */
    override fun rateApp(rating: Int, comment: String?): Completable =
        dataStoreFactory.rateApp(rating, comment).andThen(setAppRated())

    override fun checkSmsCode(phone: String, code: String, loginType: LoginType?): Single<User> =
        remote.checkSmsCode(phone, code, null).map { (user, token) -> signedIn(user, token) }

    /**
     * Token first, so anything reacting to the published user already finds it in the cache.
     */
    private fun signedIn(user: User, token: String?): User {
        cache.saveToken(token)
        publish(user)
        return user
    }

    /**
     * The response splits into a sent flag and a timeout; sent false becomes an unexpected-error
     * RetrofitException, otherwise the timeout is emitted.
     */
    override fun sendSmsCode(phone: String, loginType: LoginType): Single<Int> {
        lastPhone = phone
        return remote.sendVerificationCode(phone, loginType.value).map { (sent, timeout) ->
            if (!sent) throw RetrofitException.unexpectedError(Throwable("code not sent"))
            timeout
        }
    }

    override fun getLoginTypes(): Single<List<LoginType>> = remote.getAvailableLoginTypes()

    /** Also waits on the socket for the sign-in to be confirmed, then signs the user in. */
    override fun getAuthSocket(): Single<AuthSocket> = remote.registerSocket(lastPhone.orEmpty())
        .doOnSuccess { socket ->
            authSocketWait?.dispose()
            // This subscription outlives the returned Single, which succeeds as soon as the socket
            // is registered; its errors go to errorHelper and its user to getSocketAuthUpdates().
            authSocketWait = socketClient.awaitAuth(socket.url, socket.hash, socket.socketCode.orEmpty())
                .flatMap { token ->
                    cache.saveToken(token)
                    remote.getUser()
                }
                .subscribe({ user -> socketAuthSubject.onNext(signedIn(user, cache.getToken())) }, errorHelper::handleError)
        }

    override fun getUser(): Single<User> = user?.let { Single.just(it) } ?: getUserFromRemote()

    override fun getUserFromRemote(): Single<User> = remote.getUser().doOnSuccess(::publish)

    override fun saveUser(user: User): Completable = Completable.fromAction { publish(user) }

    /**
     * The update's own response is dropped; the user is fetched again, published and returned.
     */
    override fun updateProfile(user: User): Single<User> = remote.updateProfile(user)
        .flatMap { getUserFromRemote() }

    override fun deleteUser(): Completable = remote.deleteUser().andThen(clearUser())

    /**
     * Local state is cleared even when the server logout fails.
     */
    override fun logout(): Completable = remote.logoutUser().onErrorComplete().andThen(clearUser())

    private fun clearUser() = Completable.fromAction {
        cache.saveToken(null)
        user = null
        cache.saveAvatar(null)
        favoritesSubject.onNext(emptyList())
    }

    override fun getAvatar(): Single<String> = Single.fromCallable { cache.getAvatar().orEmpty() }

    override fun saveAvatar(avatar: String): Completable = Completable.fromAction { cache.saveAvatar(avatar) }

    /**
     * Reads the whole file into memory on subscription; a null or empty file list in the reply
     * becomes an unexpected-error RetrofitException.
     */
    override fun uploadImage(file: File): Single<String> = Single.fromCallable { file.readBytes() }
        .flatMap { remote.uploadFile(it) }
        .map { it.files?.firstOrNull() ?: throw RetrofitException.unexpectedError(Throwable("upload failed")) }

    override fun getCards(): Single<List<Card>> = remote.getUserCards(null)

    /** Only making a card the default is sent: the server has no call to unset it. */
    override fun updateCard(cardId: Int, isDefault: Boolean): Completable =
        if (isDefault) remote.setDefaultCard(cardId) else Completable.complete()

    override fun deleteCard(cardId: Int): Completable = remote.deleteCardById(cardId)

    override fun getWalletCardToken(): Single<String> = dataStoreFactory.walletCardUrl()

    override fun getUserAddresses(cityId: Int, limit: Int?): Single<List<GeoAddress>> = remote.getUserAddresses(cityId, limit)

    override fun updateAddress(address: GeoAddress): Single<Boolean> = remote.updateUserAddress(address).map { it.success }

    override fun deleteAddress(cityId: Int?, addressId: Int): Single<Boolean> = remote.removeAddressById(addressId).map { it.success }

    /**
     * Counter details are fetched one after another in counter order; one failure fails the whole
     * list.
     */
    override fun getCountingPromoEvents() = remote.getUserPromoEventCounters()
        .flattenAsObservable { it }
        .concatMapSingle { remote.getCountingPromoEvent(it.promoId) }
        .toList()

    override fun getPromoEventHistory(promoId: Int, page: Int) = remote.getPromoEventCounterHistory(promoId, page)

    override fun getInfoPage(type: InfoPageType) = remote.infoPage(type.key)

    override fun getLoyaltyFaq() = remote.getLoyaltyFAQ()

    /**
     * Pages count from 1: page 3 gives offset (3 - 1) * 20 = 40, and page 1 or below gives 0.
     */
    override fun getLoyaltyTransactions(currencyId: Int, page: Int) =
        remote.getLoyaltyTransactionHistory(currencyId, PAGE_SIZE, (page - 1).coerceAtLeast(0) * PAGE_SIZE).map { it.second }

    override fun getUserYearReview() = remote.getUserYearReview().map { yearReviewMapper.toDomain(it, timeService.getServerTime()) }

    override fun getSearchHistory() = remote.getSearchHistory()

    /**
     * A null query sends clear for the whole history; otherwise it sends delete for that query.
     */
    override fun removeSearchHistory(query: String?): Completable =
        remote.saveSearchHistory(SearchHistoryAction(query, if (query == null) "clear" else "delete")).ignoreElement()

    override fun getSubscribeProductIds() = remote.getSubscribeProductIds()

    override fun subscribeToProduct(productId: Int) = remote.subscribeToProduct(productId)

    override fun unsubscribeFromProduct(productId: Int) = remote.unsubscribeFromProduct(productId)

    /**
     * The returned id list replaces the whole favorites list.
     */
    override fun updateFavorite(productId: Int, isAdd: Boolean): Single<List<Int>> =
        remote.updateFavoriteStatusById(productId, isAdd).doOnSuccess(favoritesSubject::onNext)

    override fun sendFeedback(text: String): Completable = dataStoreFactory.sendFeedback(text)

    override fun sendPushToken(token: PushTokenModel): Completable = remote.registerPushToken(token)

    /** Loads the signed-in user when none was loaded yet. */
    override fun getUserUpdates(): Observable<User> = Observable.merge(
        userSubject.filter { user != null },
        Observable.defer {
            // Checked anew on each subscription; a loaded user arrives through userSubject rather
            // than here, and a failed load is swallowed so the merged stream does not error.
            if (user != null || cache.getToken().isNullOrEmpty()) Observable.empty()
            else getUserFromRemote().ignoreElement().onErrorComplete().toObservable<User>()
        }
    )

    /**
     * hide() stops callers from casting back to the subject to push values.
     */
    override fun getFavoritesUpdates(): Observable<List<Int>> = favoritesSubject.hide()

    override fun getSocketAuthUpdates(): Observable<User> = socketAuthSubject.hide()

    private companion object {
        // Page size for loyalty transactions, and also the step between page offsets.
        const val PAGE_SIZE = 20
    }
}
