/*
 * Builds two Glance app-widget layouts that differ only in which promo bar composable sits at the
 * top. Each one stacks a full-size RemoteViews layout under a padded column. The column holds a
 * 36dp promo bar, an 8dp gap and a barcode area with rounded corners. Data and click actions come
 * in as parameters and pass straight through to the child composables, and nothing is stored or
 * computed here.
 */
package ru.obterel.android.loyalty_coffee_widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.action.Action
import androidx.glance.appwidget.AndroidRemoteViews
import androidx.glance.appwidget.cornerRadius
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import ru.obterel.android.widgets.ui_components.WidgetBarcodeContent
import ru.obterel.android.remoteViews
import ru.obterel.android.widget.R

/**
 * Parameters are forwarded by role: promoValue1 becomes the bar's limit, promoValue2 its count,
 * barcodeValue1 the barcode type and barcodeValue2 its layout, and isBigWidget is passed on as
 * authorized. Null actions and zero defaults go through unchanged.
 */
@Composable
fun LoyaltyCoffeeBigWidget(
    modifier: GlanceModifier = GlanceModifier,
    barcodeClick: Action? = null,
    promoCoffeeBarClickAdd: Action? = null,
    promoCoffeeBarClickReset: Action? = null,
    promoValue1: Int = 0,
    promoValue2: Int = 0,
    barcodeValue1: Int = 0,
    barcodeValue2: Int = 0,
    isBigWidget: Boolean,
    picture: ImageProvider? = null
) {

    Box(modifier = modifier) {
        // Box draws its children in order, so this inflated layout is the backdrop and the column
        // below paints over it.
        AndroidRemoteViews(
            remoteViews = remoteViews(R.layout.layoutScreen1),
            modifier = GlanceModifier.fillMaxSize()
        )
        // Padding is applied before fillMaxSize, so the content is inset 8dp from every widget
        // edge.
        Column(
            modifier = GlanceModifier
                .padding(8.dp)
                .fillMaxSize()
        ) {
            PromoCoffeeBar(
                modifier = GlanceModifier
                    .fillMaxWidth()
                    .height(36.dp),
                counterAction = promoCoffeeBarClickAdd,
                imageAction = promoCoffeeBarClickReset,
                authorized = isBigWidget,
                limit = promoValue1,
                count = promoValue2,
            )

            // Puts 8dp between the fixed-height bar and the barcode. The barcode gets no height of
            // its own, so its height comes from its content.
            Spacer(modifier = GlanceModifier.height(8.dp))
            WidgetBarcodeContent(
                modifier = GlanceModifier.fillMaxWidth().cornerRadius(12.dp),
                onClickAction = barcodeClick,
                type = barcodeValue1,
                layout = barcodeValue2,
                rawImage = picture
            )
        }
    }
}

@Composable
fun LoyaltyCoffeeMediumWidget(
    modifier: GlanceModifier = GlanceModifier,
    barcodeClick: Action? = null,
    promoCoffeeBarClickAdd: Action? = null,
    promoCoffeeBarClickReset: Action? = null,
    promoValue1: Int = 0,
    promoValue2: Int = 0,
    barcodeValue1: Int = 0,
    barcodeValue2: Int = 0,
    isBigWidget: Boolean,
    picture: ImageProvider? = null
) {

    Box(modifier = modifier) {
        AndroidRemoteViews(
            remoteViews = remoteViews(R.layout.layoutScreen1),
            modifier = GlanceModifier.fillMaxSize()
        )
        Column(
            modifier = GlanceModifier
                .padding(8.dp)
                .fillMaxSize()
        ) {
            // This call is the only difference from the big widget: it uses PromoCoffeeBarMedium
            // with the same arguments.
            PromoCoffeeBarMedium(
                modifier = GlanceModifier
                    .fillMaxWidth()
                    .height(36.dp),
                counterAction = promoCoffeeBarClickAdd,
                imageAction = promoCoffeeBarClickReset,
                authorized = isBigWidget,
                limit = promoValue1,
                count = promoValue2,
            )

            Spacer(modifier = GlanceModifier.height(8.dp))
            WidgetBarcodeContent(
                modifier = GlanceModifier.fillMaxWidth().cornerRadius(12.dp),
                onClickAction = barcodeClick,
                type = barcodeValue1,
                layout = barcodeValue2,
                rawImage = picture
            )
        }
    }
}
