/*
 * Keeps one composable icon lambda in an object so callers reuse the same instance.
 */
package ru.obterel.android.features.select_address_dialog.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import ru.obterel.android.R
import ru.obterel.android.theme.ObterelColors

object SelectAddressDialogKt {
    /**
     * The null contentDescription makes accessibility services treat the icon as decorative.
     */
    val iconLambda: @Composable () -> Unit = {
        Icon(
            tint = ObterelColors.swatch121,
            imageVector = ImageVector.vectorResource(R.drawable.c1),
            contentDescription = null
        )
    }
}
