/*
 * Holds fixed colors for the Glance app widget as top-level properties, each with a getter
 * function. @get:JvmName gives each property getter its own JVM name, so it does not clash with
 * the get function of the same name.
 */
package ru.obterel.android

import androidx.compose.ui.graphics.Color
import androidx.glance.color.ColorProvider
import androidx.glance.unit.ColorProvider

/**
 * The color is transparent in both day and night modes, so the system theme never changes it.
 */
@get:JvmName("colorProviderValue")
internal val colorProvider = ColorProvider(
    day = Color.Transparent,
    night = Color.Transparent
)
@get:JvmName("primaryColorValue")
internal val primaryColor = Color(0xFF0C1F1A)
@get:JvmName("secondaryColorValue")
internal val secondaryColor = Color(0xFF9F9F9F)
@get:JvmName("tertiaryColorValue")
internal val tertiaryColor = Color(0xFFEDEDED)
/**
 * Colors are ARGB values with alpha in the high byte, so 0xB3 makes this white about 70% opaque.
 */
@get:JvmName("overlayColorValue")
internal val overlayColor = Color(0xB3FFFFFF)
@get:JvmName("whiteColorValue")
internal val whiteColor = Color(0xFFFFFFFF)
@get:JvmName("shadowColorValue")
internal val shadowColor = Color(0x4D003129)


internal fun getColorProvider(): ColorProvider = colorProvider

internal fun getPrimaryColor(): Color = primaryColor

internal fun getSecondaryColor(): Color = secondaryColor

internal fun getTertiaryColor(): Color = tertiaryColor

internal fun getOverlayColor(): Color = overlayColor

internal fun getWhiteColor(): Color = whiteColor

internal fun getShadowColor(): Color = shadowColor
