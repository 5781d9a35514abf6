/*
 * Defines design-time previews of the search widget's six layouts, one per size given in each
 * function name as width by height. Each preview wraps its content in the shared default widget
 * modifier and wires every click action to open MainActivity, so the previews show layout but not
 * distinct navigation targets.
 */
package ru.obterel.android.widgets.loyalty_search_widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.glance.GlanceModifier
import androidx.glance.action.actionStartActivity

import ru.obterel.android.MainActivity
import ru.obterel.android.widgets.defaultWidgetModifier
import ru.obterel.android.widgets.loyalty_search_widget.content.SearchBigThinWidgetContent
import ru.obterel.android.widgets.loyalty_search_widget.content.SearchBigWidgetContent
import ru.obterel.android.widgets.loyalty_search_widget.content.SearchSmallThinWidgetContent
import ru.obterel.android.widgets.loyalty_search_widget.content.SearchSmallWidgetContent
import ru.obterel.android.widgets.loyalty_search_widget.content.SearchMediumThinWidgetContent
import ru.obterel.android.widgets.loyalty_search_widget.content.SearchMediumWidgetContent

@Preview
@Composable
private fun preview110x190() {
	// Arguments here are positional, so they follow the parameter order of
	// SearchMediumWidgetContent; the two integers are fixed literals.
	SearchMediumWidgetContent(
		defaultWidgetModifier(GlanceModifier),
		actionStartActivity<MainActivity>(),
		actionStartActivity<MainActivity>(),
		actionStartActivity<MainActivity>(),
		1560,
		212
	)
}

@Preview
@Composable
private fun preview110x240() {
	SearchBigWidgetContent(
		modifier = defaultWidgetModifier(GlanceModifier),
		loyaltyAction = actionStartActivity<MainActivity>(),
		onLogoClickAction = actionStartActivity<MainActivity>(),
		searchAction = actionStartActivity<MainActivity>()
	)
}

@Preview
@Composable
private fun preview110x70() {
	// The small layout takes only a QR action and a search action, with no logo or loyalty action.
	SearchSmallWidgetContent(
		modifier = defaultWidgetModifier(GlanceModifier),
		qr = actionStartActivity<MainActivity>(),
		search = actionStartActivity<MainActivity>()
	)
}

@Preview
@Composable
private fun preview70x190() {
	// The thin variants take a logo action and a search action but no loyalty action, unlike the
	// big layout.
	SearchMediumThinWidgetContent(
		modifier = defaultWidgetModifier(GlanceModifier),
		onLogoClickAction = actionStartActivity<MainActivity>(),
		onSearchAction = actionStartActivity<MainActivity>()
	)
}

@Preview
@Composable
private fun preview70x240() {
	SearchBigThinWidgetContent(
		modifier = defaultWidgetModifier(GlanceModifier),
		onLogoClickAction = actionStartActivity<MainActivity>(),
		onSearchAction = actionStartActivity<MainActivity>()
	)
}

@Preview
@Composable
private fun preview70x70() {
	// The smallest thin layout takes only the QR action.
	SearchSmallThinWidgetContent(
		modifier = defaultWidgetModifier(GlanceModifier),
		qr = actionStartActivity<MainActivity>()
	)
}
