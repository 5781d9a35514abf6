/*
 * Builds two Glance home-screen widget layouts, each drawn over a background taken from an Android
 * RemoteViews layout that is stacked under the content in a Box. The big variant places the shared
 * search bar above a barcode block in a padded column. It wires one action to the search field,
 * one to the logo and one to the barcode area. The thin variant draws its own single-row search
 * bar with a smaller logo and no barcode block, so it takes no barcode inputs. Callers supply
 * every click action, and neither composable keeps state between compositions.
 */
package ru.obterel.android.widgets.loyalty_search_widget.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.ColorFilter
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
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

import ru.obterel.android.R
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.widgets.glanceStringResource
import ru.obterel.android.widgets.remoteViews
import ru.obterel.android.widgets.ui_components.WidgetBarcodeContent

@Composable
fun SearchBigWidgetContent(
  modifier: GlanceModifier = GlanceModifier,
  loyaltyAction: Action,
  searchAction: Action,
  onLogoClickAction: Action,
  type: Int = 0,
  sizeLayout: Int = 0,
  image: ImageProvider? = null,
) {
  // The background RemoteViews is declared first so it sits underneath, and both children fill the
  // Box. The column's 8dp padding then insets the content from the background's edge.
  Box(
    modifier = modifier,
  ) {
    AndroidRemoteViews(
      remoteViews(R.layout.widget_background),
      modifier = GlanceModifier.fillMaxSize(),
    )
    Column(modifier = GlanceModifier.padding(8.dp).fillMaxSize()) {
      WidgetSearchBar(
        modifier = GlanceModifier.fillMaxWidth(),
        title = glanceStringResource(R.string.widget_search_hint),
        onSearchClickAction = searchAction,
        onLogoClickAction = onLogoClickAction,
      )
      // type, sizeLayout and image are passed through unchanged as type, layout and rawImage. The
      // defaults 0, 0 and null therefore reach the barcode content as they are.
      WidgetBarcodeContent(
        modifier =
          GlanceModifier
            .fillMaxWidth()
            .cornerRadius(12.dp),
        onClickAction = loyaltyAction,
        type = type,
        layout = sizeLayout,
        rawImage = image,
      )
    }
  }
}

@Composable
fun SearchBigThinWidgetContent(
  modifier: GlanceModifier = GlanceModifier,
  onSearchAction: Action,
  onLogoClickAction: Action,
) {
  // The theme colours are read as raw values here and wrapped back into Color below for the field
  // background and the hint text.
  val blue85 = ObterelColors.blue85.value
  val neutral40 = ObterelColors.neutral40.value
  Box(
    modifier = modifier,
  ) {
    AndroidRemoteViews(
      remoteViews(R.layout.widget_background),
      modifier = GlanceModifier.fillMaxSize(),
    )
    Row(
      modifier = GlanceModifier.padding(8.dp).fillMaxSize(),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Image(
        modifier =
          GlanceModifier
            .padding(
              end = 8.dp,
            ).clickable(onLogoClickAction),
        provider = ImageProvider(R.drawable.ic_widget_logo_small),
        contentDescription = null,
      )
      // The whole rounded field, icon and hint together, carries the search click, so a tap
      // anywhere inside it fires onSearchAction rather than only a tap on the text.
      Row(
        modifier =
          GlanceModifier
            .cornerRadius(12.dp)
            .padding(8.dp)
            .background(Color(blue85))
            .fillMaxSize()
            .clickable(onSearchAction),
        verticalAlignment = Alignment.CenterVertically,
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        Image(
          modifier =
            GlanceModifier
              .padding(2.dp),
          provider = ImageProvider(R.drawable.ic_widget_search),
          contentDescription = null,
          colorFilter = ColorFilter.tint(ColorProvider(ObterelColors.iconTint)),
        )
        // defaultWeight lets the hint take the width left after the icon. It is start-aligned at
        // 14sp, unlike the centred 12sp hint in WidgetSearchBar.
        Text(
          modifier =
            GlanceModifier.defaultWeight().padding(
              start = 8.dp,
              bottom = 2.dp,
            ),
          text = glanceStringResource(R.string.widget_search_hint),
          style =
            TextStyle(
              color = ColorProvider(Color(neutral40)),
              fontSize = 14.sp,
              textAlign = TextAlign.Start,
            ),
        )
      }
    }
  }
}
