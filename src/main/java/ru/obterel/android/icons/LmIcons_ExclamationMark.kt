/*
 * Provides the exclamation-mark ImageVector on LmIcons, read from its drawable resource during
 * composition the first time and cached.
 */
package ru.obterel.android.icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

import ru.obterel.android.ui_components_compose.R

/**
 * Holds null until the getter's first call; after that it holds the vector that every later call
 * returns.
 */
private var cachedExclamationMark: ImageVector? = null

@get:Composable
val LmIcons.ExclamationMark: ImageVector
    get() {
        cachedExclamationMark?.let { return it }
        val v = ImageVector.vectorResource(id = R.drawable.ic_exclamation_mark)
        cachedExclamationMark = v
        return v
    }
