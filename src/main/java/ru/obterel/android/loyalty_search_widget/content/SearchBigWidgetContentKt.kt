/*
 * Supplies the search-bar row content for the largest widget size as a composable lambda with a
 * RowScope receiver, so it can only serve as the content of a Glance Row built by other code. The
 * icon keeps its own size while the hint takes the remaining width through defaultWeight. The hint
 * has an 8dp start gap from the icon and 14sp text aligned to the end of its slot.
 */
package ru.obterel.android.loyalty_search_widget.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.RowScope
import androidx.glance.layout.padding
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import ru.obterel.android.getOverlayColor
import ru.obterel.android.getWhiteColor
import ru.obterel.android.stringResource
import ru.obterel.android.widget.R

internal class SearchBigWidgetContentKt {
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
                modifier = GlanceModifier.defaultWeight().padding(start = 8.dp, bottom = 2.dp),
                style = TextStyle(
                    color = ColorProvider(getOverlayColor()),
                    fontSize = 14.sp,
                    textAlign = TextAlign.End
                )
            )
        }
    }
}
