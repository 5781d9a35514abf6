/*
 * Provides the back-arrow ImageVector on LmIcons, built from its drawable on the first composable
 * read and then cached.
 */
package ru.obterel.android.icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

import ru.obterel.android.ui_components_compose.R

private var cachedArrowBack: ImageVector? = null

@get:Composable
val LmIcons.arrowBack: ImageVector
    get() {
        // Once the field is set, this returns early, so later reads skip resource loading.
        cachedArrowBack?.let { return it }
        val v = ImageVector.vectorResource(id = R.drawable.ic_arrow_back)
        cachedArrowBack = v
        return v
    }
