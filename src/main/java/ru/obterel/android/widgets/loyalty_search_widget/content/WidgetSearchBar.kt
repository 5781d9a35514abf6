/*
 * Draws the search bar used at the top of the big loyalty-search widget: a logo followed by a
 * rounded, tinted field showing a search icon and the given title. Both actions are nullable and
 * each is handed to withOnClick. The logo's action goes on the image and the search action goes on
 * the whole field, so the two are separate tap targets.
 */
package ru.obterel.android.widgets.loyalty_search_widget.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.Action
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

import ru.obterel.android.R
import ru.obterel.android.withOnClick
import ru.obterel.android.theme.ObterelColors

@Composable
fun WidgetSearchBar(
  modifier: GlanceModifier = GlanceModifier,
  onSearchClickAction: Action?,
  onLogoClickAction: Action?,
  title: String,
) {
  Row(modifier = modifier) {
    // The end padding keeps the logo apart from the field, and the bottom padding adds 8dp below
    // the logo inside the row.
    Image(
      modifier = GlanceModifier.padding(end = 8.dp, bottom = 8.dp).withOnClick(onLogoClickAction),
      provider = ImageProvider(R.drawable.ic_widget_logo),
      contentDescription = null,
    )
    // fillMaxWidth makes the field stretch over all the width the logo leaves, so its tap area
    // spans the rest of the bar.
    Row(
      modifier = GlanceModifier
        .padding(horizontal = 12.dp, vertical = 8.dp)
        .cornerRadius(12.dp)
        .background(ObterelColors.blue85)
        .fillMaxWidth()
        .withOnClick(onSearchClickAction),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Image(
        modifier = GlanceModifier.padding(end = 8.dp),
        provider = ImageProvider(R.drawable.ic_widget_search),
        contentDescription = null,
        colorFilter = ColorFilter.tint(ColorProvider(ObterelColors.iconTint)),
      )
      // The title has no weight, so it only takes its own width after the icon. It is drawn at
      // 12sp in neutral40.
      Text(
        modifier = GlanceModifier,
        text = title,
        style = TextStyle(
          color = ColorProvider(ObterelColors.neutral40),
          fontSize = 12.sp,
          textAlign = TextAlign.Center,
        ),
      )
    }
  }
}
