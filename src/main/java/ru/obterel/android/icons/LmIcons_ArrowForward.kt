/*
 * Provides the forward-arrow ImageVector on LmIcons, loaded lazily from its drawable resource the
 * first time a composable reads it.
 */
package ru.obterel.android.icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

import ru.obterel.android.ui_components_compose.R

/**
 * File-private and never reset, so the first vector stored here is the one returned for all later
 * reads.
 */
private var cachedArrowForward: ImageVector? = null

@get:Composable
val LmIcons.arrowForward: ImageVector
    get() {
        cachedArrowForward?.let { return it }
        val v = ImageVector.vectorResource(id = R.drawable.ic_arrow_forward)
        cachedArrowForward = v
        return v
    }
