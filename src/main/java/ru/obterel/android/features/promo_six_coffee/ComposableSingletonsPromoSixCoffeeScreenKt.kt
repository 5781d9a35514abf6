/*
 * Keeps one fixed composable that draws the promo coffee vector icon tinted with a theme color;
 * the null content description leaves it without a spoken label.
 */
package ru.obterel.android.features.promo_six_coffee

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

import ru.obterel.android.R
import ru.obterel.android.theme.ObterelColors

internal object ComposableSingletonsPromoSixCoffeeScreenKt {
    // Constant icon composable
    val iconLambda: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_promo_coffee),
            null, // content description
            tint = ObterelColors.swatch121
        )
    }
}
