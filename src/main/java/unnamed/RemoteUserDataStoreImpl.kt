/*
 * Adapts a REST API to the remote user data store contract: each method makes one RestApi call
 * and, where needed, maps the response into domain models through the constructor-injected
 * mappers. Auth responses from SMS code checks, bonus card creation and registration all go
 * through authenticateUser, which turns a failed flag into a RetrofitException and adjusts the
 * birthday. Several write calls turn a success/message response into a Completable that errors
 * when success is false. The class holds no mutable state of its own, only the API and mapper
 * references.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date
import java.util.concurrent.TimeUnit
import ru.obterel.android.data.entity.loyalty.LoyaltyTransactionEntity
import ru.obterel.android.data.entity.user.UserYearReviewEntity
import ru.obterel.android.data.mapper.CardMapper
import ru.obterel.android.data.mapper.GeoMapper
import ru.obterel.android.data.mapper.InfoPageMapper
import ru.obterel.android.data.mapper.LoyaltyEntityMapper
import ru.obterel.android.data.mapper.PaymentEntityMapper
import ru.obterel.android.data.mapper.PushTokenModelMapper
import ru.obterel.android.data.mapper.user.PromoEventMapper
import ru.obterel.android.data.mapper.user.UserMapper
import ru.obterel.android.data.net.RestApi
import ru.obterel.android.data.net.error.RetrofitException
import ru.obterel.android.data.net.response.AuthResponse
import ru.obterel.android.data.net.response.UnsubscribeFromProductResponse
import ru.obterel.android.data.net.response.UpdateFavoriteProductResponse
import ru.obterel.android.data.repository.user.RemoteUserDataStore
import ru.obterel.android.domain.common.SearchHistoryAction
import ru.obterel.android.domain.model.CountingPromoEvent
import ru.obterel.android.domain.model.GeoAddress
import ru.obterel.android.domain.model.InfoPage
import ru.obterel.android.domain.model.SearchHistory
import ru.obterel.android.domain.model.SubscribeResult
import ru.obterel.android.domain.model.UnsubscribeResult
import ru.obterel.android.domain.model.promo_events.PromoEventHistoryResult
import ru.obterel.android.domain.model.push_token.PushTokenModel
import ru.obterel.android.domain.model.user.AuthSocket
import ru.obterel.android.domain.model.user.User

class RemoteUserDataStoreImpl(
  private val restApi: RestApi,
  private val mapper: UserMapper,
  private val geoMapper: GeoMapper,
  private val infoPageMapper: InfoPageMapper,
  private val loyaltyEntityMapper: LoyaltyEntityMapper,
  private val paymentEntityMapper: PaymentEntityMapper,
  private val cardMapper: CardMapper,
  private val pushTokenMapper: PushTokenModelMapper,
  private val promoEventMapper: PromoEventMapper,
) : RemoteUserDataStore {

  override fun sendVerificationCode(
    phone: String,
    verifyType: String,
  ): Single<Pair<Boolean, Int>> = restApi.sendVerificationCode(phone, verifyType)
    .map {
      // A missing success flag counts as false and a missing timeout as 0, so a response with both
      // fields null emits (false, 0).
      Pair(
        first = it.success ?: false,
        second = it.timeout ?: 0,
      )
    }

  /**
   * The !! is evaluated while building the call arguments, so a null from the mapper throws
   * NullPointerException synchronously to the caller instead of arriving as an error in the
   * returned stream.
   */
  override fun updateUserAddress(geoAddress: GeoAddress) =
    restApi.updateUserAddress(geoMapper.toEntity(geoAddress)!!)

  override fun removeAddressById(id: Int) =
    restApi.removeAddressById(id)

  override fun checkSmsCode(
    phone: String,
    code: String?,
    socketCode: String?,
  ): Single<Pair<User, String?>> {
    // The pair holds the authenticated user and the response token; a failed response makes
    // authenticateUser throw inside map, so the Single signals an error instead of emitting.
    return restApi.checkSmsCode(phone, code, socketCode)
      .map { res -> authenticateUser(res).let { it to res.token } }
  }

  override fun checkCanRateApp() = restApi.checkCanRateApp()

  /**
   * Emits the product list from the response; when success is false the mapping function throws,
   * so the Single errors with a generic message.
   */
  override fun updateFavoriteStatusById(
    id: Int,
    status: Boolean,
  ) = restApi.updateFavoriteStatusById(id, status)
    .map(::mapUpdateFavoriteProductResponse)

  override fun deleteUser(): Completable =
    restApi.deleteUser()

  /**
   * The result carries the requested id next to the server's flag, so callers can match it to the
   * product they asked about.
   */
  override fun subscribeToProduct(id: Int): Single<SubscribeResult> = restApi.subscribeToProduct(id)
    .map { SubscribeResult(id, it.success) }

  override fun markMessageRead(messageId: String, userId: String) =
    restApi.markMessageRead(messageId, userId)

  override fun getAvailableLoginTypes() =
    restApi.getAvailableLoginTypes()
      .map { mapper.toLoginTypes(it.types) }

  override fun getLoyaltyFAQ() =
    restApi.getLoyaltyFAQ()
      .map {
        loyaltyEntityMapper.mapFaq(it.items)
      }

  override fun getPromoEventCounterHistory(eventId: Int, page: Int): Single<PromoEventHistoryResult> {
    return restApi.getPromoEventCounterHistory(eventId, page)
      .map(promoEventMapper::mapHistoryResult)
  }

  override fun getSearchHistory(): Single<SearchHistory> =
    restApi.getSearchHistory().map { SearchHistory(it.history) }

  /**
   * Turning the list into a set drops duplicate ids, so [3, 3, 7] becomes {3, 7}.
   */
  override fun getSubscribeProductIds(): Single<Set<Int>> {
    return restApi.getSubscribeProductIds()
      .map { it.toSet() }
  }

  override fun getUserAddresses(cityId: Int?, limit: Int?): Single<List<GeoAddress>> {
    // Entities the mapper returns null for are skipped instead of failing the whole list.
    return restApi.getUserAddresses(cityId, limit)
      .map { entities -> entities.mapNotNull { geoMapper.fromEntity(it) } }
  }

  override fun getUserCards(departmentId: Int?) =
    restApi.getUserCards(departmentId)
      .map(cardMapper::mapCards)

  /**
   * A null counter list from the mapper becomes an empty list, so subscribers never receive null.
   */
  override fun getUserPromoEventCounters() =
    restApi.getPromoEvents().map { mapper.toPromoEventCounters(it.counters).orEmpty() }

  override fun getUserStatus(phone: String) =
    restApi.getUserStatus(phone)

  override fun getUserYearReview(): Single<UserYearReviewEntity> =
    restApi.getUserYearReview().map { it.review }

  override fun uploadFile(data: ByteArray) = restApi.uploadFile(data)

  override fun getPaymentTypes() =
    restApi.getPaymentTypes()

  override fun infoPage(type: String): Single<InfoPage> =
    restApi.infoPage(type).map { infoPageMapper.mapInfoPage(it) }

  override fun updateProfile(user: User) =
    restApi.updateProfile(user)

  /**
   * As with subscribing, the requested id is paired with the server's success flag.
   */
  override fun unsubscribeFromProduct(id: Int): Single<UnsubscribeResult> {
    return restApi.unsubscribeFromProduct(id)
      .map { res: UnsubscribeFromProductResponse ->
        UnsubscribeResult(
          id,
          res.success
        )
      }
  }

  override fun createBonusCard(
    name: String,
    phone: String,
    email: String,
    birthday: Date?
  ): Single<User> {
    return restApi.createBonusCard(name, phone, email, birthday)
      .map { authenticateUser(it) }
  }

  override fun logoutUser(): Completable = restApi.logoutUser()

  override fun registerPushToken(model: PushTokenModel): Completable {
    val token = model.token

    // A null or empty token completes at once with no network call; only non-empty tokens reach
    // the API, and orEmpty only satisfies the non-null parameter type.
    if (token.isNullOrEmpty().not()) {
      val deviceType = model.deviceType
      val additionParams = pushTokenMapper.mapAdditionalParams(model.additionalParams)
      // ignoreElement drops the response body, so the Completable reports only whether the request
      // finished or failed.
      return restApi.registerPushToken(token.orEmpty(), additionParams, deviceType).ignoreElement()
    } else {
      return Completable.complete()
    }
  }

  override fun registerUser(user: User): Single<User> {
    return restApi.registerUser(user)
      .map(::authenticateUser)
  }

  override fun sendOrderRating(
    rating: Int,
    comment: String?,
    orderId: Int
  ): Completable {
    // The response is destructured into success and message; success false becomes an error
    // carrying the server's message, so subscribers see a failure even though the HTTP call itself
    // returned normally.
    return restApi.sendOrderRating(rating, comment, orderId)
      .flatMapCompletable { (success, message) ->
        if (success) {
          Completable.complete()
        } else {
          Completable.error(RetrofitException.unexpectedError(Throwable(message)))
        }
      }
  }

  override fun sendProductReview(
    rating: Int,
    name: String,
    text: String,
    ids: IntArray?,
  ): Completable {
    // Same success/message handling as order rating: a false flag fails the Completable with the
    // server's message.
    return restApi.sendProductReview(rating, name, text, ids)
      .flatMapCompletable { (success, message) ->
        if (success) {
          Completable.complete()
        } else {
          Completable.error(RetrofitException.unexpectedError(Throwable(message)))
        }
      }
  }

  override fun getCountingPromoEvent(id: Int): Single<CountingPromoEvent> {
    return restApi.getCountingPromoEvent(id)
      .map(mapper::toCountingPromoEvent)
  }

  override fun getUser(): Single<User> =
    restApi.getProfile().map(mapper::toUser)

  /**
   * The response's channel field is stored as the socket hash, next to the URL and socket code.
   */
  override fun registerSocket(phone: String): Single<AuthSocket> {
    return restApi.registerSocket(phone)
      .map { res ->
        AuthSocket(url = res.socketUrl, hash = res.channel, socketCode = res.socketCode)
      }
  }

  /************ CARDS ***************/

  override fun setDefaultCard(cardId: Int): Completable =
    restApi.setDefaultCard(cardId)
      .flatMapCompletable { (success, message) ->
        if (success) {
          Completable.complete()
        } else {
          Completable.error(RetrofitException.unexpectedError(Throwable(message)))
        }
      }

  /**
   * A false success flag turns into an error with the server's message, matching setDefaultCard
   * above.
   */
  override fun deleteCardById(cardId: Int): Completable =
    restApi.deleteCardById(cardId)
      .flatMapCompletable { (success, message) ->
        if (success) {
          Completable.complete()
        } else {
          Completable.error(RetrofitException.unexpectedError(Throwable(message)))
        }
      }

  /**
   * Emits the balance paired with the mapped transactions; limit and offset go to the API
   * unchanged, null included.
   */
  override fun getLoyaltyTransactionHistory(
    currencyId: Int,
    limit: Int?,
    offset: Int?
  ) = restApi.getLoyaltyTransactionHistory(currencyId, limit, offset)
    .map { it ->
      return@map Pair(it.balance, it.transactions.map { item: LoyaltyTransactionEntity ->
        loyaltyEntityMapper.mapTransaction(item)
      })
    }

  override fun saveSearchHistory(searchHistoryAction: SearchHistoryAction) =
    restApi.saveSearchHistory(searchHistoryAction)

  /********** PRIVATE METHODS ************/

  private fun authenticateUser(response: AuthResponse): User {
    // Throwing here, rather than returning an error value, relies on callers invoking it inside Rx
    // map, where the exception becomes the stream's error; on success the user must be present or
    // !! throws NullPointerException.
    if (response.success) {
      val user = mapper.toUser(response.user!!)
      // shift the birthday by five hours
      val date = user.birthday
      if (date != null) {
        // The Date is mutated in place, so a birthday at 00:00 UTC becomes 05:00 UTC; the
        // assignment below stores the same object back.
        date.time += TimeUnit.HOURS.toMillis(5)
        user.birthday = date
      }
      return user
    } else {
      throw RetrofitException.unexpectedError(Throwable(response.message))
    }
  }

  /**
   * Returns the products only on success; otherwise throws a Throwable that map turns into the
   * Single's error.
   */
  private fun mapUpdateFavoriteProductResponse(response: UpdateFavoriteProductResponse) =
    if (response.success) {
      response.products
    } else
      throw Throwable("Error update favorite product")
}
