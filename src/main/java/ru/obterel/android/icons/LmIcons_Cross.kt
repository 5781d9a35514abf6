/*
 * Provides the cross ImageVector on LmIcons, parsed from its drawable on first use in composition
 * and cached afterwards.
 */
package ru.obterel.android.icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

import ru.obterel.android.ui_components_compose.R

private var cachedCross: ImageVector? = null

@get:Composable
val LmIcons.Cross: ImageVector
    get() {
        cachedCross?.let { return it }
        // This runs only while the cache is still null, and the next line stores the result for
        // reuse.
        val v = ImageVector.vectorResource(id = R.drawable.ic_cross)
        cachedCross = v
        return v
    }
