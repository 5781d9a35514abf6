/*
 * Mirrors the widget state that the repository emits into the stored state of every placed loyalty
 * home-screen widget, then redraws those widgets. Each emission from the Rx stream starts one
 * coroutine per widget type. Each coroutine finds that type's placed instances, writes the state
 * fields into each instance, then re-renders the type. Tap actions that open the main activity are
 * built once in the companion object. `subscribe` starts the flow and `clearSubscriptions` stops
 * it.
 */
package ru.obterel.android.widgets

import android.content.Context
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.action.actionStartActivity
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.appwidget.updateAll
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.obterel.android.MainActivity
import ru.obterel.android.domain.model.widget.WidgetState
import ru.obterel.android.domain.repository.WidgetRepo
import ru.obterel.android.widgets.loyalty_coffee_widget.LoyaltyCoffeeWidget
import ru.obterel.android.widgets.loyalty_search_widget.LoyaltySearchWidget

class WidgetManager(
    private val widgetRepo: WidgetRepo,
) {

    /**
     * Holds the repository subscription so that `clearSubscriptions` can dispose it; `clear()`
     * leaves the container usable for a later `subscribe`.
     */
    private val disposables = CompositeDisposable()
    /**
     * SupervisorJob keeps one failed widget update from cancelling the scope or the other widget's
     * update. This scope is never cancelled here, so updates already launched still finish after
     * the subscriptions are cleared.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Each call adds one more subscription, so calling this twice without clearing makes every
     * emission update the widgets twice.
     */
    fun subscribe(context: Context) {
        disposables.add(
            widgetRepo.observeState().subscribe {
                updateWidgets(context, it)
            }
        )
    }

    /**
     * The two calls launch independent coroutines, so the two widget types may be written and
     * redrawn in either order.
     */
    private fun updateWidgets(context: Context, state: WidgetState) {
        updateWidget(
            context,
            LoyaltyCoffeeWidget(
                promoCoffeeAction,
                mainAction,
                bonusCardAction,
            ),
            state
        )
        updateWidget(
            context,
            LoyaltySearchWidget(
                mainAction,
                searchAction,
                bonusCardAction
            ),
            state
        )
    }

    /**
     * `widget` serves only as a class token to find placed instances and as the target of
     * `updateAll`.
     */
    private fun updateWidget(context: Context, widget: GlanceAppWidget, widgetState: WidgetState) {
        val glanceManager = GlanceAppWidgetManager(context)
        scope.launch {
            // If no widget of this class is placed, the list is empty: nothing is written and only
            // the `updateAll` call remains.
            val glanceIds = glanceManager.getGlanceIds(widget.javaClass)

            when (widgetState) {
                is WidgetState.Success -> {
                    val uri = widgetState.uri
                    val title = widgetState.title
                    val zhivchikiCount = widgetState.zhivchikiCount
                    val bonusCount = widgetState.bonusCount
                    val value = widgetState.value
                    val purchasesCount = widgetState.purchasesCount

                    // Both widget types are written through the same `LoyaltySearchWidget` keys,
                    // so they share one key set.
                    glanceIds.forEach { glanceId ->
                        updateAppWidgetState(
                            context,
                            glanceId,
                        ) {
                            it[LoyaltySearchWidget.uriKey] = uri
                            it[LoyaltySearchWidget.titleKey] = title
                            it[LoyaltySearchWidget.zhivchikiCountKey] = zhivchikiCount
                            it[LoyaltySearchWidget.bonusCountKey] = bonusCount
                            it[LoyaltySearchWidget.valueKey] = value
                            it[LoyaltySearchWidget.purchasesCountKey] = purchasesCount
                            it[LoyaltySearchWidget.isAuthorizedKey] = true
                        }
                    }
                }

                WidgetState.Unauthorized -> {
                    // Reset the widget state to its signed-out defaults
                    glanceIds.forEach { glanceId ->
                        updateAppWidgetState(
                            context,
                            glanceId,
                        ) {
                            // The text fields are cleared, every count is zeroed except
                            // `valueKey`, which is set to 5, and the authorized flag is false.
                            it[LoyaltySearchWidget.uriKey] = ""
                            it[LoyaltySearchWidget.titleKey] = ""
                            it[LoyaltySearchWidget.zhivchikiCountKey] = 0
                            it[LoyaltySearchWidget.bonusCountKey] = 0
                            it[LoyaltySearchWidget.valueKey] = 5
                            it[LoyaltySearchWidget.purchasesCountKey] = 0
                            it[LoyaltySearchWidget.isAuthorizedKey] = false
                        }
                    }
                }
            }

            // This runs after the writes in the same coroutine, so widgets redraw from the state
            // just stored.
            widget.updateAll(context)
        }
    }

    /**
     * Disposes only the Rx subscriptions. Coroutines that are already running are not cancelled.
     */
    fun clearSubscriptions() {
        disposables.clear()
    }

    companion object {
        /**
         * This parameter tells `MainActivity` which screen a widget tap should open.
         */
        private val actionKey = ActionParameters.Key<String>("action")

        private val promoCoffeeAction = actionStartActivity<MainActivity>(
            actionParametersOf(
                actionKey to "promo_coffee",
            )
        )

        private val bonusCardAction = actionStartActivity<MainActivity>(
            actionParametersOf(
                actionKey to "show_bonus_card",
            ),
        )

        private val searchAction = actionStartActivity<MainActivity>(
            actionParametersOf(
                actionKey to "search",
            ),
        )

        /**
         * This action carries no parameters and opens the activity in its default state.
         */
        private val mainAction = actionStartActivity<MainActivity>()
    }
}
