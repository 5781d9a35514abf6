/*
 * Provides the up-arrow ImageVector on LmIcons, loading the drawable once during composition and
 * keeping the result in a file-level field.
 */
package ru.obterel.android.icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

import ru.obterel.android.ui_components_compose.R

private var cachedArrowUp: ImageVector? = null

@get:Composable
val LmIcons.arrowUp: ImageVector
    get() {
        // The early return makes every read after the first skip the vector resource lookup.
        cachedArrowUp?.let { return it }
        val v = ImageVector.vectorResource(id = R.drawable.ic_arrow_up)
        cachedArrowUp = v
        return v
    }
