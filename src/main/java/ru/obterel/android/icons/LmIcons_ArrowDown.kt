/*
 * Provides the down-arrow ImageVector on LmIcons, resolved from its drawable on the first read
 * inside composition and then reused.
 */
package ru.obterel.android.icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

import ru.obterel.android.ui_components_compose.R

private var cachedArrowDown: ImageVector? = null

@get:Composable
val LmIcons.ArrowDown: ImageVector
    get() {
        // A non-null cache short-circuits here, so the vector resource is parsed only until one
        // result is stored.
        cachedArrowDown?.let { return it }
        val v = ImageVector.vectorResource(id = R.drawable.ic_arrow_down)
        cachedArrowDown = v
        return v
    }
