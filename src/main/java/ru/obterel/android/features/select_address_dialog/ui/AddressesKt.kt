/*
 * Holds composable lambdas as object fields so lazy lists can reuse the same instances as item
 * content: one draws ShimmerAddress, the other a full-width header.
 */
package ru.obterel.android.features.select_address_dialog.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.obterel.android.R
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.theme.appTypography
import ru.obterel.android.utils.extensions.headerStyle

object AddressesKt {
    val shimmerItemLambda: @Composable LazyItemScope.() -> Unit = {
        ShimmerAddress()
    }
    /**
     * Color, style and text come from shared theme values and resources, so edits there also
     * change this header.
     */
    val headerTextLambda: @Composable LazyItemScope.() -> Unit = {
        Text(
            color = ObterelColors.swatch119,
            style = appTypography.headerStyle,
            text = stringResource(R.string.j4),
            modifier = Modifier.fillMaxWidth()
        )
    }
}
