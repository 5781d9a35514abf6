/*
 * Builds the medium widget's search bar in two layers. containerLambda draws a Row with 12dp
 * rounded corners, 8dp padding and the getShadowColor background that fills the space it is given
 * and centres its children both ways. It passes rowContentLambda as that Row's content. The row
 * content puts the white-tinted search icon before the hint, which takes the remaining width via
 * defaultWeight and is 12sp and left aligned. Invoking containerLambda renders the whole bar.
 */
package ru.obterel.android.loyalty_search_widget.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import ru.obterel.android.getOverlayColor
import ru.obterel.android.getShadowColor
import ru.obterel.android.getWhiteColor
import ru.obterel.android.stringResource
import ru.obterel.android.widget.R

internal class SearchMediumWidgetContentKt {
    /**
     * containerLambda reads rowContentLambda only when it composes, not when the companion
     * initialises, so the declaration order of the two fields does not matter; the class-qualified
     * name resolves to the same companion field.
     */
    companion object {
        /** Search bar content: tinted icon followed by the hint text filling the rest of the row. */
        @JvmField
        val rowContentLambda: @Composable RowScope.() -> Unit = {
            Image(
                provider = ImageProvider(R.drawable.ic_search),
                contentDescription = null,
                modifier = GlanceModifier.padding(2.dp),
                colorFilter = ColorFilter.tint(ColorProvider(getWhiteColor()))
            )
            Text(
                text = stringResource(R.string.search_hint),
                modifier = GlanceModifier.defaultWeight().padding(bottom = 2.dp),
                style = TextStyle(
                    color = ColorProvider(getOverlayColor()),
                    fontSize = 12.sp,
                    textAlign = TextAlign.Left
                )
            )
        }

        /** Rounded search bar background holding [rowContentLambda]. */
        @JvmField
        val containerLambda: @Composable () -> Unit = {
            Row(
                modifier = GlanceModifier
                    .cornerRadius(12.dp)
                    .padding(8.dp)
                    .background(getShadowColor())
                    .fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalAlignment = Alignment.CenterVertically,
                content = SearchMediumWidgetContentKt.rowContentLambda
            )
        }
    }
}
