/*
 * Provides the small-loupe ImageVector on LmIcons, created from its drawable on the first
 * composable read and remembered.
 */
package ru.obterel.android.icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

import ru.obterel.android.ui_components_compose.R

private var cachedLoupeS: ImageVector? = null

@get:Composable
val LmIcons.loupeS: ImageVector
    get() {
        cachedLoupeS?.let { return it }
        val v = ImageVector.vectorResource(id = R.drawable.ic_loupe_s)
        // Storing the vector here makes later reads take the early return above.
        cachedLoupeS = v
        return v
    }
