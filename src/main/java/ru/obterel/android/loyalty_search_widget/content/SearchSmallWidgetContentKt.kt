/*
 * Builds the small widget's search content as a vertical stack. containerLambda draws a Column
 * with 12dp rounded corners and the getShadowColor background that fills its space and centres its
 * children both ways. It hands that Column rowContentLambda, which has a ColumnScope receiver
 * despite its name. The white-tinted icon, padded 4dp above and below, sits over 10sp hint text
 * with 4dp below it. Unlike the medium bar there is no 8dp inner padding and no weight on the
 * text, so the text is sized to its content and centred under the icon.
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
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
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

internal class SearchSmallWidgetContentKt {
    /**
     * rowContentLambda is read inside containerLambda's body at composition time, so swapping the
     * two declarations would not leave the Column with an uninitialised content lambda.
     */
    companion object {
        /** Search content stacked vertically: tinted icon above the hint text. */
        @JvmField
        val rowContentLambda: @Composable ColumnScope.() -> Unit = {
            Image(
                provider = ImageProvider(R.drawable.ic_search),
                contentDescription = null,
                modifier = GlanceModifier.padding(vertical = 4.dp),
                colorFilter = ColorFilter.tint(ColorProvider(getWhiteColor()))
            )
            Text(
                text = stringResource(R.string.search_hint),
                modifier = GlanceModifier.padding(bottom = 4.dp),
                style = TextStyle(
                    color = ColorProvider(getOverlayColor()),
                    fontSize = 10.sp,
                    textAlign = TextAlign.Left
                )
            )
        }

        /** Rounded background holding [rowContentLambda]. */
        @JvmField
        val containerLambda: @Composable () -> Unit = {
            Column(
                modifier = GlanceModifier
                    .cornerRadius(12.dp)
                    .background(getShadowColor())
                    .fillMaxSize(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalAlignment = Alignment.CenterHorizontally,
                content = SearchSmallWidgetContentKt.rowContentLambda
            )
        }
    }
}
