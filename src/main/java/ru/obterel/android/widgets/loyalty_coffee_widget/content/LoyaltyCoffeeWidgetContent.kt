/*
 * Builds the loyalty-coffee widget's layouts in Glance from shared private pieces: a frame over a
 * background layout, a bonus row, a tappable promo panel and the card's code filling the remaining
 * height. The small, big and wide variants differ only in the panel's height, the counter
 * composable inside it and the not-authorized font size. The minimal variant replaces the row and
 * panel with a bare tappable logo.
 */
package ru.obterel.android.widgets.loyalty_coffee_widget.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.Action
import androidx.glance.action.clickable
import androidx.glance.appwidget.AndroidRemoteViews
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import ru.obterel.android.R
import ru.obterel.android.colorProvider
import ru.obterel.android.ui_components.PromoBonusCount
import ru.obterel.android.ui_components.SmallWidgetBarcodeContent
import ru.obterel.android.widgets.remoteViews
import ru.obterel.android.widgets.stringResource

/**
 * The loyalty-coffee widget in its sizes. The bonus row opens the bonus balance, the coffee promo
 * opens the discount catalog, the card's code opens the periodic code; the promo counts show only
 * when authorized.
 */
@Composable
fun LoyaltyCoffeeSmallWidget(
    modifier: GlanceModifier = GlanceModifier,
    bonusBalanceAction: Action,
    discountCatalogAction: Action,
    periodicCodeAction: Action,
    promoCount: Int = 0,
    promoTotal: Int = 5,
    bonusCount: Int = 0,
    zhivchikiCount: Int = 0,
    isAuthorized: Boolean = false,
    promoTitle: String = "",
    promoIcon: ImageProvider? = null,
) {
    WidgetFrame(modifier) {
        BonusRow(bonusBalanceAction, bonusCount, zhivchikiCount)
        // The 36 dp panel is the shortest of the three, and a tap anywhere on it fires
        // discountCatalogAction.
        PromoPanel(GlanceModifier.height(36.dp), discountCatalogAction, promoIcon) {
            if (isAuthorized) {
                HorizontalPromoCoffeeCounterMedium(filled = promoCount, total = promoTotal)
            } else {
                // The not-authorized notice uses 10 sp here and in the big layout, and 12 sp in
                // the wide one.
                NotAuthorized(10)
            }
        }
        Code(periodicCodeAction)
    }
}

@Composable
fun LoyaltyCoffeeBigWidget(
    modifier: GlanceModifier = GlanceModifier,
    bonusBalanceAction: Action,
    discountCatalogAction: Action,
    periodicCodeAction: Action,
    promoCount: Int = 0,
    promoTotal: Int = 5,
    bonusCount: Int = 0,
    zhivchikiCount: Int = 0,
    isAuthorized: Boolean = false,
    promoTitle: String = "",
    promoIcon: ImageProvider? = null,
) {
    WidgetFrame(modifier) {
        BonusRow(bonusBalanceAction, bonusCount, zhivchikiCount)
        // Big and wide panels are 56 dp tall, which leaves less height for the code below.
        PromoPanel(GlanceModifier.height(56.dp), discountCatalogAction, promoIcon) {
            if (isAuthorized) {
                // Only this variant hands promoTitle on, together with the count and slot total.
                SmallPromoCounter(promoTitle = promoTitle, count = promoCount, slots = promoTotal)
            } else {
                NotAuthorized(10)
            }
        }
        Code(periodicCodeAction)
    }
}

@Composable
fun LoyaltyCoffeeWideWidget(
    modifier: GlanceModifier = GlanceModifier,
    bonusBalanceAction: Action,
    discountCatalogAction: Action,
    periodicCodeAction: Action,
    promoCount: Int = 0,
    promoTotal: Int = 5,
    bonusCount: Int = 0,
    zhivchikiCount: Int = 0,
    isAuthorized: Boolean = false,
    promoTitle: String = "",
    promoIcon: ImageProvider? = null,
) {
    // The wide layout uses HorizontalPromoCoffeeCounter, while the small one uses the Medium
    // variant.
    WidgetFrame(modifier) {
        BonusRow(bonusBalanceAction, bonusCount, zhivchikiCount)
        PromoPanel(GlanceModifier.height(56.dp), discountCatalogAction, promoIcon) {
            if (isAuthorized) {
                HorizontalPromoCoffeeCounter(filled = promoCount, total = promoTotal)
            } else {
                NotAuthorized(12)
            }
        }
        Code(periodicCodeAction)
    }
}

/** The narrow widget: the logo and the card's code only. */
@Composable
fun LoyaltyCoffeeMinimalSmallWidget(
    modifier: GlanceModifier = GlanceModifier,
    bonusBalanceAction: Action,
    periodicCodeAction: Action,
) {
    WidgetFrame(modifier) {
        // Here the logo alone carries the bonus balance tap, because there is no bonus row.
        Image(
            provider = ImageProvider(R.drawable.ic_widget_logo),
            contentDescription = null,
            modifier = GlanceModifier.padding(bottom = 8.dp).clickable(bonusBalanceAction),
        )
        Code(periodicCodeAction)
    }
}

/**
 * Stacks the full-size background layout and an 8 dp-padded, horizontally centered column in one
 * Box; all four layouts in this file go through it.
 */
@Composable
private fun WidgetFrame(modifier: GlanceModifier, content: @Composable ColumnScope.() -> Unit) {
    // The background layout is drawn first, under the content.
    Box(modifier = modifier) {
        AndroidRemoteViews(remoteViews(R.layout.widget_background), modifier = GlanceModifier.fillMaxSize())
        Column(
            modifier = GlanceModifier.padding(8.dp).fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            content = content,
        )
    }
}

/**
 * The whole row, logo and counts together, is one tap target, and its 8 dp bottom padding
 * separates it from the promo panel.
 */
@Composable
private fun BonusRow(action: Action, bonusCount: Int, zhivchikiCount: Int) {
    Row(
        modifier = GlanceModifier.fillMaxWidth().padding(bottom = 8.dp).clickable(action),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            provider = ImageProvider(R.drawable.ic_widget_logo),
            contentDescription = null,
            modifier = GlanceModifier.padding(end = 8.dp),
        )
        PromoBonusCount(bonusCount, zhivchikiCount)
    }
}

/**
 * Draws a full-width panel with 10 dp corners in the shared colorProvider color. The icon falls
 * back to the coffeeCup drawable when icon is null, and content follows the icon in the same row.
 */
@Composable
private fun PromoPanel(modifier: GlanceModifier, action: Action, icon: ImageProvider?, content: @Composable () -> Unit) {
    Row(
        modifier = modifier.fillMaxWidth().background(colorProvider).cornerRadius(10.dp).clickable(action),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            provider = icon ?: ImageProvider(R.drawable.coffeeCup),
            contentDescription = null,
            modifier = GlanceModifier.padding(4.dp),
        )
        content()
    }
}

/**
 * Wraps PromoNotAuthorized with the promoNotAuthorized string, filling the width after the icon
 * with 8 dp end padding; the Int is turned into sp, 10 or 12 in this file.
 */
@Composable
private fun NotAuthorized(fontSize: Int) {
    PromoNotAuthorized(
        modifier = GlanceModifier.padding(end = 8.dp).fillMaxWidth(),
        title = stringResource(R.string.promoNotAuthorized),
        fontSize = fontSize.sp,
    )
}

/**
 * Written as a ColumnScope extension because defaultWeight needs that scope. After an 8 dp spacer
 * the code takes all the height the column has left, so taller widgets get a taller code.
 */
@Composable
private fun ColumnScope.Code(action: Action) {
    Spacer(modifier = GlanceModifier.height(8.dp))
    SmallWidgetBarcodeContent(
        modifier = GlanceModifier.fillMaxWidth().defaultWeight().cornerRadius(12.dp),
        action = action,
    )
}
