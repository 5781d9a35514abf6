/*
 * Checks the HTTP layer against MockWebServer. A RestApiFactory built from the server's URLs, an
 * AppCache and a TimeService feeds RestApiImpl or CartRestApiImpl, a call is made, and the test
 * inspects both the request the server recorded and the object the call returned. It covers the
 * headers added to requests, reading the Date header into TimeService, turning an error body into
 * RetrofitException, the JSON names in a cart body, and a host saved in AppCache taking over from
 * the factory's base URL. setUp must run before factory(), since it starts the server and fills
 * the lateinit cache.
 */
package ru.obterel.android.data.net

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.obterel.android.data.TimeService
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.data.net.api.RestApiFactory
import ru.obterel.android.data.net.api.cart.CartRestApiImpl
import ru.obterel.android.data.net.error.RetrofitException
import ru.obterel.android.domain.model.CartItem

/**
 * A plain Application is configured in place of the manifest's application class.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkLayerTest {

    private val server = MockWebServer()
    private lateinit var cache: AppCache
    /**
     * The same TimeService goes into every factory, so the test can read what a response stored in
     * it.
     */
    private val timeService = TimeService()

    @Before
    fun setUp() {
        server.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        fun prefs(name: String) = context.getSharedPreferences(name, Context.MODE_PRIVATE)
        // Robolectric gives each test a fresh application, so these three preference files start
        // empty; the three-argument callback does nothing here.
        cache = AppCache(prefs("main"), { _, _, _ -> }, context, prefs("push"), prefs("secure"))
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * The first URL is the API base under /api/, the second the server root.
     */
    private fun factory() = RestApiFactory(server.url("/api/").toString(), server.url("/").toString(), cache, timeService)

    @Test
    fun sendsTokenAndDeviceHeadersAndReadsServerTime() {
        cache.saveToken("secret")
        server.enqueue(
            MockResponse()
                .addHeader("Date", "Tue, 15 Dec 2026 20:00:00 GMT")
                .setBody("""{"success":true,"token":"t","user":{"name":"Ann","sex":1,"profile_id":7}}""")
        )

        // The token saved above must come back as the Bearer header, and the enqueued body is what
        // this call returns.
        val auth = RestApiImpl(factory(), cache).checkSmsCode("+79990000000", "1234", null).blockingGet()

        val request = server.takeRequest()
        assertEquals("/api/user/registerCheck", request.path)
        assertEquals("Bearer secret", request.getHeader("Authorization"))
        assertEquals(cache.getUUID(), request.getHeader("X-Device-Id"))
        assertEquals("1.64.2", request.getHeader("X-App-Version"))
        assertNotNull(request.getHeader("Accept-Language"))
        // The request body is JSON carrying the entered code under the key code.
        assertEquals("1234", JsonParser.parseString(request.body.readUtf8()).asJsonObject["code"].asString)
        assertEquals("Ann", auth.user!!.name)
        assertEquals(7, auth.user!!.profileId)
        // The stored server time may lie from 0 to 60 000 ms after the expected instant, and never
        // before it.
        assertTrue(timeService.getServerTime()!!.time - 1797364800000L in 0..60_000)
    }

    @Test
    fun errorBodyBecomesRetrofitExceptionWithServerMessage() {
        server.enqueue(MockResponse().setResponseCode(422).setBody("""{"success":false,"message":"Нет в наличии"}"""))

        // await() waits for the call to end, and single() insists on exactly one error.
        val error = RestApiImpl(factory(), cache).getOrders(10, 0, null).test().await().errors().single()

        assertTrue(error is RetrofitException)
        error as RetrofitException
        assertEquals(RetrofitException.Kind.HTTP, error.kind)
        assertEquals(422, error.code)
        // The message is taken from the message field of the 422 body.
        assertEquals("Нет в наличии", error.message)
    }

    @Test
    fun cartBodyGoesOutUnderServerNames() {
        server.enqueue(MockResponse().setBody("""{"success":true,"cart":{"total_amount":120.5,"products":[]}}"""))

        // Going by the assertions below, 5 becomes product_id, the last argument 3 becomes
        // promoevent_id, and the modifier's first value 9 becomes its id.
        val response = CartRestApiImpl(factory())
            .addItemWithModifiers(5, null, 2f, listOf(CartItem.Modifier(9, 1f, null, null)), null, null, 3)
            .blockingGet()

        val request = server.takeRequest()
        assertEquals("/api/cart/product", request.path)
        val body = JsonParser.parseString(request.body.readUtf8()).asJsonObject
        assertEquals(5, body["product_id"].asInt)
        assertEquals(3, body["promoevent_id"].asInt)
        assertEquals(9, body["modifiers"].asJsonArray[0].asJsonObject["id"].asInt)
        assertTrue(response.isSuccess)
        // total_amount in the reply maps to totalAmount, here 120.5.
        assertEquals(120.5f, response.cart!!.totalAmount)
    }

    @Test
    fun savedHostSendsRequestsElsewhere() {
        val other = MockWebServer()
        other.enqueue(MockResponse().setBody("""{"cities":[{"id":1,"title":"Тверь"}]}"""))
        other.start()
        // Only the root URL is saved, yet the path below still begins with /api/, and the first
        // server receives no requests at all.
        cache.saveHost(other.url("/").toString())

        val cities = RestApiImpl(factory(), cache).cities().blockingGet()

        assertEquals("/api/cities/list?displayWorkTime=true", other.takeRequest().path)
        assertEquals("Тверь", cities.cities.single().title)
        assertEquals(0, server.requestCount)
        other.shutdown()
    }
}
