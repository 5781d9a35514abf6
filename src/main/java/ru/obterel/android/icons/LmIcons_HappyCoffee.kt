/*
 * Provides the happy-coffee ImageVector on LmIcons, loaded once from its drawable inside a
 * composable and then served from a cache.
 */
package ru.obterel.android.icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

import ru.obterel.android.ui_components_compose.R

private var cachedHappyCoffee: ImageVector? = null

@get:Composable
val LmIcons.happyCoffee: ImageVector
    get() {
        // With the field already set, the getter returns here without touching resources.
        cachedHappyCoffee?.let { return it }
        val v = ImageVector.vectorResource(id = R.drawable.ic_happy_coffee)
        cachedHappyCoffee = v
        return v
    }
