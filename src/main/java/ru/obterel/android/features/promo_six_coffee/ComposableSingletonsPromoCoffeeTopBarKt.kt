/*
 * Keeps two fixed composable lambdas for the promo coffee top bar as object fields, so callers
 * reuse one instance rather than building a new lambda on every recomposition.
 */
package ru.obterel.android.features.promo_six_coffee

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.obterel.android.R
import ru.obterel.android.icons.LmIcons
import ru.obterel.android.icons.arrowBack
import ru.obterel.android.theme.ObterelColors

// Internal singleton holders
internal object ComposableSingletonsPromoCoffeeTopBarKt {
    /**
     * Draws the back arrow inside a 20 dp box clipped to a circle; the icon has the same size, so
     * the clip trims only its corners.
     */
    val backIconLambda: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .size(20.dp)
                .clip(CircleShape)
        ) {
            Icon(
                imageVector = LmIcons.arrowBack,
                contentDescription = stringResource(R.string.back),
                modifier = Modifier
                    .size(20.dp),
                tint = ObterelColors.swatch6
            )
        }
    }

    val emptyTopBarContent: @Composable () -> Unit = {
    }
}
