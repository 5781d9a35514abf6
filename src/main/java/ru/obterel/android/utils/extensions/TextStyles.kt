/*
 * Builds Compose TextStyles from a TypographyTokens scale. Every entry calls the private style
 * helper, whether it is an extension property, an extension function or a top-level function
 * taking the scale. The helper takes the scale's font family and sets size, weight and line
 * height; weight defaults to Normal and line height to size plus six. The properties have custom
 * getters, so each read builds a new TextStyle. Typography points at obterelTypography, so
 * Typography.body() reads from that scale.
 */
package ru.obterel.android.utils.extensions

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import ru.obterel.android.theme.TypographyTokens
import ru.obterel.android.theme.obterelTypography

/**
 * The app's text styles, read off a type scale. Several names stand for one style because the
 * screens call it by different names; each name stays as its callers spell it.
 */
private fun TypographyTokens.style(size: Int, weight: FontWeight = FontWeight.Normal, lineHeight: Int = size + 6) =
    TextStyle(fontFamily = fontFamily, fontSize = size.sp, lineHeight = lineHeight.sp, fontWeight = weight)

/** The same scale under the name some screens import from here. */
val Typography: TypographyTokens = obterelTypography

// region --- Display and headings ---
val TypographyTokens.display1: TextStyle get() = style(40, FontWeight.Bold, 46)
/**
 * heading1 to heading3 step through 32, 28 and 24 sp, each with a line height six above. INTERH2
 * repeats heading2 and h3InterBold repeats heading3, so changing one leaves its twin as it was.
 */
val TypographyTokens.heading1: TextStyle get() = style(32, FontWeight.Bold, 38)
val TypographyTokens.heading2: TextStyle get() = style(28, FontWeight.Bold, 34)
val TypographyTokens.heading3: TextStyle get() = style(24, FontWeight.Bold, 30)
val TypographyTokens.h3InterBold: TextStyle get() = style(24, FontWeight.Bold, 30)
fun TypographyTokens.INTERH2(): TextStyle = style(28, FontWeight.Bold, 34)
/**
 * No line height is given, so 18 sp gets 24 sp; h5 is the SemiBold one, while H5Bold and
 * h5InterBold are the Bold pair.
 */
val TypographyTokens.h5: TextStyle get() = style(18, FontWeight.SemiBold)
val TypographyTokens.H5Bold: TextStyle get() = style(18, FontWeight.Bold)
val TypographyTokens.h5InterBold: TextStyle get() = style(18, FontWeight.Bold)
val TypographyTokens.h6InterMedium: TextStyle get() = style(16, FontWeight.Medium)
/**
 * heading(), headline() and headingStyle all give 22 sp Bold on 28 sp; the first two need
 * parentheses and the third is read as a property.
 */
fun TypographyTokens.heading(): TextStyle = style(22, FontWeight.Bold, 28)
fun TypographyTokens.headline(): TextStyle = style(22, FontWeight.Bold, 28)
val TypographyTokens.headingStyle: TextStyle get() = style(22, FontWeight.Bold, 28)
val TypographyTokens.headerStyle: TextStyle get() = style(20, FontWeight.Bold, 26)
val TypographyTokens.headerTitle: TextStyle get() = style(16, FontWeight.SemiBold)
/**
 * Top-level form that takes the scale as an argument, as in headerTextStyle(Typography); it equals
 * headerTitle and titleSmall(), which are 16 sp SemiBold on 22 sp.
 */
fun headerTextStyle(typography: TypographyTokens): TextStyle = typography.style(16, FontWeight.SemiBold)
fun TypographyTokens.titleStyle(): TextStyle = style(20, FontWeight.Bold, 26)
val TypographyTokens.titleTextStyle: TextStyle get() = style(18, FontWeight.Bold)
fun TypographyTokens.titleSmall(): TextStyle = style(16, FontWeight.SemiBold)
fun toTitleStyle(typography: TypographyTokens): TextStyle = typography.style(20, FontWeight.Bold, 26)
fun typographyYear1(typography: TypographyTokens): TextStyle = typography.style(36, FontWeight.Bold, 42)
fun textStyleOf(typography: TypographyTokens): TextStyle = typography.style(16)
val TypographyTokens.subCategoryTitleStyle: TextStyle get() = style(18, FontWeight.Bold)
/**
 * Line height is set below the default here: 14 sp on 18 sp instead of 20. cardTitleText on the
 * next line is 13 on 17 instead of 19.
 */
val TypographyTokens.productTitleStyle: TextStyle get() = style(14, FontWeight.Medium, 18)
val TypographyTokens.cardTitleText: TextStyle get() = style(13, FontWeight.Medium, 17)
// endregion

// region --- Subtitles ---
val TypographyTokens.subtitleLarge: TextStyle get() = style(18, FontWeight.Medium)
/**
 * The 20 sp passed here is what the default gives for 14 sp anyway; secondaryTextStyle, text3,
 * smallText and subtextStyle produce the same style.
 */
val TypographyTokens.subtitleSmall: TextStyle get() = style(14, FontWeight.Normal, 20)
fun subtitleStyle(typography: TypographyTokens): TextStyle = typography.style(16, FontWeight.Medium)
val TypographyTokens.subtitleTextStyle: TextStyle get() = style(14, FontWeight.Medium, 20)
// endregion

// region --- Body ---
fun TypographyTokens.body(): TextStyle = style(16)
fun TypographyTokens.bodyMedium(): TextStyle = style(16, FontWeight.Medium)
val TypographyTokens.bodyRegular: TextStyle get() = style(16)
val TypographyTokens.bodyStyle: TextStyle get() = style(16)
fun bodyTextStyle(typography: TypographyTokens): TextStyle = typography.style(16)
/**
 * medium() fixes only the weight: it is 14 sp on 20 sp, smaller than the 16 sp body entries around
 * it.
 */
fun TypographyTokens.medium(): TextStyle = style(14, FontWeight.Medium, 20)
fun TypographyTokens.textStyle(): TextStyle = style(16)
fun TypographyTokens.toTextStyle(): TextStyle = style(16)
fun TypographyTokens.primaryTextStyle(): TextStyle = style(16, FontWeight.Medium)
fun TypographyTokens.secondaryTextStyle(): TextStyle = style(14, FontWeight.Normal, 20)
/**
 * 16 sp Bold on 22 sp, identical to priceStyle and amountStyle.
 */
fun obterelTextStyle(typography: TypographyTokens): TextStyle = typography.style(16, FontWeight.Bold)
fun rowStyle(typography: TypographyTokens): TextStyle = typography.style(16)
val TypographyTokens.text2: TextStyle get() = style(16)
val TypographyTokens.text3: TextStyle get() = style(14, FontWeight.Normal, 20)
val TypographyTokens.priceStyle: TextStyle get() = style(16, FontWeight.Bold)
val TypographyTokens.amountStyle: TextStyle get() = style(16, FontWeight.Bold)
// endregion

// region --- Captions and small text ---
val TypographyTokens.caption: TextStyle get() = style(12, FontWeight.Normal, 16)
val TypographyTokens.captionNormal: TextStyle get() = style(12, FontWeight.Normal, 16)
val TypographyTokens.captionSmall: TextStyle get() = style(10, FontWeight.Normal, 14)
val TypographyTokens.captionStyle: TextStyle get() = style(12, FontWeight.Normal, 16)
fun captionTextStyle(typography: TypographyTokens): TextStyle = typography.style(12, FontWeight.Normal, 16)
fun TypographyTokens.regular10(): TextStyle = style(10, FontWeight.Normal, 14)
val TypographyTokens.smallText: TextStyle get() = style(14, FontWeight.Normal, 20)
val TypographyTokens.subtextStyle: TextStyle get() = style(14, FontWeight.Normal, 20)
val TypographyTokens.snackbarMessage: TextStyle get() = style(14, FontWeight.Medium, 20)
val TypographyTokens.placeholderLabel: TextStyle get() = style(16)
fun overlayTextStyle(typography: TypographyTokens): TextStyle = typography.style(12, FontWeight.Medium, 16)
/**
 * 20 sp Bold on 24 sp, two less than the 26 sp that headerStyle uses at the same size and weight.
 */
val TypographyTokens.cardCountText: TextStyle get() = style(20, FontWeight.Bold, 24)
// endregion

// region --- Labels and buttons ---
fun labelStyle(typography: TypographyTokens): TextStyle = typography.style(14, FontWeight.Medium, 20)
val TypographyTokens.inputLabelStyle: TextStyle get() = style(12, FontWeight.Normal, 16)
val TypographyTokens.switchLabelStyle: TextStyle get() = style(16)
val TypographyTokens.mediumLabel: TextStyle get() = style(14, FontWeight.Medium, 20)
val TypographyTokens.smallLabel: TextStyle get() = style(12, FontWeight.Medium, 16)
/**
 * Line height is only 2 sp above the 10 sp size, the smallest gap in this scale; badgeStyle below
 * is identical.
 */
val TypographyTokens.badgeLabel: TextStyle get() = style(10, FontWeight.Bold, 12)
val TypographyTokens.badgeStyle: TextStyle get() = style(10, FontWeight.Bold, 12)
val TypographyTokens.buttonText: TextStyle get() = style(16, FontWeight.SemiBold)
val TypographyTokens.buttonTextStyle: TextStyle get() = style(16, FontWeight.SemiBold)
val TypographyTokens.buttonSecondaryTextStyle: TextStyle get() = style(14, FontWeight.Medium, 20)
/**
 * buttonMediumBold and cartButtonText are both 14 sp Bold on 20 sp; textButtonStyle further down
 * is the SemiBold version.
 */
val TypographyTokens.buttonMediumBold: TextStyle get() = style(14, FontWeight.Bold, 20)
val TypographyTokens.cartButtonText: TextStyle get() = style(14, FontWeight.Bold, 20)
fun textButtonStyle(typography: TypographyTokens): TextStyle = typography.style(14, FontWeight.SemiBold, 20)
// endregion
