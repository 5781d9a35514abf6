/*
 * Picks one of four loyalty-coffee layouts for each responsive size and passes it values read from
 * the widget's Glance preferences state. Glance calls provideGlance, which composes Content once
 * per listed size. Content reads the state, uses defaults for missing keys and branches on
 * LocalSize. The three constructor actions are passed through, so taps on the bonus row open a
 * plain MainActivity and taps on the promo panel and the code open it with an "action" parameter.
 */
package ru.obterel.android.widgets.loyalty_coffee_widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.Preferences
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.LocalSize
import androidx.glance.action.Action
import androidx.glance.action.actionStartActivity
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.currentState
import ru.obterel.android.MainActivity
import ru.obterel.android.widgets.appWidgetBackgroundModifier
import ru.obterel.android.widgets.loyalty_coffee_widget.content.LoyaltyCoffeeBigWidget
import ru.obterel.android.widgets.loyalty_coffee_widget.content.LoyaltyCoffeeMinimalSmallWidget
import ru.obterel.android.widgets.loyalty_coffee_widget.content.LoyaltyCoffeeSmallWidget
import ru.obterel.android.widgets.loyalty_coffee_widget.content.LoyaltyCoffeeWideWidget
import ru.obterel.android.widgets.loyalty_search_widget.LoyaltySearchWidget

/**
 * The loyalty-coffee widget: bonus balance, the promo counter (its title and icon) and the card's
 * code, read from the state WidgetManager writes (the LoyaltySearchWidget keys).
 */
class LoyaltyCoffeeWidget(
    private val discountCatalogAction: Action = LoyaltySearchWidget.startWith("promo_coffee"),
    private val bonusBalanceAction: Action = actionStartActivity<MainActivity>(),
    private val periodicCodeAction: Action = LoyaltySearchWidget.startWith("show_bonus_card"),
) : GlanceAppWidget() {

    /**
     * Glance renders once for each of these sizes. The widths 70 and 110 and the heights 190, 240
     * and 310 dp match the thresholds tested in Content.
     */
    override val sizeMode = SizeMode.Responsive(
        setOf(DpSize(70.dp, 190.dp), DpSize(110.dp, 190.dp), DpSize(110.dp, 240.dp), DpSize(110.dp, 310.dp))
    )

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent { Content() }
    }

    @Composable
    private fun Content() {
        val state = currentState<Preferences>()
        val size = LocalSize.current
        val modifier = GlanceModifier.appWidgetBackgroundModifier()
        // Below 110 dp wide only the minimal layout is used and no keys are read, so the 70×190
        // size always lands here.
        if (size.width < 110.dp) {
            LoyaltyCoffeeMinimalSmallWidget(modifier, bonusBalanceAction, periodicCodeAction)
            return
        }
        val promoTitle = state[LoyaltySearchWidget.titleKey].orEmpty()
        val promoIcon = LoyaltySearchWidget.promoIcon(state)
        val promoCount = state[LoyaltySearchWidget.purchasesCountKey] ?: 0
        // A missing total defaults to 5 slots, the same default the content composables declare.
        val promoTotal = state[LoyaltySearchWidget.valueKey] ?: 5
        val bonusCount = state[LoyaltySearchWidget.bonusCountKey] ?: 0
        val zhivchikiCount = state[LoyaltySearchWidget.zhivchikiCountKey] ?: 0
        val isAuthorized = state[LoyaltySearchWidget.isAuthorizedKey] ?: false
        // Heights are checked from the tallest down, so 110×310 gets the wide layout, 110×240 the
        // big one and 110×190 the small one.
        when {
            size.height >= 310.dp -> LoyaltyCoffeeWideWidget(
                modifier, bonusBalanceAction, discountCatalogAction, periodicCodeAction,
                promoCount, promoTotal, bonusCount, zhivchikiCount, isAuthorized, promoTitle, promoIcon,
            )
            size.height >= 240.dp -> LoyaltyCoffeeBigWidget(
                modifier, bonusBalanceAction, discountCatalogAction, periodicCodeAction,
                promoCount, promoTotal, bonusCount, zhivchikiCount, isAuthorized, promoTitle, promoIcon,
            )
            else -> LoyaltyCoffeeSmallWidget(
                modifier, bonusBalanceAction, discountCatalogAction, periodicCodeAction,
                promoCount, promoTotal, bonusCount, zhivchikiCount, isAuthorized, promoTitle, promoIcon,
            )
        }
    }
}
