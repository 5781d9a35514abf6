/*
 * Chooses one of six search-widget layouts from the responsive size and defines the preferences
 * keys its state is read by. provideGlance composes Content once per listed size, and only the
 * medium layout reads state, for its two counts. startWith builds MainActivity launches that carry
 * an "action" string; they serve this widget's search and card taps and the coffee widget's
 * actions.
 */
package ru.obterel.android.widgets.loyalty_search_widget

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.LocalSize
import androidx.glance.action.Action
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.action.actionStartActivity
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.currentState
import ru.obterel.android.MainActivity
import ru.obterel.android.widgets.defaultWidgetModifier
import ru.obterel.android.widgets.loyalty_search_widget.content.SearchBigThinWidgetContent
import ru.obterel.android.widgets.loyalty_search_widget.content.SearchBigWidgetContent
import ru.obterel.android.widgets.loyalty_search_widget.content.SearchMediumThinWidgetContent
import ru.obterel.android.widgets.loyalty_search_widget.content.SearchMediumWidgetContent
import ru.obterel.android.widgets.loyalty_search_widget.content.SearchSmallThinWidgetContent
import ru.obterel.android.widgets.loyalty_search_widget.content.SearchSmallWidgetContent
import ru.obterel.android.imageProviderFromPath

/**
 * The search widget: search, the loyalty card and the app's logo. Its state (written by
 * WidgetManager under the keys below, which the loyalty-coffee widget reads too) holds the card.
 */
class LoyaltySearchWidget(
    private val mainAction: Action = actionStartActivity<MainActivity>(),
    private val searchAction: Action = startWith("search"),
    private val bonusCardAction: Action = startWith("show_bonus_card"),
) : GlanceAppWidget() {

    /**
     * Six sizes, two widths by three heights; the bounds 110, 190 and 240 dp are the thresholds
     * Content tests.
     */
    override val sizeMode = SizeMode.Responsive(
        setOf(
            DpSize(70.dp, 70.dp), DpSize(70.dp, 190.dp), DpSize(70.dp, 240.dp),
            DpSize(110.dp, 70.dp), DpSize(110.dp, 190.dp), DpSize(110.dp, 240.dp),
        )
    )

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent { Content() }
    }

    @Composable
    private fun Content() {
        val state = currentState<Preferences>()
        val size = LocalSize.current
        // defaultWidgetModifier fills the cell, marks it as the widget background and applies the
        // widget corner radius.
        val modifier = defaultWidgetModifier(GlanceModifier)
        // Order matters, because narrow-and-short is tested before short alone. Traced: 70×70
        // gives small thin, 110×70 small, 70×190 medium thin, 70×240 big thin, 110×190 medium and
        // 110×240 big.
        when {
            size.width < 110.dp && size.height < 190.dp -> SearchSmallThinWidgetContent(modifier, bonusCardAction)
            size.height < 190.dp -> SearchSmallWidgetContent(modifier, bonusCardAction, searchAction)
            size.width < 110.dp && size.height < 240.dp ->
                SearchMediumThinWidgetContent(modifier, searchAction, mainAction)
            size.width < 110.dp -> SearchBigThinWidgetContent(modifier, searchAction, mainAction)
            // Only this layout gets counts, and missing keys become 0.
            size.height < 240.dp -> SearchMediumWidgetContent(
                modifier, searchAction, bonusCardAction, mainAction,
                state[bonusCountKey] ?: 0, state[zhivchikiCountKey] ?: 0,
            )
            else -> SearchBigWidgetContent(modifier, bonusCardAction, searchAction, mainAction)
        }
    }

    /**
     * Stored preferences are looked up by these key names, so renaming one leaves existing values
     * unreadable under the new name.
     */
    companion object {
        val uriKey = stringPreferencesKey("uri")
        val titleKey = stringPreferencesKey("title")
        val zhivchikiCountKey = intPreferencesKey("zhivchiki_count")
        val bonusCountKey = intPreferencesKey("bonus_count")
        /**
         * valueKey holds the promo's slot total, and the coffee widget falls back to 5 when it is
         * absent.
         */
        val valueKey = intPreferencesKey("value")
        val purchasesCountKey = intPreferencesKey("purchases_count")
        val isAuthorizedKey = booleanPreferencesKey("is_authorized")

        /** The promo event's icon, saved as a file URI (none while empty). */
        internal fun promoIcon(state: Preferences): ImageProvider? =
            state[uriKey]?.takeIf { it.isNotEmpty() }?.let { imageProviderFromPath(Uri.parse(it).path) }

        /**
         * Puts the given string under a parameter keyed "action" on a MainActivity launch; the two
         * widgets pass "search", "show_bonus_card" and "promo_coffee".
         */
        internal fun startWith(action: String): Action =
            actionStartActivity<MainActivity>(actionParametersOf(ActionParameters.Key<String>("action") to action))
    }
}
