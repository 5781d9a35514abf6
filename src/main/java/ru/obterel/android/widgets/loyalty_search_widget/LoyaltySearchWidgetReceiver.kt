/*
 * Connects the launcher's widget broadcasts to LoyaltySearchWidget and keeps the app's shared
 * widget update machinery running while instances exist. When the first instance is added, it
 * resets the application's widget subscriptions and schedules the periodic update work under a
 * unique name. When the last instance is removed, it stops that work only if no coffee widgets
 * remain, because both widget types share it. Both transitions are reported to the application.
 */
package ru.obterel.android.widgets.loyalty_search_widget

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
import ru.obterel.android.widgets.loyalty_coffee_widget.LoyaltyCoffeeWidget

class LoyaltySearchWidgetReceiver : GlanceAppWidgetReceiver() {

	companion object

	/**
	 * getGlanceIds is a suspend call, so onDisabled runs it in this scope rather than on the
	 * receiver's thread.
	 */
	private val scope = CoroutineScope(Dispatchers.Default)

	override val glanceAppWidget: GlanceAppWidget = LoyaltySearchWidget()

	/**
	 * Both trackers send the same fixed name and the state definition's toString.
	 */
	private fun ObterelApplication.trackEnabled() {
		reportWidgetEnabled(
			"LoyaltySearchWidget",
			glanceAppWidget.stateDefinition.toString()
		)
	}

	private fun ObterelApplication.trackDisabled() {
		reportWidgetDisabled(
			"LoyaltySearchWidget",
			glanceAppWidget.stateDefinition.toString()
		)
	}

	override fun onEnabled(context: Context) {
		// This cast throws ClassCastException unless the application class is ObterelApplication.
		val application = context.applicationContext as ObterelApplication
		val widgetManager = application.widgetManager
		val workManager = WorkManager.getInstance(context)

		// Clearing before subscribing makes each onEnabled start from an empty subscription set.
		widgetManager.clearSubscriptions()
		widgetManager.subscribe(context)
		// CANCEL_AND_REENQUEUE replaces any work already queued under this name with the new
		// request, whichever receiver scheduled it.
		workManager.enqueueUniquePeriodicWork(
			"UpdateWidgetWorker",
			ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
			UpdateWidgetWorker.buildPeriodicRequest()
		)

		application.trackEnabled()
	}

	override fun onDisabled(context: Context) {
		val application = context.applicationContext as ObterelApplication
		val widgetManager = application.widgetManager
		val workManager = WorkManager.getInstance(context)
		val glanceWidgetManager = GlanceAppWidgetManager(application)

		// onDisabled returns without waiting for this block, so the disable report at the end can
		// run before the check finishes.
		scope.launch {
			val coffeeWidgets = glanceWidgetManager.getGlanceIds(
				LoyaltyCoffeeWidget::class.java
			)

			// The update worker is shared, so it is stopped only when no coffee widgets remain
			if (coffeeWidgets.isEmpty()) {
				// This name must match the one used in onEnabled, or the periodic work keeps
				// running.
				workManager.cancelUniqueWork("UpdateWidgetWorker")

				widgetManager.clearSubscriptions()
			}
		}

		application.trackDisabled()
	}
}
