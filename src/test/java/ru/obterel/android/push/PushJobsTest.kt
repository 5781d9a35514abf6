/*
 * Exercises the push paths through the app's real components. It covers the token worker sending a
 * token to the harness server, the HMS and FCM services storing tokens and posting notifications,
 * and a marketing push whose tap opens its link and is reported to the Galvenor SDK. It also
 * covers a screen view fanning out to the analytics reporters and a delayed in-app message.
 * Notification checks read the one notification posted to the shadow NotificationManager and the
 * intent saved in its content PendingIntent. Each of those tests must therefore post exactly one
 * notification.
 */
package ru.obterel.android.push

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import cloud.galvenor.mobile_sdk.Galvenor
import cloud.galvenor.mobile_sdk.inapp.domain.models.InApp
import cloud.galvenor.mobile_sdk.inapp.domain.models.Milliseconds
import cloud.galvenor.mobile_sdk.inapp.presentation.InAppMessageDelayedManager
import com.google.firebase.messaging.RemoteMessage
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import push.HuaweiMessageService
import ru.obterel.android.AppHarness
import ru.obterel.android.AppHarness.app
import ru.obterel.android.AppHarness.waitForShown
import ru.obterel.android.AppHarness.waitUntil
import ru.obterel.android.AppJobsTest
import ru.obterel.android.MainActivity
import ru.obterel.android.data.cache.model.PushTokenService
import ru.obterel.android.push.firebase.FirebaseMessageService
import ru.obterel.android.push.worker.SendPushTokenWorker
import ru.obterel.android.util.analytics.AnalyticsUtility
import ru.obterel.android.util.analytics.yandex.YandexAnalyticsReporter
import ru.obterel.android.view.fragment.CartDeliveryFragment
import ru.obterel.android.view.fragment.loyalty.LoyaltyCardFragment

/** Jobs J5 (push token to the server), J6 (HMS push), J7 (FCM push), J8 (marketing push click), J9 (analytics fan-out). */
class PushJobsTest : AppJobsTest() {

    /** The intent the only notification shown opens. */
    private fun shownNotificationIntent(): Intent {
        val manager = app.getSystemService(NotificationManager::class.java)
        // single() throws when zero or several notifications were posted, which is what makes the
        // shown-once tests fail on duplicates.
        return shadowOf(shadowOf(manager).allNotifications.single().contentIntent).savedIntent
    }

    @Test
    fun sendPushTokenWorkerRegistersTheHmsTokenWithTheServer() {
        // The hms.token property holds the value the server is later expected to receive. It is
        // cleared at the end.
        System.setProperty("hms.token", "hms-token-5")
        AppHarness.signIn()
        // The app's own worker factory builds the worker, so it gets the app's dependencies.
        val worker = TestListenableWorkerBuilder.from(app, SendPushTokenWorker::class.java).setWorkerFactory(app.workerFactory).build()
        val result = worker.startWork()
        // startWork returns a future, which is polled until done before its result is read.
        assertTrue(waitUntil { result.isDone })
        assertEquals(ListenableWorker.Result.success(), result.get())
        assertTrue(AppHarness.server.pushTokens().contains("hms-token-5"))
        System.clearProperty("hms.token")
    }

    @Test
    fun hmsServiceKeepsItsTokenAndShowsAPushThatOpensItsAction() {
        val service = Robolectric.buildService(HuaweiMessageService::class.java).create().get()
        // A device_token extra stores the HMS token in the app cache.
        service.onStartCommand(Intent().putExtra("device_token", "hms-1"), 0, 1)
        assertEquals("hms-1", app.appCache.getPushToken(PushTokenService.HMS))
        // order_id arrives as the String 7, but the notification's intent carries it as the Int 7.
        service.onStartCommand(Intent().putExtra("notification_title", "Order").putExtra("action", "show_order").putExtra("order_id", "7"), 0, 2)
        val open = shownNotificationIntent()
        assertEquals("show_order", open.getStringExtra("action"))
        assertEquals(7, open.getIntExtra("order_id", 0))
    }

    @Test
    fun hmsDataPushIsShownOnce() {
        val service = Robolectric.buildService(HuaweiMessageService::class.java).create().get()
        // The first intent carries only an action and is not shown. Only the second, with a title
        // and message, becomes the one notification that single() allows.
        service.onStartCommand(Intent().putExtra("action", "home").putExtra("from", "hms"), 0, 1)
        service.onStartCommand(Intent().putExtra("title", "Cart").putExtra("message", "Waiting").putExtra("action", "app_cart").putExtra("from", "hms"), 0, 1)
        assertEquals("app_cart", shownNotificationIntent().getStringExtra("action"))
    }

    @Test
    fun hmsMarketingPushIsShownOnceWithItsPictureAndItsTapOpensItsLink() {
        AppHarness.signIn()
        AppHarness.choosePickup()
        // An 8x8 PNG written to a temp file serves as image_url, so the picture loads from a file
        // URI.
        val picture = File.createTempFile("push", ".png").apply { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", this) }
        val service = Robolectric.buildService(HuaweiMessageService::class.java).create().get()
        service.onStartCommand(Intent().putExtra("uniq_push_key", "g-9").putExtra("title", "Club").putExtra("message", "Your card")
            .putExtra("push_url", "https://obterel.ru/loyalty").putExtra("image_url", picture.toURI().toString()), 0, 1)
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // The loaded picture must be attached as the notification's big-picture extra.
        assertTrue(shown.extras.get(Notification.EXTRA_PICTURE) is Bitmap)
        // Records are cleared so that only events from the tap below are checked.
        Galvenor.records.clear()
        ShadowChoreographer.setPaused(true)
        // Launching MainActivity with the notification's saved intent plays the user's tap. The
        // push_url then leads to LoyaltyCardFragment.
        val activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(shown.contentIntent).savedIntent).setup().get()
        assertNotNull(activity.waitForShown<LoyaltyCardFragment>())
        assertTrue(Galvenor.records.any { it.kind == "notificationOpened" })
    }

    @Test
    fun firebaseServiceKeepsItsTokenAndShowsAPushThatOpensItsAction() {
        val service = Robolectric.buildService(FirebaseMessageService::class.java).create().get()
        service.onNewToken("fcm-1")
        assertEquals("fcm-1", app.appCache.getPushToken(PushTokenService.FCM))
        // A data message with a title and an action becomes a notification whose intent keeps that
        // action.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("title", "Cart"); putString("action", "app_cart") }))
        assertEquals("app_cart", shownNotificationIntent().getStringExtra("action"))
    }

    @Test
    fun marketingPushClickIsReportedToTheSdk() {
        Galvenor.records.clear()
        ShadowChoreographer.setPaused(true)
        // An intent carrying only uniq_push_key is enough for the activity to start the SDK. The
        // SDK then records a pushClicked with that key and a null third value.
        Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("uniq_push_key", "g-7")).setup()
        assertTrue(Galvenor.sdkStarted)
        assertTrue(Galvenor.records.contains(Galvenor.Record("pushClicked", "g-7", null)))
    }

    @Test
    fun screenViewReachesEveryReporter() {
        Galvenor.records.clear()
        val analytics = app.analyticsUtility
        // The cart screen's canonical class name reaches every reporter. The SDK records the
        // operation PageCart, and the Yandex reporter records screen_viewed with fromScreen set to
        // cart.
        analytics.onScreenViewed(CartDeliveryFragment::class.java.canonicalName)
        assertTrue(Galvenor.records.any { it.kind == "operation" && it.name == "PageCart" })
        // reporters is a private field, so it is read by reflection to reach the one
        // YandexAnalyticsReporter among them.
        val reporters = AnalyticsUtility::class.java.getDeclaredField("reporters").apply { isAccessible = true }.get(analytics) as List<*>
        val yandex = reporters.filterIsInstance<YandexAnalyticsReporter>().single()
        assertTrue(yandex.sentEvents.any { it.first == "screen_viewed" && it.second["fromScreen"] == "cart" })
    }

    @Test
    fun delayedInAppIsShownOnceItsDelayHasPassed() = runBlocking {
        // The manager's clock is the wall clock, so the 300 ms delay passes in real time.
        val manager = InAppMessageDelayedManager({ System.currentTimeMillis() }, Dispatchers.Default)
        // UNDISPATCHED starts collecting before process is called, so the emission cannot be
        // missed. The timeout caps the wait at five seconds.
        val shown = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(5_000) { manager.inAppFlow.first() } }
        val asked = System.currentTimeMillis()
        manager.process(InApp("later", isPriority = false, delayTime = Milliseconds(300)))
        assertEquals("later", shown.await().id)
        // The message must arrive no earlier than 300 ms after process was called.
        assertTrue(System.currentTimeMillis() - asked >= 300)
    }
}
