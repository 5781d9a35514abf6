/*
 * Formats raw phone input as a "+7 (xxx) xxx-xx-xx" display while the edited value itself stays
 * unformatted. filter chooses a branch by input length. Empty input shows hintMask. Lengths 1 to
 * 10 fill the fixed mask left to right and grey the unfilled tail with a colour span. Eleven
 * characters treat the first one as the country digit, and anything longer is shown as "+"
 * followed by the raw text. Each branch pairs its text with an OffsetMapping built on
 * toTransformedIndex and toOriginalIndex, so the cursor steps over the mask's brackets, spaces and
 * hyphens.
 */
package ru.obterel.android.components.inputs.visual_transformation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import kotlin.math.min
import ru.obterel.android.theme.ObterelColors

/**
 * hintMask is shown only for empty input and is expected to keep the same 18-character layout,
 * because the grey span ends at 18 and the cursor mapping assumes digit slots at indices 4–6,
 * 9–11, 13–14 and 16–17.
 */
class PhoneNumberVisualTransformation(private val hintMask: String) : VisualTransformation {

    // Maps a digit index of the raw input to its position in "+7 (xxx) xxx-xx-xx"
    private fun toTransformedIndex(offset: Int): Int {
        // Offsets are cursor positions from 0 to the length, so each range adds the number of mask
        // characters before that slot: 4 for "+7 (", 6 once ") " is passed, 7 after the first
        // hyphen, 8 after the second. Example: offset 3, just after the area code, gives 9, just
        // past ") ". Offset 10 gives 18, the end of the full mask.
        return when (offset) {
            in 0..2 -> offset + 4
            in 3..5 -> offset + 6
            in 6..7 -> offset + 7
            else -> offset + 8
        }
    }

    // Maps a position in the formatted mask back to a digit index, capped at the input length
    private fun toOriginalIndex(offset: Int, maxLength: Int): Int {
        // Positions on mask characters snap to a digit boundary. 0..4 (the prefix) give 0, 8..9
        // (") ") give 3, and 12 and 15, just before a hyphen, give 6 and 8. Example: position 14
        // gives 7 when enough digits are typed.
        val index = when (offset) {
            in 0..4 -> 0
            in 5..7 -> offset - 4
            in 8..9 -> 3
            in 10..12 -> offset - 6
            in 13..15 -> offset - 7
            else -> offset - 8
        }
        // The cap applies when the user taps into the grey placeholder. With 4 digits typed,
        // position 14 maps to 7 and is clamped to 4, so the cursor lands after the last real digit
        // rather than beyond the raw text, which an OffsetMapping must not return.
        return min(index, maxLength)
    }

    /**
     * Each length has its own hand-written mask, grey span start and mapping. The raw text is not
     * checked for digits, so any characters are placed into the slots as typed.
     */
    override fun filter(text: AnnotatedString): TransformedText {
        if (text.text.isEmpty()) {
            // The span greys indices 4 to 18, everything after "+7 (". originalToTransformed(0)
            // gives 4, so the cursor waits at the first digit slot.
            return TransformedText(
                AnnotatedString(
                    text = hintMask,
                    spanStyles = listOf(
                        AnnotatedString.Range(
                            SpanStyle(
                                color = ObterelColors.swatch121
                            ),
                            4,
                            18
                        )
                    )
                ),
                offsetMapping = object : OffsetMapping {
                    override fun originalToTransformed(offset: Int): Int {
                        return toTransformedIndex(offset)
                    }

                    override fun transformedToOriginal(offset: Int): Int {
                        // text.text.length is 0 here, so every tapped position maps back to 0.
                        return toOriginalIndex(
                            offset,
                            text.text.length
                        )
                    }
                }
            )
        }

        // Lengths 1 to 10 always start from a literal "+7 (" prefix, so hintMask only affects the
        // empty case. Each mask is padded with "x" to 18 characters. The span starts just after
        // the last typed digit, or at the separator that follows it in some branches.
        when (text.text.length) {
            1 -> {
                // One digit fills index 4. Grey from 5 covers the two remaining area-code x's and
                // the rest.
                val textMask =
                    "+7 (" + text.text + "xx) xxx-xx-xx"

                return TransformedText(
                    AnnotatedString(
                        text = textMask,
                        spanStyles = listOf(
                            AnnotatedString.Range(
                                SpanStyle(
                                    color = ObterelColors.swatch121
                                ), 5, 18
                            )
                        )
                    ),
                    object : OffsetMapping {
                        // Same mapping pair as every branch through length 10, capped by this
                        // input's length.
                        override fun originalToTransformed(offset: Int): Int {
                            return toTransformedIndex(offset)
                        }

                        override fun transformedToOriginal(offset: Int): Int {
                            return toOriginalIndex(
                                offset,
                                text.text.length
                            )
                        }
                    }
                )
            }
            // Two digits fill indices 4 and 5, and grey starts at 6.
            2 -> {
                val textMask = "+7 (" +
                        text.text +
                        "x) xxx-xx-xx"

                return TransformedText(
                    AnnotatedString(
                        text = textMask,
                        spanStyles = listOf(
                            AnnotatedString.Range(
                                SpanStyle(
                                    color = ObterelColors.swatch121
                                ), 6, 18
                            )
                        )
                    ),
                    object : OffsetMapping {
                        override fun originalToTransformed(offset: Int): Int {
                            return toTransformedIndex(offset)
                        }

                        override fun transformedToOriginal(offset: Int): Int {
                            return toOriginalIndex(
                                offset,
                                text.text.length
                            )
                        }
                    }
                )
            }
            // The area code is complete. The closing bracket at 7 keeps the normal colour, and
            // grey starts at the space at 8.
            3 -> {
                val textMask = "+7 (" +
                        text.text +
                        ") xxx-xx-xx"

                return TransformedText(
                    AnnotatedString(
                        text = textMask,
                        spanStyles = listOf(
                            AnnotatedString.Range(
                                SpanStyle(
                                    color = ObterelColors.swatch121
                                ), 8, 18
                            )
                        )
                    ),
                    object : OffsetMapping {
                        override fun originalToTransformed(offset: Int): Int {
                            return toTransformedIndex(offset)
                        }

                        override fun transformedToOriginal(offset: Int): Int {
                            return toOriginalIndex(
                                offset,
                                text.text.length
                            )
                        }
                    }
                )
            }
            // From four digits on, the raw text is split. slice(0..2) is inclusive, so it takes
            // the three area-code digits, and substring(3) takes the rest of the typed block.
            // Example: "1234" gives "+7 (123) 4xx-xx-xx", grey from 10.
            4 -> {
                val textMask = "+7 (" + text.text.slice(0..2) + ") " +
                        text.text.substring(3) +
                        "xx-xx-xx"

                return TransformedText(
                    AnnotatedString(
                        text = textMask,
                        spanStyles = listOf(
                            AnnotatedString.Range(
                                SpanStyle(
                                    color = ObterelColors.swatch121
                                ), 10, 18
                            )
                        )
                    ),
                    object : OffsetMapping {
                        override fun originalToTransformed(offset: Int): Int {
                            return toTransformedIndex(offset)
                        }

                        override fun transformedToOriginal(offset: Int): Int {
                            return toOriginalIndex(
                                offset,
                                text.text.length
                            )
                        }
                    }
                )
            }
            // Five digits fill indices 9 and 10 of the second block, and grey starts at 11.
            5 -> {
                val textMask = "+7 (" + text.text.slice(0..2) + ") " +
                        text.text.substring(3) +
                        "x-xx-xx"

                return TransformedText(
                    AnnotatedString(
                        text = textMask,
                        spanStyles = listOf(
                            AnnotatedString.Range(
                                SpanStyle(
                                    color = ObterelColors.swatch121
                                ), 11, 18
                            )
                        )
                    ),
                    object : OffsetMapping {
                        override fun originalToTransformed(offset: Int): Int {
                            return toTransformedIndex(offset)
                        }

                        override fun transformedToOriginal(offset: Int): Int {
                            return toOriginalIndex(
                                offset,
                                text.text.length
                            )
                        }
                    }
                )
            }
            // The second block is full at 9..11. Here the hyphen at 12 is greyed too, along with
            // the remaining slots.
            6 -> {
                val textMask = "+7 (" + text.text.slice(0..2) + ") " +
                        text.text.substring(3) +
                        "-xx-xx"

                return TransformedText(
                    AnnotatedString(
                        text = textMask,
                        spanStyles = listOf(
                            AnnotatedString.Range(
                                SpanStyle(
                                    color = ObterelColors.swatch121
                                ), 12, 18
                            )
                        )
                    ),
                    object : OffsetMapping {
                        override fun originalToTransformed(offset: Int): Int {
                            return toTransformedIndex(offset)
                        }

                        override fun transformedToOriginal(offset: Int): Int {
                            return toOriginalIndex(
                                offset,
                                text.text.length
                            )
                        }
                    }
                )
            }
            // slice(3..5) fixes the second block and substring(6) holds the one digit at index 13.
            // Grey starts at 14.
            7 -> {
                val textMask = "+7 (" + text.text.slice(0..2) + ") " +
                        text.text.slice(3..5) + "-" +
                        text.text.substring(6) +
                        "x-xx"

                return TransformedText(
                    AnnotatedString(
                        text = textMask,
                        spanStyles = listOf(
                            AnnotatedString.Range(
                                SpanStyle(
                                    color = ObterelColors.swatch121
                                ), 14, 18
                            )
                        )
                    ),
                    object : OffsetMapping {
                        override fun originalToTransformed(offset: Int): Int {
                            return toTransformedIndex(offset)
                        }

                        override fun transformedToOriginal(offset: Int): Int {
                            return toOriginalIndex(
                                offset,
                                text.text.length
                            )
                        }
                    }
                )
            }
            // Two digits sit at 13 and 14. Grey starts at the hyphen at 15.
            8 -> {
                val textMask = "+7 (" + text.text.slice(0..2) + ") " +
                        text.text.slice(3..5) + "-" +
                        text.text.substring(6) +
                        "-xx"


                return TransformedText(
                    AnnotatedString(
                        text = textMask,
                        spanStyles = listOf(
                            AnnotatedString.Range(
                                SpanStyle(
                                    color = ObterelColors.swatch121
                                ), 15, 18
                            )
                        )
                    ),
                    object : OffsetMapping {
                        override fun originalToTransformed(offset: Int): Int {
                            return toTransformedIndex(offset)
                        }

                        override fun transformedToOriginal(offset: Int): Int {
                            return toOriginalIndex(
                                offset,
                                text.text.length
                            )
                        }
                    }
                )
            }
            // slice(6..7) fixes the pair at 13..14 and substring(8) puts the ninth digit at 16,
            // leaving only index 17 grey.
            9 -> {
                val textMask = "+7 (" + text.text.slice(0..2) + ") " +
                        text.text.slice(3..5) + "-" +
                        text.text.slice(6..7) + "-" +
                        text.text.substring(8) +
                        "x"


                return TransformedText(
                    AnnotatedString(
                        text = textMask,
                        spanStyles = listOf(
                            AnnotatedString.Range(
                                SpanStyle(
                                    color = ObterelColors.swatch121
                                ), 17, 18
                            )
                        )
                    ),
                    object : OffsetMapping {
                        override fun originalToTransformed(offset: Int): Int {
                            return toTransformedIndex(offset)
                        }

                        override fun transformedToOriginal(offset: Int): Int {
                            return toOriginalIndex(
                                offset,
                                text.text.length
                            )
                        }
                    }
                )
            }
            // Ten digits fill every slot, so the text is exactly 18 characters and no span is
            // needed. Offset 10 maps to 18, the end.
            10 -> {
                val textMask = "+7 (" + text.text.slice(0..2) + ") " +
                        text.text.slice(3..5) + "-" +
                        text.text.slice(6..7) + "-" +
                        text.text.substring(8)

                return TransformedText(
                    AnnotatedString(
                        text = textMask,
                    ),
                    object : OffsetMapping {
                        override fun originalToTransformed(offset: Int): Int {
                            return toTransformedIndex(offset)
                        }

                        override fun transformedToOriginal(offset: Int): Int {
                            return toOriginalIndex(
                                offset,
                                text.text.length
                            )
                        }
                    }
                )
            }
            // The first of eleven characters replaces the fixed 7 as the country digit, and the
            // other ten fill the usual slots in the same 18-character layout. Example:
            // "79161234567" becomes "+7 (916) 123-45-67".
            11 -> {
                val textMask = "+${text.text[0]} (" + text.text.slice(1..3) + ") " +
                        text.text.slice(4..6) + "-" +
                        text.text.slice(7..8) + "-" +
                        text.text.substring(9)

                return TransformedText(
                    AnnotatedString(
                        text = textMask,
                    ),
                    object : OffsetMapping {
                        override fun originalToTransformed(offset: Int): Int {
                            // Offset 0 lands at 1, between "+" and the country digit. Later
                            // offsets drop the country digit and reuse the ten-digit table, so
                            // offset 1 maps to 4 and offset 11 to 18.
                            return if (offset == 0) 1 else toTransformedIndex(offset - 1)
                        }

                        override fun transformedToOriginal(offset: Int): Int {
                            // Positions 0 and 1 come before the country digit and give 0. Other
                            // positions go through the ten-digit table capped at 10, then add 1
                            // back, so position 2 gives 1 and position 18 gives 11.
                            return if (offset < 2) 0 else toOriginalIndex(
                                offset,
                                text.text.length - 1
                            ) + 1
                        }
                    }
                )
            }
            else -> {

                // Twelve or more characters drop the mask and the grey span entirely, showing "+"
                // followed by the raw text unchanged.
                return TransformedText(
                    AnnotatedString(
                        "+${text.text}",
                    ),
                    object : OffsetMapping {
                        override fun originalToTransformed(offset: Int): Int {
                            // The only extra character is the leading "+", so every cursor
                            // position shifts right by one.
                            return offset + 1
                        }

                        override fun transformedToOriginal(offset: Int): Int {
                            // Position 0, before the "+", would give -1, and coerceAtLeast keeps
                            // it at 0. The top end needs no cap because the transformed text is
                            // exactly one character longer.
                            return (offset - 1).coerceAtLeast(0)
                        }
                    }
                )
            }
        }
    }
}
