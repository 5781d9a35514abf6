/*
 * Holds the colour set for DeliveryLevelCard. Each field colours one part of the card: the fill,
 * the icon circle and tint, the progress colours passed to CircularProgressIcon, the two text
 * lines and the info icon. Only background is required. The companion object holds five preset
 * palettes, and because this is a data class, copy can derive variants from them.
 */
package ru.obterel.android.features.delivery_levels.ui

import androidx.compose.ui.graphics.Color

import ru.obterel.android.theme.ObterelColors

/**
 * Fields left at Color.Unspecified follow Compose defaults: Text falls back to its style's colour,
 * and Icon draws untinted.
 */
data class DeliveryLevelStyle(
    val background: Color,
    val iconBackground: Color = Color.Unspecified,
    val iconTint: Color = Color.Unspecified,
    val progressColor: Color = Color.Unspecified,
    val progressBackground: Color = Color.Unspecified,
    val textPrimary: Color = Color.Unspecified,
    val textSecondary: Color = Color.Unspecified,
    val infoTint: Color = Color.Unspecified
) {
    /**
     * Every preset uses swatch125 for iconBackground.
     */
    companion object {
        val primaryStyle = DeliveryLevelStyle(
            background = ObterelColors.swatch67,
            iconBackground = ObterelColors.swatch125,
            iconTint = ObterelColors.swatch60,
            progressColor = ObterelColors.swatch60,
            progressBackground = ObterelColors.swatch64,
            textPrimary = ObterelColors.swatch115,
            textSecondary = ObterelColors.swatch119,
            infoTint = ObterelColors.swatch60
        )
        /**
         * textSecondary equals textPrimary here, so the subtitle is not dimmed relative to the
         * title.
         */
        val highlightStyle = DeliveryLevelStyle(
            background = ObterelColors.highlightBackground,
            iconBackground = ObterelColors.swatch125,
            iconTint = ObterelColors.swatch6,
            progressColor = ObterelColors.swatch6,
            progressBackground = ObterelColors.swatch10,
            textPrimary = ObterelColors.swatch115,
            textSecondary = ObterelColors.swatch115,
            infoTint = ObterelColors.swatch6
        )
        /**
         * This uses the same text colours as primaryStyle; the background, accent and progress
         * track differ.
         */
        val successStyle = DeliveryLevelStyle(
            background = ObterelColors.swatch84,
            iconBackground = ObterelColors.swatch125,
            iconTint = ObterelColors.swatch79,
            progressColor = ObterelColors.swatch79,
            progressBackground = ObterelColors.swatch85,
            textPrimary = ObterelColors.swatch115,
            textSecondary = ObterelColors.swatch119,
            infoTint = ObterelColors.swatch79
        )
        /**
         * iconTint equals the card background, and progressColor equals progressBackground, so the
         * progress arc and its track share one colour.
         */
        val neutralStyle = DeliveryLevelStyle(
            background = ObterelColors.swatch6,
            iconBackground = ObterelColors.swatch125,
            iconTint = ObterelColors.swatch6,
            progressColor = ObterelColors.swatch125,
            progressBackground = ObterelColors.swatch125,
            textPrimary = ObterelColors.swatch125,
            textSecondary = ObterelColors.swatch11,
            infoTint = ObterelColors.swatch125
        )
        /**
         * The card background also serves as the icon and progress colour, while infoTint uses the
         * primary text colour instead of the accent.
         */
        val warningStyle = DeliveryLevelStyle(
            background = ObterelColors.swatch79,
            iconBackground = ObterelColors.swatch125,
            iconTint = ObterelColors.swatch79,
            progressColor = ObterelColors.swatch79,
            progressBackground = ObterelColors.swatch50,
            textPrimary = ObterelColors.swatch115,
            textSecondary = ObterelColors.swatch119,
            infoTint = ObterelColors.swatch115
        )
    }
}
