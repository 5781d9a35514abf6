/*
 * Links the loyalty coffee Glance widget to shared background work. When the first instance
 * appears, onEnabled schedules the periodic update worker under a unique name, resets the
 * application's widget subscriptions and reports the event. When the last instance goes,
 * onDisabled cancels that same work and clears subscriptions, but only if no search widgets
 * remain, then reports.
 */
package ru.obterel.android.widgets.loyalty_coffee_widget

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.WorkManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.obterel.android.ObterelApplication
import ru.obterel.android.worker.UpdateWidgetWorker
import ru.obterel.android.widgets.WidgetManager
import ru.obterel.android.widgets.loyalty_search_widget.LoyaltySearchWidget

class LoyaltyCoffeeWidgetReceiver : GlanceAppWidgetReceiver() {
    /**
     * Runs the suspend Glance ID lookup in onDisabled, which cannot be called directly from the
     * receiver callback.
     */
    private val scope = CoroutineScope(Dispatchers.Default)
    private val widget = LoyaltyCoffeeWidget()

    override val glanceAppWidget: GlanceAppWidget = widget

    override fun onEnabled(context: Context) {
        // Throws ClassCastException unless the application class is ObterelApplication.
        val application = context.applicationContext as ObterelApplication
        val widgetManager = application.widgetManager

        // enqueue update worker
        enqueueUpdateWorker(context)

        // update widget
        widgetManager.clearSubscriptions()
        widgetManager.subscribe(context)

        // reporting information
        reportEnabled(application)
    }

    override fun onDisabled(context: Context) {
        val application = context.applicationContext as ObterelApplication
        val workManager: WorkManager = WorkManager.getInstance(context)
        val widgetManager: WidgetManager = application.widgetManager
        val glanceManager = GlanceAppWidgetManager(application)

        // cancel worker once no search widgets remain
        scope.launch {
            // The check runs asynchronously on the scope, so reportDisabled below may run before
            // the lookup finishes.
            if (glanceManager.getGlanceIds(LoyaltySearchWidget::class.java).isEmpty()) {
                workManager.cancelUniqueWork("UpdateWidgetWorker")
                widgetManager.clearSubscriptions()
            }
        }

        // reporting information
        reportDisabled(application)
    }

    /**
     * CANCEL_AND_REENQUEUE replaces any work already queued under this name, so each enable
     * restarts the period. The name must match the one cancelled in onDisabled.
     */
    private fun enqueueUpdateWorker(context: Context) {
        WorkManager
            .getInstance(context)
            .enqueueUniquePeriodicWork(
                "UpdateWidgetWorker",
                ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
                UpdateWidgetWorker.buildPeriodicRequest()
            )
    }

    private fun reportEnabled(application: ObterelApplication) {
        // Sends the fixed widget name together with the string form of the widget's state
        // definition.
        application.reportWidgetEnabled(
            "LoyaltyCoffeeWidget",
            glanceAppWidget.stateDefinition.toString()
        )
    }

    private fun reportDisabled(application: ObterelApplication) {
        application.reportWidgetDisabled(
            "LoyaltyCoffeeWidget",
            glanceAppWidget.stateDefinition.toString()
        )
    }

    companion object
}
