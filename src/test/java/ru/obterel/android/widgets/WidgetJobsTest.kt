package ru.obterel.android.widgets

import android.appwidget.AppWidgetManager
import android.content.Intent
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.obterel.android.AppHarness
import ru.obterel.android.AppHarness.app
import ru.obterel.android.AppHarness.waitUntil
import ru.obterel.android.AppJobsTest
import ru.obterel.android.domain.model.widget.WidgetState
import ru.obterel.android.widgets.loyalty_coffee_widget.LoyaltyCoffeeWidgetReceiver
import ru.obterel.android.widgets.loyalty_search_widget.LoyaltySearchWidgetReceiver
import ru.obterel.android.worker.RefreshCatalogWorker
import ru.obterel.android.worker.UpdateWidgetWorker

/**
 * Jobs J1/J2: the widget receivers as AppWidgetManager calls them start and stop the shared widget refresh;
 * J3/J4: the app's own workers (its worker factory) against the server.
 */
class WidgetJobsTest : AppJobsTest() {

    private fun runWorker(type: Class<out ListenableWorker>): ListenableWorker.Result {
        val worker = TestListenableWorkerBuilder.from(app, type).setWorkerFactory(app.workerFactory).build()
        // The builder runs work inline; WorkManager's background executor is a thread of its own.
        val result = Executors.newSingleThreadExecutor().submit(Callable { worker.startWork() })
        waitUntil { result.isDone && result.get().isDone }
        return result.get().get()
    }

    private fun refreshStates(): List<WorkInfo.State> {
        val infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork("UpdateWidgetWorker")
        waitUntil { infos.isDone }
        return infos.get().map { it.state }
    }

    @Test
    fun placingTheCoffeeWidgetSchedulesTheWidgetRefresh() {
        LoyaltyCoffeeWidgetReceiver().onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED))
        assertEquals(listOf(WorkInfo.State.ENQUEUED), refreshStates())
    }

    @Test
    fun removingTheLastSearchWidgetStopsTheWidgetRefresh() {
        val receiver = LoyaltySearchWidgetReceiver()
        receiver.onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED))
        assertEquals(listOf(WorkInfo.State.ENQUEUED), refreshStates())
        receiver.onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED))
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
        assertTrue(app.getApplicationComponent().widgetRepo().observeState().blockingFirst() is WidgetState.Success)
    }
}
