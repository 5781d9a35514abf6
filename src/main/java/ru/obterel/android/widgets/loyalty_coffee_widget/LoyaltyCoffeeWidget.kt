/*
 * Renders design-time previews of the loyalty coffee widget layouts at fixed sizes, both with
 * sample data and in the not-authorized state. Each preview wraps one of four content composables
 * in the shared app widget background modifier. Every action passed in starts MainActivity, so
 * every tappable area leads to the same screen. The file-level opt-in to the experimental Glance
 * preview API is what lets the Preview annotations below compile.
 */
@file:OptIn(ExperimentalGlancePreviewApi::class)

package ru.obterel.android.widgets.loyalty_coffee_widget

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.action.actionStartActivity
import androidx.glance.preview.ExperimentalGlancePreviewApi
import androidx.glance.preview.Preview
import ru.obterel.android.MainActivity
import ru.obterel.android.widgets.appWidgetBackgroundModifier
import ru.obterel.android.widgets.loyalty_coffee_widget.content.LoyaltyCoffeeBigWidget
import ru.obterel.android.widgets.loyalty_coffee_widget.content.LoyaltyCoffeeMinimalSmallWidget
import ru.obterel.android.widgets.loyalty_coffee_widget.content.LoyaltyCoffeeSmallWidget
import ru.obterel.android.widgets.loyalty_coffee_widget.content.LoyaltyCoffeeWideWidget

/**
 * widthDp and heightDp fix the preview canvas, so each function shows how one layout fits one
 * widget size. At 110 dp wide, the small, big and wide layouts are shown at 190, 240 and 310 dp
 * tall.
 */
@Preview(widthDp = 110, heightDp = 190)
@Composable
private fun `110x190_Preview`() {
    // Arguments are positional: the modifier, three actions, four sample numbers and true.
    // Reordering the parameters of LoyaltyCoffeeSmallWidget would silently change what this
    // preview shows.
    LoyaltyCoffeeSmallWidget(
        GlanceModifier.appWidgetBackgroundModifier(),
        actionStartActivity<MainActivity>(),
        actionStartActivity<MainActivity>(),
        actionStartActivity<MainActivity>(),
        3,
        5,
        1568,
        212,
        true,
    )
}

@Preview(widthDp = 110, heightDp = 190)
@Composable
private fun `110x190_PreviewNotAuth`() {
    // Only the modifier, the three actions and isAuthorized = false are passed, so the remaining
    // parameters fall back to their defaults.
    LoyaltyCoffeeSmallWidget(
        modifier = GlanceModifier.appWidgetBackgroundModifier(),
        bonusBalanceAction = actionStartActivity<MainActivity>(),
        discountCatalogAction = actionStartActivity<MainActivity>(),
        periodicCodeAction = actionStartActivity<MainActivity>(),
        isAuthorized = false
    )
}

@Preview(widthDp = 110, heightDp = 240)
@Composable
private fun `110x240_Preview`() {
    // Follows the same positional pattern as the 110x190 preview with different sample numbers, on
    // the 240 dp canvas.
    LoyaltyCoffeeBigWidget(
        GlanceModifier.appWidgetBackgroundModifier(),
        actionStartActivity<MainActivity>(),
        actionStartActivity<MainActivity>(),
        actionStartActivity<MainActivity>(),
        5,
        3,
        23,
        5,
        true,
    )
}

@Preview(widthDp = 110, heightDp = 240)
@Composable
private fun `110x240_PreviewNotAuth`() {
    LoyaltyCoffeeBigWidget(
        modifier = GlanceModifier.appWidgetBackgroundModifier(),
        bonusBalanceAction = actionStartActivity<MainActivity>(),
        discountCatalogAction = actionStartActivity<MainActivity>(),
        periodicCodeAction = actionStartActivity<MainActivity>(),
        isAuthorized = false
    )
}

@Preview(widthDp = 110, heightDp = 310)
@Composable
private fun `110x310_NotAuthPreview`() {
    // LoyaltyCoffeeWideWidget backs the tallest 110 dp size. As in the other not-authorized
    // previews, only the flag and the actions are named.
    LoyaltyCoffeeWideWidget(
        modifier = GlanceModifier.appWidgetBackgroundModifier(),
        bonusBalanceAction = actionStartActivity<MainActivity>(),
        discountCatalogAction = actionStartActivity<MainActivity>(),
        periodicCodeAction = actionStartActivity<MainActivity>(),
        isAuthorized = false
    )
}

@Preview(widthDp = 110, heightDp = 310)
@Composable
private fun `110x310_Preview`() {
    // Uses the same sample values as the 110x240 preview, so the two taller 110 dp layouts can be
    // compared with equal data.
    LoyaltyCoffeeWideWidget(
        GlanceModifier.appWidgetBackgroundModifier(),
        actionStartActivity<MainActivity>(),
        actionStartActivity<MainActivity>(),
        actionStartActivity<MainActivity>(),
        5,
        3,
        23,
        5,
        true,
    )
}

@Preview(widthDp = 70, heightDp = 190)
@Composable
private fun `70x190_Preview`() {
    // LoyaltyCoffeeMinimalSmallWidget takes only a modifier and two actions, with no discount
    // catalog action and no authorization flag. As a result, the 70 dp previews differ only in
    // canvas height.
    LoyaltyCoffeeMinimalSmallWidget(
        modifier = GlanceModifier.appWidgetBackgroundModifier(),
        bonusBalanceAction = actionStartActivity<MainActivity>(),
        periodicCodeAction = actionStartActivity<MainActivity>(),
    )
}

@Preview(widthDp = 70, heightDp = 190)
@Composable
private fun `70x190_PreviewNotAuth`() {
    // Called with the same arguments as 70x190_Preview, so the only difference between the two is
    // the function name.
    LoyaltyCoffeeMinimalSmallWidget(
        modifier = GlanceModifier.appWidgetBackgroundModifier(),
        bonusBalanceAction = actionStartActivity<MainActivity>(),
        periodicCodeAction = actionStartActivity<MainActivity>(),
    )
}

@Preview(widthDp = 70, heightDp = 240)
@Composable
private fun `70x240_Preview`() {
    LoyaltyCoffeeMinimalSmallWidget(
        modifier = GlanceModifier.appWidgetBackgroundModifier(),
        bonusBalanceAction = actionStartActivity<MainActivity>(),
        periodicCodeAction = actionStartActivity<MainActivity>(),
    )
}

@Preview(widthDp = 70, heightDp = 240)
@Composable
private fun `70x240_PreviewNotAuth`() {
    LoyaltyCoffeeMinimalSmallWidget(
        modifier = GlanceModifier.appWidgetBackgroundModifier(),
        bonusBalanceAction = actionStartActivity<MainActivity>(),
        periodicCodeAction = actionStartActivity<MainActivity>(),
    )
}

@Preview(widthDp = 70, heightDp = 310)
@Composable
private fun `70x310_NotAuthPreview`() {
    LoyaltyCoffeeMinimalSmallWidget(
        modifier = GlanceModifier.appWidgetBackgroundModifier(),
        bonusBalanceAction = actionStartActivity<MainActivity>(),
        periodicCodeAction = actionStartActivity<MainActivity>(),
    )
}

/**
 * At 310 dp, this shows the minimal layout at the tallest height previewed in this file.
 */
@Preview(widthDp = 70, heightDp = 310)
@Composable
private fun `70x310_Preview`() {
    LoyaltyCoffeeMinimalSmallWidget(
        modifier = GlanceModifier.appWidgetBackgroundModifier(),
        bonusBalanceAction = actionStartActivity<MainActivity>(),
        periodicCodeAction = actionStartActivity<MainActivity>()
    )
}
