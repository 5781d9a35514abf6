/*
 * Builds the Glance content for two home-screen widget layouts: a small one with a header icon, a
 * bonus tile and a promo panel, and a thin one with an icon and a barcode strip. Each layout is a
 * Box whose first child is an embedded RemoteViews layout that fills it, so the later children are
 * drawn over that layer. The caller supplies click behaviour as nullable Actions, which are
 * attached through withOnClick. The small layout picks its promo panel from isAuthorized, and the
 * thin one leaves barcode drawing to SmallWidgetBarcodeContent.
 */
package ru.obterel.android.loyalty_coffee_widget

import android.widget.RemoteViews
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.action.Action
import androidx.glance.appwidget.AndroidRemoteViews
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.layout.size
import ru.obterel.android.colorProvider
import ru.obterel.android.remoteViews
import ru.obterel.android.ui_components.PromoBonusCount
import ru.obterel.android.ui_components.SmallWidgetBarcodeContent
import ru.obterel.android.widget.R
import ru.obterel.android.withOnClick

/**
 * Small layout. Every numeric argument defaults to 0, so a caller that passes only isAuthorized
 * gets zero counters. promoCount and promoTotal are read only when isAuthorized is true.
 */
@Composable
fun LoyaltyCoffeeSmallWidget(
    modifier: GlanceModifier = GlanceModifier,
    clickActionBarcode: Action? = null,
    clickActionPromo: Action? = null,
    clickActionImageCardActivation: Action? = null,
    promoCount: Int = 0,
    promoTotal: Int = 0,
    bonus: Int = 0,
    bonusTotal: Int = 0,
    isAuthorized: Boolean,
) {
    // Used for the package name and for string lookups in the promo branch.
    val context = LocalContext.current

    Box(
        modifier = modifier
    ) {
        // Declared first, so it fills the whole widget and sits beneath the Column that follows.
        AndroidRemoteViews(
            remoteViews = remoteViews(R.layout.layoutScreen1),
            modifier = GlanceModifier
                .fillMaxSize(),
        )

        // Top alignment keeps the header row at the top. The promo Box below it then takes
        // whatever height is left.
        Column(
            modifier = GlanceModifier
                .padding(8.dp)
                .fillMaxSize(),
            verticalAlignment = Alignment.Vertical.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Header row: the icon at the start, followed by the 36 dp bonus tile.
            Row(
                modifier = GlanceModifier.padding(bottom = 8.dp),
                horizontalAlignment = Alignment.Horizontal.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    provider = ImageProvider(R.drawable.drawableIcon7),
                    contentDescription = null,
                    modifier = GlanceModifier.padding(end = 8.dp)
                        .withOnClick(clickActionImageCardActivation)
                )

                // A fixed 36 by 36 dp tile. layoutScreen3 fills it, and the 2 dp padding on the
                // inner Box leaves a 2 dp ring of that layout visible around the bonus count.
                Box(
                    modifier = GlanceModifier
                        .cornerRadius(12.dp)
                        .size(36.dp),
                ) {
                    AndroidRemoteViews(
                        remoteViews = remoteViews(R.layout.layoutScreen3),
                        modifier = GlanceModifier
                            .fillMaxSize(),
                    )
                    // Tapping the bonus tile fires clickActionBarcode, not a promo action.
                    Box(
                        modifier = GlanceModifier
                            .padding(2.dp)
                            .cornerRadius(16.dp)
                            .fillMaxSize()
                            .withOnClick(clickActionBarcode)
                    ) {
                        // The bonus values are passed through as given, with no clamping or ratio
                        // computed here.
                        PromoBonusCount(
                            bonus,
                            bonusTotal,
                        )
                    }
                }
            }

            // fillMaxSize inside the Column claims the space left below the header row.
            Box(
                modifier = GlanceModifier
                    .fillMaxSize()
                    .cornerRadius(12.dp),
            ) {
                // This backing layout is built directly from the package name and layoutScreen2,
                // instead of through the remoteViews helper used above.
                AndroidRemoteViews(
                    remoteViews = RemoteViews(
                        context.packageName,
                        R.layout.layoutScreen2
                    ),
                    modifier = GlanceModifier
                        .fillMaxSize(),
                )
                // The 2 dp inset again lets the backing layout show as a thin border around the
                // promo row.
                Box(
                    modifier = GlanceModifier
                        .padding(2.dp)
                        .cornerRadius(12.dp)
                        .fillMaxSize()
                ) {
                    // The whole row is the promo tap target. Its 10 dp corners sit inside the
                    // outer 12 dp ones.
                    Row(
                        modifier = GlanceModifier
                            .background(colorProvider)
                            .cornerRadius(10.dp)
                            .fillMaxSize()
                            .withOnClick(clickActionPromo),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Image(
                            provider = ImageProvider(R.drawable.drawableIcon1),
                            contentDescription = null,
                            modifier = GlanceModifier.padding(2.dp)
                        )
                        // Only the authorized branch shows the counts. Otherwise promoCount and
                        // promoTotal are ignored.
                        if (isAuthorized) {
                            SmallPromoCounter(
                                modifier = GlanceModifier,
                                // small width
                                promoTitle = context.getString(R.string.stringLabel2),
                                count = promoCount,
                                total = promoTotal,
                            )
                        } else {
                            // The 10 sp size fits the label into the narrow panel, and the end
                            // padding keeps it off the right edge.
                            PromoNotAuthorized(
                                modifier = GlanceModifier
                                    .padding(end = 8.dp)
                                    .fillMaxSize(),
                                title = context.getString(R.string.stringLabel1),
                                // small width
                                fontSize = 10.sp,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Thin layout. It has no counters, only the header icon and a barcode area, each with its own
 * optional action.
 */
@Composable
fun LoyaltyCoffeeThinWidget(
    modifier: GlanceModifier = GlanceModifier,
    clickActionBarcode: Action? = null,
    clickActionImageCardActivation: Action? = null,
    barcodeImageProvider: ImageProvider? = null,
) {
    val context = LocalContext.current

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // A full-size backing layer, drawn beneath the Row in the same way as the small layout.
        AndroidRemoteViews(
            remoteViews = RemoteViews(
                context.packageName,
                R.layout.layoutScreen1
            ),
            modifier = GlanceModifier
                .fillMaxSize(),
        )

        Row(
            modifier = GlanceModifier
                .padding(8.dp)
                .fillMaxSize(),
            horizontalAlignment = Alignment.Horizontal.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Same icon and activation action as the small layout's header.
            Image(
                provider = ImageProvider(R.drawable.drawableIcon7),
                contentDescription = null,
                modifier = GlanceModifier.padding(end = 8.dp)
                    .withOnClick(clickActionImageCardActivation)
            )
            // Fills the rest of the row. A null provider or action is passed on unchanged, so its
            // handling rests with SmallWidgetBarcodeContent.
            SmallWidgetBarcodeContent(
                modifier = GlanceModifier
                    .fillMaxSize()
                    .cornerRadius(12.dp),
                action = clickActionBarcode,
                provider = barcodeImageProvider,
            )
        }
    }
}
