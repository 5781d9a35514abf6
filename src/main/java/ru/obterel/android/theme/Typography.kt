package ru.obterel.android.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.font.FontFamily

/**
 * The app's type scale: the font family every text style in utils.extensions is built from.
 * Screens read it under several names; invoking it returns the same scale, so `typography` and
 * `typography()` mean one thing.
 */
@Immutable
class TypographyTokens(val fontFamily: FontFamily) {
    operator fun invoke(): TypographyTokens = this
}

val obterelTypography: TypographyTokens = TypographyTokens(FontFamily.Default)

@get:JvmName("getObterelTypographyUpper")
val ObterelTypography: TypographyTokens = obterelTypography
@get:JvmName("getAppTypographyUpper")
val AppTypography: TypographyTokens = obterelTypography
val LMTypography: TypographyTokens = obterelTypography
@get:JvmName("getTypographyUpper")
val Typography: TypographyTokens = obterelTypography
@get:JvmName("getDefaultTypeUpper")
val DefaultType: TypographyTokens = obterelTypography
val appTypography: TypographyTokens = obterelTypography
val typography: TypographyTokens = obterelTypography
val defaultTypography: TypographyTokens = obterelTypography
val defaultType: TypographyTokens = obterelTypography
val bodyType: TypographyTokens = obterelTypography
val body2: TypographyTokens = obterelTypography
val baseFont: TypographyTokens = obterelTypography
val defaultFontFamily: TypographyTokens = obterelTypography
val obterelFontFamily: TypographyTokens = obterelTypography
