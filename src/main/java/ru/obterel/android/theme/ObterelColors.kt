/*
 * Holds the app's Compose colour palette as one object of constant values in three tiers: tonal
 * scales for each hue with their alpha variants, gradient lists built from those tones, and swatch
 * and role names that each alias one tone. Each alias copies its tone's value when the object is
 * initialised. Editing one hex literal therefore moves every swatch and role that points at it,
 * while retargeting one alias changes only that name. Kotlin runs these initialisers top to
 * bottom, so the scales must stay above everything that reads them. Private tones reach screens
 * only through the aliases and gradients declared in this object.
 */
package ru.obterel.android.theme

import androidx.compose.ui.graphics.Color

// Суффикс AlphaNN — тот же цвет с непрозрачностью NN %.
object ObterelColors {

    /**
     * Taken from Compose's built-in Color.Magenta constant rather than a hex literal, so it sits
     * outside every scale below, and no alias or gradient here reads it.
     */
    val defaultColor: Color = Color.Magenta

    // region --- Green ---
    val green900: Color = Color(0xFF0D1F0C)
    /**
     * Each literal is 0xAARRGGBB as Compose's Color(Long) reads it. In this green scale the tone
     * gets lighter as the number falls, from green900 0D1F0C down to green50 E6FEE5.
     */
    val green800: Color = Color(0xFF163313)
    val green700: Color = Color(0xFF23591E)
    val green600: Color = Color(0xFF287F20)
    val green500: Color = Color(0xFF3F9E37)
    val green400: Color = Color(0xFF5CBC54)
    val green300: Color = Color(0xFF88D181)
    private val green200: Color = Color(0xFFA6E5A1)
    val green100: Color = Color(0xFFC4F1C1)
    val green50: Color = Color(0xFFE6FEE5)
    /**
     * Holds the same value as teal100Alpha60 below, which is teal100's RGB D4DEDB with alpha 0x99
     * = 153, and 153/255 = 0.60. The two are separate literals, so changing one leaves the other
     * as it is.
     */
    val greenPaleAlpha60: Color = Color(0x99D4DEDB)
    val greenLight50: Color = Color(0xFFE0EFDF)
    private val greenLight100: Color = Color(0xFFC6E2C3)
    private val greenLight200: Color = Color(0xFFA9D3A5)
    private val greenLight300: Color = Color(0xFF8CC587)
    /**
     * Alpha bytes traced: 0x29 = 41, and 41/255 ≈ 0.16; 0x4D = 77 ≈ 0.30; 0x73 = 115 ≈ 0.45; 0x99
     * = 153 = 0.60. The RGB 3F9E37 is typed again rather than taken from green500, so editing
     * green500 does not change these four.
     */
    val green500Alpha16: Color = Color(0x293F9E37)
    val green500Alpha30: Color = Color(0x4D3F9E37)
    val green500Alpha45: Color = Color(0x733F9E37)
    private val green500Alpha60: Color = Color(0x993F9E37)
    // endregion

    // region --- Red ---
    private val red900: Color = Color(0xFF9D1818)
    private val red800: Color = Color(0xFFB92627)
    private val red700: Color = Color(0xFFDB3133)
    val red600: Color = Color(0xFFF23E40)
    val red500: Color = Color(0xFFFE4F51)
    val red400: Color = Color(0xFFFF6B6D)
    private val redMuted300: Color = Color(0xFFF39192)
    private val redMuted200: Color = Color(0xFFF3AEAE)
    private val redMuted100: Color = Color(0xFFF2CECE)
    private val redMuted50: Color = Color(0xFFF2DFDF)
    private val redLight50: Color = Color(0xFFFFE3E3)
    private val redLight100: Color = Color(0xFFFFCBCB)
    private val redLight200: Color = Color(0xFFFFB0B1)
    private val redLight300: Color = Color(0xFFFE9597)
    private val red500Alpha60: Color = Color(0x99FE4F51)
    /**
     * Follows the same alpha pattern as green, on red500's RGB FE4F51, listed from the most opaque
     * to the least.
     */
    val red500Alpha45: Color = Color(0x73FE4F51)
    val red500Alpha30: Color = Color(0x4DFE4F51)
    val red500Alpha16: Color = Color(0x29FE4F51)
    // endregion

    // region --- Orange ---
    private val orange900: Color = Color(0xFF9E3C00)
    private val orange800: Color = Color(0xFFC24B02)
    private val orange700: Color = Color(0xFFDD5B0C)
    private val orange600: Color = Color(0xFFEB691A)
    /**
     * orange500 is private but reaches screens through swatch79, BonusLabel and ticketIcon.
     */
    private val orange500: Color = Color(0xFFFF8033)
    private val orange400: Color = Color(0xFFFF9352)
    private val orangeMuted300: Color = Color(0xFFFAA571)
    private val orangeMuted200: Color = Color(0xFFF2B894)
    private val orangeMuted100: Color = Color(0xFFF2CDB6)
    private val orangeMuted50: Color = Color(0xFFF8E3D7)
    private val orangeLight50: Color = Color(0xFFFFEBDE)
    val orangeLight100: Color = Color(0xFFFFD9C2)
    private val orangeLight200: Color = Color(0xFFFFC6A3)
    private val orangeLight300: Color = Color(0xFFFFB385)
    private val orange500Alpha60: Color = Color(0x99FF8033)
    private val orange500Alpha45: Color = Color(0x73FF8033)
    private val orange500Alpha30: Color = Color(0x4DFF8033)
    private val orange500Alpha16: Color = Color(0x29FF8033)
    // endregion

    // region --- Blue ---
    val blue900: Color = Color(0xFF00477E)
    val blue800: Color = Color(0xFF0B67AC)
    /**
     * Screens get blue700 through swatch61 and informerIcon.
     */
    val blue700: Color = Color(0xFF2582CC)
    val blue600: Color = Color(0xFF4196D9)
    val blue500: Color = Color(0xFF65ACE4)
    val blue400: Color = Color(0xFF7EBAEA)
    private val blue300: Color = Color(0xFF99C9EE)
    val blue200: Color = Color(0xFFBCDDF5)
    private val blue100: Color = Color(0xFFD8EEFF)
    val blue50: Color = Color(0xFFEFF8FF)
    val blue85: Color = Color(0xFFD8EBF9)
    val blueLight50: Color = Color(0xFFE6F2FA)
    val blueLight100: Color = Color(0xFFD1E7F7)
    private val blueLight200: Color = Color(0xFFBADAF3)
    private val blueLight300: Color = Color(0xFFA3CDEF)
    private val blue500Alpha60: Color = Color(0x9965ACE4)
    private val blue500Alpha45: Color = Color(0x7365ACE4)
    private val blue500Alpha30: Color = Color(0x4D65ACE4)
    val blue500Alpha16: Color = Color(0x2965ACE4)
    // endregion

    // region --- Yellow ---
    private val yellow900: Color = Color(0xFFC17F00)
    private val yellow800: Color = Color(0xFFD6910C)
    private val yellow700: Color = Color(0xFFE8A219)
    private val yellow600: Color = Color(0xFFF5B331)
    /**
     * yellow500 is the only public tone in the yellow base scale. Other yellows reach screens
     * through swatch84 and ticketBackground (yellowLight50) and through swatch85 (yellowMuted200).
     */
    val yellow500: Color = Color(0xFFFFC34D)
    private val yellowMuted400: Color = Color(0xFFF5D085)
    private val yellowMuted300: Color = Color(0xFFEED9B0)
    val yellowMuted200: Color = Color(0xFFEAE2D3)
    val yellowMuted100: Color = Color(0xFFF2EEE6)
    val yellowMuted50: Color = Color(0xFFF7F4EF)
    val yellowLight50: Color = Color(0xFFFFF5E2)
    private val yellowLight100: Color = Color(0xFFFFEDCA)
    private val yellowLight200: Color = Color(0xFFFFE4AF)
    private val yellowLight300: Color = Color(0xFFFFDB94)
    private val yellow500Alpha60: Color = Color(0x99FFC34D)
    private val yellow500Alpha45: Color = Color(0x73FFC34D)
    private val yellow500Alpha30: Color = Color(0x4DFFC34D)
    private val yellow500Alpha16: Color = Color(0x29FFC34D)
    // endregion

    // region --- Teal ---
    private val teal950: Color = Color(0xFF0C1F1A)
    private val teal900: Color = Color(0xFF003129)
    val teal800: Color = Color(0xFF004D3A)
    private val teal700: Color = Color(0xFF016048)
    val teal600: Color = Color(0xFF206B58)
    val teal500: Color = Color(0xFF207F67)
    val teal400: Color = Color(0xFF379E84)
    private val teal300: Color = Color(0xFF5FAB98)
    private val teal200: Color = Color(0xFF97C2B8)
    /**
     * teal100's RGB D4DEDB is repeated as a literal in the three teal100Alpha values and in
     * greenPaleAlpha60.
     */
    val teal100: Color = Color(0xFFD4DEDB)
    val teal50: Color = Color(0xFFF1F4F3)
    private val teal75: Color = Color(0xFFE8EDEC)
    private val teal900Alpha60: Color = Color(0x99003129)
    private val teal900Alpha30: Color = Color(0x4D003129)
    private val teal900Alpha16: Color = Color(0x29003129)
    private val teal800Alpha60: Color = Color(0x99004D3A)
    private val teal800Alpha30: Color = Color(0x4D004D3A)
    private val teal800Alpha16: Color = Color(0x29004D3A)
    val teal100Alpha60: Color = Color(0x99D4DEDB)
    private val teal100Alpha30: Color = Color(0x4DD4DEDB)
    private val teal100Alpha16: Color = Color(0x29D4DEDB)
    // endregion

    // region --- Grey, black and white ---
    val blackAlpha50: Color = Color(0x80000000)
    val grey900: Color = Color(0xFF0C1F1A)
    val grey800: Color = Color(0xFF1C2926)
    val grey700: Color = Color(0xFF3B4341)
    val grey600: Color = Color(0xFF515856)
    val grey500: Color = Color(0xFF7B7E7E)
    val grey400: Color = Color(0xFF8F9291)
    val grey300: Color = Color(0xFF9F9F9F)
    val grey200: Color = Color(0xFFB9BABA)
    val grey100: Color = Color(0xFFD3D3D3)
    val grey50: Color = Color(0xFFEDEDED)
    val white: Color = Color(0xFFFFFFFF)
    val grey25: Color = Color(0xFFF6F6F6)
    /**
     * Alpha 0xB3 = 179, and 179/255 ≈ 0.70, on grey900's RGB.
     */
    private val grey900Alpha70: Color = Color(0xB30C1F1A)
    val grey900Alpha60: Color = Color(0x990C1F1A)
    private val grey900Alpha30: Color = Color(0x4D0C1F1A)
    private val grey900Alpha16: Color = Color(0x290C1F1A)
    private val grey400Alpha60: Color = Color(0x998F9291)
    private val grey400Alpha30: Color = Color(0x4D8F9291)
    private val grey400Alpha16: Color = Color(0x298F9291)
    val whiteAlpha70: Color = Color(0xB3FFFFFF)
    private val whiteAlpha60: Color = Color(0x99FFFFFF)
    private val whiteAlpha50: Color = Color(0x80FFFFFF)
    /**
     * Alpha 0x40 = 64, and 64/255 ≈ 0.25. Both swatch137 and progressTrack read this tone.
     */
    val whiteAlpha25: Color = Color(0x40FFFFFF)
    /**
     * Its alpha byte is 0x00, so it draws nothing when painted on its own.
     */
    private val whiteAlpha0: Color = Color(0x00FFFFFF)
    private val coolGrey50: Color = Color(0xFFF7F7FB)
    private val coolGrey100: Color = Color(0xFFEFEFF7)
    val coolGrey200: Color = Color(0xFFD9DAE6)
    // endregion

    // region --- Accents ---
    val brown: Color = Color(0xFFA87F60)
    val beige: Color = Color(0xFFECD3BB)
    private val lavender: Color = Color(0xFFDCCBFF)
    private val purple: Color = Color(0xFFAA91DD)
    private val lavenderLight: Color = Color(0xFFF4EFFF)
    private val pink: Color = Color(0xFFFFBEDD)
    val mint: Color = Color(0xFFD6EBE6)
    private val rose: Color = Color(0xFFFF8EB0)
    private val amber: Color = Color(0xFFFFBE3D)
    private val raspberry: Color = Color(0xFFFF3A75)
    private val tangerine: Color = Color(0xFFFF9C09)
    val slateGrey: Color = Color(0xFF8B8D96)
    val darkGrey: Color = Color(0xFF505050)
    // endregion

    // region --- Gradients ---
    private val roseAmberGradient: List<Color> = listOf(rose, amber)
    private val raspberryTangerineGradient: List<Color> = listOf(raspberry, tangerine)
    private val greenGradient: List<Color> = listOf(green300, green500)
    private val tealGradient: List<Color> = listOf(teal500, teal700)
    private val blueGradient: List<Color> = listOf(blue200, blue50)
    private val lilacCyanGradient: List<Color> = listOf(Color(0xFFD0B9FF), Color(0xFFA5F0FF))
    private val pastelGradient: List<Color> = listOf(Color(0xFFE9D2FF), Color(0xFFFFCFFA), Color(0xFFFFF7AD))
    /**
     * This is the only public list in the gradients region, and it is how the private green200
     * reaches screens.
     */
    val greenTealGradient: List<Color> = listOf(green200, teal400)
    private val lavenderPinkGradient: List<Color> = listOf(lavender, pink)
    // endregion

    // region --- Swatches (numbered tokens the screens read) ---
    val swatch1: Color = white
    val swatch3: Color = green500
    val swatch4: Color = grey900
    val swatch5: Color = green500
    val swatch6: Color = green500
    val swatch7: Color = green600
    val swatch10: Color = grey50
    val swatch11: Color = grey500
    val swatch12: Color = white
    /**
     * Both swatch12_5 and swatch12 resolve to white, with no difference between them here.
     */
    val swatch12_5: Color = white
    val swatch15: Color = teal50
    val swatch23: Color = grey900
    val swatch26: Color = red500
    val swatch50: Color = greenLight50
    val swatch59: Color = green500
    val swatch60: Color = green500
    val swatch61: Color = blue700
    val swatch64: Color = green100
    val swatch66: Color = greenLight50
    val swatch67: Color = green50
    val swatch74: Color = blueLight50
    val swatch79: Color = orange500
    val swatch84: Color = yellowLight50
    val swatch85: Color = yellowMuted200
    val swatch95: Color = white
    val swatch98: Color = green500
    val swatch99: Color = green500
    val swatch103: Color = grey50
    val swatch111: Color = grey50
    val swatch114: Color = grey25
    val swatch115: Color = grey900
    val swatch116: Color = grey500
    val swatch117: Color = grey700
    val swatch119: Color = grey500
    val swatch120: Color = grey600
    val swatch121: Color = grey300
    val swatch122: Color = grey200
    val swatch123: Color = grey100
    val swatch124: Color = grey50
    val swatch125: Color = white
    val swatch126: Color = grey25
    val swatch134: Color = white
    val swatch137: Color = whiteAlpha25
    val swatch141: Color = red500
    val swatch153: Color = grey500
    val swatchActive: Color = green500
    val swatchOther: Color = grey50
    val swatchR: Color = green500
    /**
     * Reads swatch115 rather than grey900, so it follows whatever swatch115 is retargeted to. For
     * that reason it must stay below swatch115.
     */
    val swatch_115: Color = swatch115
    // endregion

    // region --- Roles ---
    val accent: Color = green500
    val ActionButtonBackground: Color = grey100
    val background: Color = white
    val BonusLabel: Color = orange500
    val borderSecondary: Color = grey50
    val ButtonTextHover: Color = green600
    val contentPrimary: Color = grey900
    val contentSecondary: Color = grey300
    val contrast: Color = grey900
    val discountBackground: Color = red500
    val discountText: Color = white
    val Error: Color = red500
    val headerText: Color = grey900
    val highlight: Color = red500
    val highlightBackground: Color = green50
    val iconTint: Color = grey900
    val In: Color = grey900
    val informerBackground: Color = blueLight50
    val informerIcon: Color = blue700
    val informerText: Color = grey900
    val Label: Color = grey500
    val muted: Color = grey50
    val neutral40: Color = grey300
    val oldPriceText: Color = grey300
    val onOverlay: Color = white
    val outline: Color = grey100
    /**
     * This pairs with onOverlay above: content on the half-opaque black overlay is drawn in white.
     */
    val overlay: Color = blackAlpha50
    val placeholder: Color = grey50
    val placeholderText: Color = grey300
    /**
     * Resolves to the same whiteAlpha25 as swatch137.
     */
    val progressTrack: Color = whiteAlpha25
    val promoBadgeBackground: Color = red500
    val scrollUpButtonBackground: Color = white
    val scrollUpButtonContainer: Color = white
    val scrollUpButtonIcon: Color = grey900
    val searchButtonBackground: Color = grey50
    val searchButtonContent: Color = grey500
    val searchFieldBackground: Color = white
    val searchFieldIcon: Color = grey500
    val searchFieldText: Color = grey500
    val sheetHandle: Color = grey100
    val ShimmeringBackground: Color = grey50
    val subtle: Color = grey500
    val surface: Color = white
    val textColor: Color = grey900
    val textGray2: Color = grey300
    val textLink: Color = green500
    val textOnButton: Color = white
    val textPrimary: Color = grey900
    val textSecondary: Color = grey500
    val ticketBackground: Color = yellowLight50
    val ticketIcon: Color = orange500
    val ticketText: Color = grey900
    val titleText: Color = grey900
    val zoneSelectedSecondary: Color = white
    /**
     * Runs from green500 to teal400, while greenTealGradient starts at green200. Both lists end on
     * teal400.
     */
    val Gradient8: List<Color> = listOf(green500, teal400)

    /** ARGB values for widget code that builds its own Color from them. */
    val dotColor: Long = 0xFFD3D3D3
    val labelColor: Long = 0xFF9F9F9F
    // endregion
}
