/*
 * Runs data repositories wired by hand, with real mappers, RestApiImpl and CartRestApiImpl,
 * against StubServer, a local HTTP server started fresh for each test instance. setUp points a
 * system property and a RestApiFactory at that server and builds an AppCache over Robolectric
 * preferences. cartRepository() and userRepository() then assemble full object graphs, and
 * separate repositories share state only through that cache and the server. Each test follows one
 * flow end to end: cart totals and fees reaching subscribers, SMS sign-in keeping the token, an
 * order emptying the cart, and a catalog refresh stored in Room and read back after the server is
 * shut down.
 */
package ru.obterel.android.data.repository

import android.app.Application
import android.content.Context
import androidx.room.Room
import ru.obterel.android.data.db.AppDatabase
import ru.obterel.android.data.db.catalog.CatalogDbMapper
import ru.obterel.android.data.db.category.CategoryDbMapper
import ru.obterel.android.data.mapper.SettingsEntityMapper
import androidx.test.core.app.ApplicationProvider
import io.reactivex.observers.TestObserver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.obterel.android.data.GeolocationService
import ru.obterel.android.data.TimeService
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.data.entity.OrderEntity
import ru.obterel.android.data.error.ErrorHelperImpl
import ru.obterel.android.data.mapper.AddToCartBodyMapper
import ru.obterel.android.data.mapper.CardMapper
import ru.obterel.android.data.mapper.CatalogItemEntityMapper
import ru.obterel.android.data.mapper.CategoryEntityMapper
import ru.obterel.android.data.mapper.CompensationMapper
import ru.obterel.android.data.mapper.DepartmentContactsEntityMapper
import ru.obterel.android.data.mapper.GeoMapper
import ru.obterel.android.data.mapper.InfoPageMapper
import ru.obterel.android.data.mapper.KitchenCommentEntityMapper
import ru.obterel.android.data.mapper.LoyaltyEntityMapper
import ru.obterel.android.data.mapper.OrderMapper
import ru.obterel.android.data.mapper.PaginationMapper
import ru.obterel.android.data.mapper.PaymentEntityMapper
import ru.obterel.android.data.mapper.PushTokenModelMapper
import ru.obterel.android.data.mapper.SelectedGiftMapper
import ru.obterel.android.data.mapper.cart.CartEntityMapper
import ru.obterel.android.data.mapper.cart.DeliveryClosestSelfMapper
import ru.obterel.android.data.mapper.cart.FeeStatusMapper
import ru.obterel.android.data.mapper.user.PromoEventMapper
import ru.obterel.android.data.mapper.user.RewardMapper
import ru.obterel.android.data.mapper.user.UserMapper
import ru.obterel.android.data.mapper.user.UserYearReviewMapper
import ru.obterel.android.data.net.RestApiImpl
import ru.obterel.android.data.net.api.RestApiFactory
import ru.obterel.android.data.net.api.cart.CartRestApiImpl
import ru.obterel.android.data.net.socket.OrdersIoSocketClient
import ru.obterel.android.data.repository.cart.CartDataStoreFactory
import ru.obterel.android.data.repository.catalog.CatalogDataStoreFactory
import ru.obterel.android.data.repository.settings.SettingsDataStoreFactory
import ru.obterel.android.data.repository.settings.SettingsRepositoryImpl
import ru.obterel.android.data.repository.order.OrderDataStoreFactory
import ru.obterel.android.data.repository.user.UserDataStoreFactory
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.CartItem
import ru.obterel.android.domain.model.OrderType
import ru.obterel.android.domain.model.user.LoginType
import ru.obterel.stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoriesTest {

    /**
     * start(0) lets the system pick a free port; url() reports the address actually bound.
     */
    private val server = StubServer().start(0)
    private lateinit var cache: AppCache
    private lateinit var factory: RestApiFactory

    @Before
    fun setUp() {
        // The property is set before each test and cleared in tearDown, so it holds only while
        // this test runs.
        System.setProperty("obterel.api.host", server.url())
        val context = ApplicationProvider.getApplicationContext<Context>()
        fun prefs(name: String) = context.getSharedPreferences(name, Context.MODE_PRIVATE)
        cache = AppCache(prefs("main"), { _, _, _ -> }, context, prefs("push"), prefs("secure"))
        factory = RestApiFactory(server.url() + "api/", server.url(), cache, TimeService())
    }

    @After
    fun tearDown() {
        // runCatching lets tearDown still clear the property even when shutdown throws; the
        // catalog test shuts the server down itself before this runs.
        runCatching { server.shutdown() }
        System.clearProperty("obterel.api.host")
    }

    /**
     * Shared by the order repository and by the status test at the end; it depends on nothing from
     * setUp, so it can be built at construction.
     */
    private val orderMapper = OrderMapper(KitchenCommentEntityMapper(), DepartmentContactsEntityMapper())

    /**
     * Each call builds a new repository with its own data stores, so two calls share only the
     * cache, the factory and the server.
     */
    private fun cartRepository(): CartRepositoryImpl {
        val mapper = CartEntityMapper(GeoMapper(), CompensationMapper(), DeliveryClosestSelfMapper(), PaymentEntityMapper(), FeeStatusMapper())
        val stores = CartDataStoreFactory(mapper, GeoMapper(), SelectedGiftMapper(), CartRestApiImpl(factory), cache, ErrorHelperImpl())
        // GeoMapper and FeeStatusMapper appear both inside the mapper graph and as direct
        // arguments, each as a separate instance.
        return CartRepositoryImpl(stores, GeolocationService(ApplicationProvider.getApplicationContext()), mapper, AddToCartBodyMapper(), FeeStatusMapper(), cache)
    }

    private fun userRepository(): UserRepositoryImpl {
        val api = RestApiImpl(factory, cache)
        val cards = CardMapper()
        val stores = UserDataStoreFactory(
            api, cache, UserMapper(CompensationMapper(), cards, RewardMapper()), GeoMapper(), InfoPageMapper(),
            LoyaltyEntityMapper(), PaymentEntityMapper(), cards, PushTokenModelMapper(), PromoEventMapper(PaginationMapper())
        )
        // The order repository goes into the user repository; orderMapper is passed twice, to the
        // data store factory and to the repository.
        val orders = OrdersRepositoryImpl(OrderDataStoreFactory(api, OrdersIoSocketClient(), orderMapper), orderMapper, ru.obterel.android.data.mapper.CourierRouteMapper())
        return UserRepositoryImpl(cache, stores, orders, ErrorHelperImpl(), UserYearReviewMapper())
    }

    @Test
    fun cartTotalsComeFromTheServerAndReachSubscribers() {
        val repository = cartRepository()
        // This item prices product 2 at 120 per unit.
        val croissant = CartItem(0, 2, null, "Croissant", 0f, 120f, 0f, null, emptyList(), emptyList(), false, null)

        val cart = repository.addToCart(croissant, 2f).blockingGet()

        // The line total comes from the server reply: 2 × 120 = 240.
        assertEquals(240f, cart.items.single { it.productId == 2 }.total)
        assertFalse(cart.fees.single().isActive)
        val observer = TestObserver<Cart>()
        // The observer subscribes after the cart was loaded yet receives it at once, so the
        // repository replays its latest cart to new subscribers.
        repository.subscribe(observer)
        assertEquals(cart, observer.values().single())

        // The one fee is switched on through changeFees with its id, and the returned cart must
        // reach the observer as well.
        val withFee = repository.changeFees(cart.fees.single().id, "enabled").blockingGet()

        assertTrue(withFee.fees.single().isActive)
        // The server adds 49 to the total once the fee is active.
        assertEquals(cart.totalAmount + 49f, withFee.totalAmount)
        assertEquals(withFee, observer.values().last())
        // Sending quantity 0 removes the product's line entirely.
        assertTrue(repository.addToCart(croissant, 0f).blockingGet().items.none { it.productId == 2 })
    }

    @Test
    fun signInByPhoneKeepsTokenAndPublishesTheUser() {
        val repository = userRepository()
        val phone = "+79001112233"

        repository.sendSmsCode(phone, LoginType.SMS).blockingGet()
        // Picks a code that differs from the one the server issued: 0000, or 1111 when 0000 is the
        // real code.
        val wrong = if (server.lastCode(phone) == "0000") "1111" else "0000"
        // assertError { true } accepts any error, since only the failure matters here.
        repository.checkSmsCode(phone, wrong, LoginType.SMS).test().assertError { true }
        // A rejected code must leave no token behind.
        assertTrue(cache.getToken().isNullOrEmpty())
        val user = repository.checkSmsCode(phone, server.lastCode(phone), LoginType.SMS).blockingGet()

        // Only digits are compared, so a plus sign or separators in the returned phone do not
        // matter.
        assertEquals(phone.filter(Char::isDigit), user.phone!!.filter(Char::isDigit))
        assertTrue(!cache.getToken().isNullOrEmpty())
        // getUserUpdates must replay the signed-in user to a subscriber that arrives later.
        assertEquals(user, repository.getUserUpdates().blockingFirst())
        assertEquals(user.phone, repository.getUserFromRemote().blockingGet().phone)
    }

    @Test
    fun placingAnOrderTurnsTheCartIntoAnOrderThatIsNotPaidUntilPaymentIsMade() {
        val repository = cartRepository()
        val soup = CartItem(0, 5, null, "Chicken soup", 0f, 250f, 0f, null, emptyList(), emptyList(), false, null)
        val phone = "+79004445566"
        userRepository().sendSmsCode(phone, LoginType.SMS).blockingGet()
        // Each userRepository() call makes a new instance, yet the sign-in still reaches the cart
        // repository through the token kept in the shared AppCache.
        userRepository().checkSmsCode(phone, server.lastCode(phone), LoginType.SMS).blockingGet()
        repository.selectCity(1).blockingGet()
        // A city and a pickup order type are chosen before the item is added and the order is
        // placed.
        repository.updateOrderType(1, OrderType.Type.SELF, null, null, 11, false, false, null).blockingGet()
        repository.addToCart(soup, 3f).blockingGet()

        // The order is paid in cash, so nothing marks it paid.
        val result = repository.createOrder(null, "cash", null, null, null, false).blockingGet()

        assertTrue(result.orderId!! > 0)
        // After a successful order the current cart has no items.
        assertTrue(repository.getCurrentCart(true).blockingGet().items.isEmpty())
        assertFalse(server.isPaid(result.orderId!!))
    }

    @Test
    fun catalogRefreshIsStoredInRoomAndReadBackWithoutTheServer() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // This test uses a separate in-memory database, closed at its end.
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        val api = RestApiImpl(factory, cache)
        val repository = CatalogRepositoryImpl(
            CatalogDataStoreFactory(api, db, CatalogDbMapper(), CategoryDbMapper(), cache),
            CatalogItemEntityMapper(KitchenCommentEntityMapper()), CategoryEntityMapper(),
            userRepository(), cartRepository(), SettingsRepositoryImpl(SettingsDataStoreFactory(api), SettingsEntityMapper())
        )
        val updates = TestObserver<Any>()
        // Subscribing before the refresh is what yields the two emissions counted below.
        repository.subscribeToCatalogUpdates(updates)

        assertTrue(repository.refreshCatalog().blockingGet())
        // From here on the server is gone, so every read below must be answered from Room.
        server.shutdown()

        assertEquals(2, updates.values().size) // the catalog at hand on subscribing, then the refresh
        // Category 103 holds only item 7, which must come back flagged adult.
        val wine = repository.getCatalogByCategoryId(103).blockingGet().single()
        assertEquals(listOf(7), wine.items.map { it.id })
        assertTrue(wine.items.single().isAdult)
        // Item 2's price of 120 matches the line price used in the cart test.
        assertEquals(120f, repository.getLocalCatalogItem(2).blockingGet().price)
        // The refresh stored seven items in all.
        assertEquals(7, repository.getAllCatalogItems().blockingGet().size)
        db.close()
    }

    @Test
    fun serverCompleteStatusIsTheDomainCompletedOne() {
        // The numeric status id stays 4 in every case, so the outcome rests on the code string
        // alone.
        fun order(code: String) = orderMapper.transform(
            OrderEntity(7, "7", OrderEntity.Status(4, code, null, null), null, null, "delivery", null, 11, 100f, null, null, null, true, true)
        )

        assertTrue(order("complete").isCompleted)
        assertTrue(order("cancelled").isCancelled)
        // A code such as on_way is neither completed nor cancelled.
        assertFalse(order("on_way").isCompleted || order("on_way").isCancelled)
    }
}
