/*
 * Holds one remote user store, created on first use and then reused. It also makes three RestApi
 * calls itself, each reducing the response to a URL string or to bare completion.
 */
package ru.obterel.android.data.repository.user

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Singleton
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.data.mapper.CardMapper
import ru.obterel.android.data.mapper.GeoMapper
import ru.obterel.android.data.mapper.InfoPageMapper
import ru.obterel.android.data.mapper.LoyaltyEntityMapper
import ru.obterel.android.data.mapper.PaymentEntityMapper
import ru.obterel.android.data.mapper.PushTokenModelMapper
import ru.obterel.android.data.mapper.user.PromoEventMapper
import ru.obterel.android.data.mapper.user.UserMapper
import ru.obterel.android.data.net.RestApi
import unnamed.RemoteUserDataStoreImpl

@Singleton
class UserDataStoreFactory(
    private val restApi: RestApi,
    private val cache: AppCache,
    private val userMapper: UserMapper,
    private val geoMapper: GeoMapper,
    private val infoPageMapper: InfoPageMapper,
    private val loyaltyEntityMapper: LoyaltyEntityMapper,
    private val paymentEntityMapper: PaymentEntityMapper,
    private val cardMapper: CardMapper,
    private val pushTokenModelMapper: PushTokenModelMapper,
    private val promoEventMapper: PromoEventMapper
) {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still build a single store.
     */
    private val remote: RemoteUserDataStore by lazy {
        RemoteUserDataStoreImpl(
            restApi, userMapper, geoMapper, infoPageMapper, loyaltyEntityMapper,
            paymentEntityMapper, cardMapper, pushTokenModelMapper, promoEventMapper
        )
    }

    /**
     * Returns the same store on every call for this factory instance.
     */
    fun createRemote(): RemoteUserDataStore = remote

    /** The calls the remote store does not carry. */
    fun walletCardUrl(): Single<String> = restApi.getWalletCard().map { it.url.orEmpty() }

    /**
     * Feedback goes through the same call as rating, with a null rating. ignoreElement drops the
     * response and keeps only success or error.
     */
    fun sendFeedback(text: String): Completable = restApi.fakeRateApp(null, text).ignoreElement()

    fun rateApp(rating: Int, comment: String?): Completable = restApi.fakeRateApp(rating, comment).ignoreElement()
}
