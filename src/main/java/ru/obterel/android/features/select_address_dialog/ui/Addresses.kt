/*
 * Renders a lazy list of delivery addresses that the user can tap to pick a geo address. Addresses
 * drops entries without a geo address, then shows one of three things: a fixed set of loading
 * items, a single item for an empty list, or one Address row per entry. Address splits the full
 * address at its first comma into a head and a tail on one line, shows an optional caption from
 * AddressUtility below, and passes the tapped GeoAddress back through onClick.
 */
@file:JvmName("Addresses")

package ru.obterel.android.features.select_address_dialog.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import ru.obterel.android.domain.model.DeliveryAddress
import ru.obterel.android.domain.model.GeoAddress
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.theme.defaultFontFamily
import ru.obterel.android.util.AddressUtility
import ru.obterel.android.utils.extensions.bodyTextStyle
import ru.obterel.android.utils.extensions.captionTextStyle

@Composable
private fun Address(
    address: GeoAddress,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: (GeoAddress) -> Unit = {},
) {
    val context = LocalContext.current

    val firstPart = address.fullAddress.substringBefore(',')
    // The empty default makes secondPart empty when there is no comma, so the tail is hidden
    // instead of repeating the whole address. For "City, Street 1", firstPart is "City" and
    // secondPart is "Street 1", with leading whitespace trimmed.
    val secondPart = address.fullAddress.substringAfter(',', "").trimStart()

    val formatAddress = AddressUtility.formatAddress(context, address)

    // Remembered so the same interaction source survives recomposition. With indication set to
    // null, taps show no ripple, and enabled set to false stops clicks from reaching onClick.
    val interactionSource = remember { MutableInteractionSource() }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                onClick = {
                    onClick(address)
                },
            ),
    ) {
        Row {
            // With fill set to false, the head takes only its own width. The unweighted tail is
            // measured first, so the head gets the space left over and is ellipsized when that
            // space runs short.
            Text(
                text = firstPart,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = bodyTextStyle(defaultFontFamily),
                modifier = Modifier.weight(1f, false),
            )

            if (secondPart.isNotBlank()) {
                // The tail is cut with an ellipsis when it does not fit.
                Text(
                    text = ", $secondPart",
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = bodyTextStyle(defaultFontFamily),
                )
            }
        }

        // The caption and the 8 dp gap above it appear only when the formatted text is not blank,
        // so rows without it stay one line tall.
        if (formatAddress.isNotBlank()) {
            Spacer(Modifier.height(8.dp))

            Text(
                text = formatAddress,
                color = ObterelColors.swatch153,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = captionTextStyle(defaultFontFamily),
            )
        }
    }
}

@Composable
fun Addresses(
    loading: Boolean,
    addresses: List<DeliveryAddress>,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: (GeoAddress) -> Unit = {},
) {
    // Entries without a geo address are not shown
    val list = addresses.filter { it.geoAddress != null }
    LazyColumn(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // While loading, the five identical items replace the list whatever it holds. The
        // empty-list item appears only once loading has ended and the filtered list is empty.
        if (loading) {
            repeat(5) {
                item(content = AddressesKt.shimmerItemLambda)
            }
        } else if (list.isEmpty()) {
            item(content = AddressesKt.headerTextLambda)
        } else {
            items(
                count = list.size,
                key = { list[it].geoAddress?.id ?: -1 },
            ) {
                // The non-null assertion relies on the same filter, since the index points into
                // the filtered list.
                Address(list[it].geoAddress!!, enabled = enabled, onClick = onClick)
            }
        }
    }
}

@Composable
private fun Address_Preview(address: GeoAddress) {
    // Surface supplies the theme background and content color that the row's text is drawn
    // against.
    Surface {
        Address(address)
    }
}
