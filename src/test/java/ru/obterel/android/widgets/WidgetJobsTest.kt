/*
 * Tests home screen widgets and the app's background workers under Robolectric. The widget
 * receivers get AppWidgetManager broadcasts, and WorkManager's unique work named
 * UpdateWidgetWorker is read to see the refresh enqueued or cancelled. The coffee widget test
 * binds widget 7 in the shadow AppWidgetManager, sends it an update and runs the refresh worker.
 * It then applies the stored RemoteViews to read their texts, clicks the promo, and follows the
 * tap into MainActivity. runWorker builds workers through the app's worker factory and runs them
 * against the harness server.
 */
package ru.obterel.android.widgets

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.util.SizeF
import android.view.View
import android.widget.FrameLayout
import android.widget.RemoteViews
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.util.ReflectionHelpers
import ru.obterel.android.AppHarness
import ru.obterel.android.AppHarness.app
import ru.obterel.android.AppHarness.texts
import ru.obterel.android.AppHarness.views
import ru.obterel.android.AppHarness.waitForShown
import ru.obterel.android.AppHarness.waitUntil
import ru.obterel.android.AppJobsTest
import ru.obterel.android.MainActivity
import ru.obterel.android.domain.model.widget.WidgetState
import ru.obterel.android.features.promo_six_coffee.PromoSixCoffeeFragment
import ru.obterel.android.widgets.loyalty_coffee_widget.LoyaltyCoffeeWidgetReceiver
import ru.obterel.android.widgets.loyalty_search_widget.LoyaltySearchWidgetReceiver
import ru.obterel.android.worker.RefreshCatalogWorker
import ru.obterel.android.worker.UpdateWidgetWorker

/**
 * Jobs J1/J2: the widget receivers as AppWidgetManager calls them start and stop the shared widget refresh, and the
 * coffee widget is drawn for the host and tapped;
 * J3/J4: the app's own workers (its worker factory) against the server.
 */
class WidgetJobsTest : AppJobsTest() {

    private fun runWorker(type: Class<out ListenableWorker>): ListenableWorker.Result {
        val worker = TestListenableWorkerBuilder.from(app, type).setWorkerFactory(app.workerFactory).build()
        // The builder runs work inline; WorkManager's background executor is a thread of its own.
        val result = Executors.newSingleThreadExecutor().submit(Callable { worker.startWork() })
        // Both the executor's future and the worker's own future must be done before their results
        // are read.
        waitUntil { result.isDone && result.get().isDone }
        return result.get().get()
    }

    private fun refreshStates(): List<WorkInfo.State> {
        // The query by unique name returns a future, which is polled until done.
        val infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork("UpdateWidgetWorker")
        waitUntil { infos.isDone }
        return infos.get().map { it.state }
    }

    /** What the home screen shows of widget [id]: its last RemoteViews applied at [width] x [height] dp, as the launcher does. */
    private fun hostedWidget(id: Int, width: Float, height: Float): View? {
        // widgetInfos and lastRemoteViews are private shadow fields, read by reflection. A widget
        // with no views yet yields null.
        val widgets = ReflectionHelpers.getField<Map<Int, Any>>(shadowOf(AppWidgetManager.getInstance(app)), "widgetInfos")
        // Applying with a SizeF inflates the views for that size.
        return ReflectionHelpers.getField<RemoteViews?>(widgets[id], "lastRemoteViews")?.apply(app, FrameLayout(app), null, SizeF(width, height))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun placedCoffeeWidgetDrawsTheUsersPromoAndItsTapOpensThePromo() {
        AppHarness.signIn()
        AppHarness.choosePickup()
        val receiver = ComponentName(app, LoyaltyCoffeeWidgetReceiver::class.java)
        val density = app.resources.displayMetrics.density
        // Provider info sizes are in pixels, so 110 x 240 dp is multiplied by the display density.
        val info = AppWidgetProviderInfo().apply { provider = receiver; minWidth = (110 * density).toInt(); minHeight = (240 * density).toInt() }
        // Binds widget id 7 to the coffee receiver in the shadow manager.
        shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(7, info)
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED).setComponent(receiver))
        // The host's update is explicit; the data keeps Robolectric from also matching it to the search receiver's filter.
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE, Uri.parse("appwidget:7")).setComponent(receiver)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(7)))
        // Drawn once (signed-out) before the user comes: the receiver is then known to hold widget 7.
        assertTrue(waitUntil { hostedWidget(7, 110f, 240f) != null })
        // The refresh worker now runs with the user signed in. Widget 7 is then polled until its
        // texts include the promo.
        runWorker(UpdateWidgetWorker::class.java)
        var widget: View? = null
        assertTrue(waitUntil { widget = hostedWidget(7, 110f, 240f); widget?.texts().orEmpty().contains("Sixth coffee free") })
        // The text 100 must be among the same drawn view's texts.
        assertTrue("100" in widget!!.texts())
        widget!!.views().last { it.hasOnClickListeners() && "Sixth coffee free" in it.texts() }.performClick()
        // The click's started activity is recorded by the shadow application and read back as tap.
        val tap = shadowOf(app).nextStartedActivity
        assertEquals("promo_coffee", tap.getStringExtra("action"))
        ShadowChoreographer.setPaused(true)
        // Launching MainActivity with the tap's intent must lead to PromoSixCoffeeFragment.
        assertTrue(Robolectric.buildActivity(MainActivity::class.java, tap).setup().get().waitForShown<PromoSixCoffeeFragment>() != null)
    }

    @Test
    fun placingTheCoffeeWidgetSchedulesTheWidgetRefresh() {
        // onReceive is called directly, with an intent that has no component and no widget ids.
        LoyaltyCoffeeWidgetReceiver().onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED))
        // Enabling leaves exactly one work under the unique name, and it is enqueued.
        assertEquals(listOf(WorkInfo.State.ENQUEUED), refreshStates())
    }

    @Test
    fun removingTheLastSearchWidgetStopsTheWidgetRefresh() {
        val receiver = LoyaltySearchWidgetReceiver()
        receiver.onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED))
        assertEquals(listOf(WorkInfo.State.ENQUEUED), refreshStates())
        receiver.onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED))
        // Disabling cancels the refresh. The states are polled until every entry under the name
        // reads CANCELLED.
        assertTrue(waitUntil { refreshStates().all { it == WorkInfo.State.CANCELLED } })
    }

    @Test
    fun catalogRefreshWorkerLoadsTheCatalog() {
        AppHarness.signIn()
        AppHarness.choosePickup()
        assertEquals(ListenableWorker.Result.success(), runWorker(RefreshCatalogWorker::class.java))
    }

    @Test
    fun widgetRefreshWorkerGivesTheWidgetsTheSignedInUser() {
        AppHarness.signIn()
        assertEquals(ListenableWorker.Result.success(), runWorker(UpdateWidgetWorker::class.java))
        // After the worker, the widget repository's first observed state is Success.
        assertTrue(app.getApplicationComponent().widgetRepo().observeState().blockingFirst() is WidgetState.Success)
    }
}
