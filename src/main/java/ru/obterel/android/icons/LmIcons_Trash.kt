/*
 * Provides the trash ImageVector on LmIcons, resolved from its drawable the first time composition
 * reads it and then reused.
 */
package ru.obterel.android.icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

import ru.obterel.android.ui_components_compose.R

private var cachedTrash: ImageVector? = null

@get:Composable
val LmIcons.Trash: ImageVector
    get() {
        // This returns the cached vector immediately, so the resource is loaded only while the
        // field is null.
        cachedTrash?.let { return it }
        val v = ImageVector.vectorResource(id = R.drawable.ic_trash)
        cachedTrash = v
        return v
    }
