/*
 * Shows up to twelve typed characters through the phone template "+971 (5x) xxx-xxxx", coloring
 * the part of the template not yet typed over. filter picks a branch by input length. Lengths 0 to
 * 11 write the typed characters over the start of the 18-character template and give the rest the
 * swatch121 color. Length 12 fills the template completely and adds no color, and longer input is
 * shown as typed. Every masked branch maps cursor positions through the same two private helpers,
 * passing the current input length as the cap for positions mapped back.
 */
package ru.obterel.android.components.inputs.visual_transformation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import ru.obterel.android.theme.ObterelColors

/**
 * Has no fields, so each result depends only on the text passed to filter and is rebuilt from it
 * on every call.
 */
class UAEPhoneNumberVisualTransformation : VisualTransformation {

    /**
     * Typed characters replace template characters one for one, in order, at indices 1–3, 6–7,
     * 10–12 and 14–17. The separators "+", " (", ") " and "-" stay at fixed indices, so the masked
     * text is 18 characters long for every length from 0 to 12. Only the input's plain string is
     * read, so any styles on the incoming AnnotatedString are not carried over.
     */
    override fun filter(text: AnnotatedString): TransformedText {
        // Each length has its own branch because both the spliced string and the start of the
        // placeholder span change with every character typed.
        return when (text.text.length) {
            // With nothing typed, the whole template is shown. The span runs from index 1 up to
            // 18, which is exclusive and equals the text length, so everything after "+" is
            // colored.
            0 -> {
                // +971 (5x) xxx-xxxx
                val newText = AnnotatedString(
                    text = "+971 (5x) xxx-xxxx",
                    spanStyles = listOf(
                        AnnotatedString.Range(SpanStyle(color = ObterelColors.swatch121), 1, 18)
                    )
                )
                // Every masked branch builds its own OffsetMapping, and each delegates to the
                // shared helpers. The only difference between branches is maxLength, which each
                // reads from the text the branch closes over.
                TransformedText(
                    text = newText,
                    offsetMapping = object : OffsetMapping {
                        override fun originalToTransformed(offset: Int): Int {
                            return mapOriginalToTransformed(
                                offset = offset
                            )
                        }

                        // With maxLength 0, every position in the template maps back to 0, so a
                        // tap anywhere puts the cursor at the start of the empty input.
                        override fun transformedToOriginal(offset: Int): Int {
                            return mapTransformedToOriginal(
                                offset = offset,
                                maxLength = text.text.length
                            )
                        }
                    }
                )
            }
            // The single typed character replaces the template's "9", and "71" stays as
            // placeholder. For example, "4" gives "+471 (5x) xxx-xxxx", colored from index 2.
            1 -> {
                // +_71 (5x) xxx-xxxx
                val newText = AnnotatedString(
                    text = "+${text.text}71 (5x) xxx-xxxx",
                    spanStyles = listOf(
                        AnnotatedString.Range(SpanStyle(color = ObterelColors.swatch121), 2, 18)
                    )
                )
                TransformedText(
                    text = newText,
                    offsetMapping = object : OffsetMapping {
                        override fun originalToTransformed(offset: Int): Int {
                            return mapOriginalToTransformed(
                                offset = offset
                            )
                        }

                        override fun transformedToOriginal(offset: Int): Int {
                            // The cap keeps taps on placeholder text inside the one-character
                            // input. A tap at offset 12 computes 7, which is cut to 1.
                            return mapTransformedToOriginal(
                                offset = offset,
                                maxLength = text.text.length
                            )
                        }
                    }
                )
            }
            // Two characters fill indices 1–2 and only the template's "1" remains from the prefix.
            // For example, "97" gives "+971 (5x) xxx-xxxx", colored from index 3.
            2 -> {
                // +__1 (5x) xxx-xxxx
                val newText = AnnotatedString(
                    text = "+${text.text}1 (5x) xxx-xxxx",
                    spanStyles = listOf(
                        AnnotatedString.Range(SpanStyle(color = ObterelColors.swatch121), 3, 18)
                    )
                )
                TransformedText(
                    text = newText,
                    offsetMapping = object : OffsetMapping {
                        override fun originalToTransformed(offset: Int): Int {
                            return mapOriginalToTransformed(
                                offset = offset
                            )
                        }

                        override fun transformedToOriginal(offset: Int): Int {
                            return mapTransformedToOriginal(
                                offset = offset,
                                maxLength = text.text.length
                            )
                        }
                    }
                )
            }
            // The template's prefix is now fully overwritten. The span starts at 6, so " (" at
            // indices 4–5 keeps the field's normal style, and only "5x) xxx-xxxx" is colored.
            3 -> {
                // +___ (5x) xxx-xxxx
                val newText = AnnotatedString(
                    text = "+${text.text} (5x) xxx-xxxx",
                    spanStyles = listOf(
                        AnnotatedString.Range(SpanStyle(color = ObterelColors.swatch121), 6, 18)
                    )
                )
                TransformedText(
                    text = newText,
                    offsetMapping = object : OffsetMapping {
                        override fun originalToTransformed(offset: Int): Int {
                            return mapOriginalToTransformed(
                                offset = offset
                            )
                        }

                        override fun transformedToOriginal(offset: Int): Int {
                            return mapTransformedToOriginal(
                                offset = offset,
                                maxLength = text.text.length
                            )
                        }
                    }
                )
            }
            // slice(0..2) takes the first three characters. substring(3) is the single fourth
            // character, which goes inside the parentheses in place of "5". Coloring starts at 7,
            // on the remaining "x".
            4 -> {
                // +___ (_x) xxx-xxxx
                val newText = AnnotatedString(
                    text = "+${text.text.slice(0..2)} (${text.text.substring(3)}x) xxx-xxxx",
                    spanStyles = listOf(
                        AnnotatedString.Range(SpanStyle(color = ObterelColors.swatch121), 7, 18)
                    )
                )
                TransformedText(
                    text = newText,
                    offsetMapping = object : OffsetMapping {
                        override fun originalToTransformed(offset: Int): Int {
                            return mapOriginalToTransformed(
                                offset = offset
                            )
                        }

                        override fun transformedToOriginal(offset: Int): Int {
                            return mapTransformedToOriginal(
                                offset = offset,
                                maxLength = text.text.length
                            )
                        }
                    }
                )
            }
            // Both slots inside the parentheses are filled. The span starts at 9, so ")" at index
            // 8 is uncolored, while the space before the next group is still colored.
            5 -> {
                // +___ (__) xxx-xxxx
                val newText = AnnotatedString(
                    text = "+${text.text.slice(0..2)} (${text.text.slice(3..4)}) xxx-xxxx",
                    spanStyles = listOf(
                        AnnotatedString.Range(SpanStyle(color = ObterelColors.swatch121), 9, 18)
                    )
                )
                TransformedText(
                    text = newText,
                    offsetMapping = object : OffsetMapping {
                        override fun originalToTransformed(offset: Int): Int {
                            return mapOriginalToTransformed(
                                offset = offset
                            )
                        }

                        override fun transformedToOriginal(offset: Int): Int {
                            return mapTransformedToOriginal(
                                offset = offset,
                                maxLength = text.text.length
                            )
                        }
                    }
                )
            }
            // The string is joined from two literals only to split the line. substring(5) is the
            // sixth character, placed at index 10, and coloring starts at 11.
            6 -> {
                // +___ (__) _xx-xxxx
                val newText = AnnotatedString(
                    text = "+${text.text.slice(0..2)} (${text.text.slice(3..4)})" +
                            " ${text.text.substring(5)}xx-xxxx",
                    spanStyles = listOf(
                        AnnotatedString.Range(SpanStyle(color = ObterelColors.swatch121), 11, 18)
                    )
                )
                TransformedText(
                    text = newText,
                    offsetMapping = object : OffsetMapping {
                        override fun originalToTransformed(offset: Int): Int {
                            return mapOriginalToTransformed(
                                offset = offset
                            )
                        }

                        override fun transformedToOriginal(offset: Int): Int {
                            return mapTransformedToOriginal(
                                offset = offset,
                                maxLength = text.text.length
                            )
                        }
                    }
                )
            }
            // substring(5) now holds two characters at indices 10–11. One "x" of that group
            // remains, colored from 12.
            7 -> {
                // +___ (__) __x-xxxx
                val newText = AnnotatedString(
                    text = "+${text.text.slice(0..2)} (${text.text.slice(3..4)})" +
                            " ${text.text.substring(5)}x-xxxx",
                    spanStyles = listOf(
                        AnnotatedString.Range(SpanStyle(color = ObterelColors.swatch121), 12, 18)
                    )
                )
                TransformedText(
                    text = newText,
                    offsetMapping = object : OffsetMapping {
                        override fun originalToTransformed(offset: Int): Int {
                            return mapOriginalToTransformed(
                                offset = offset
                            )
                        }

                        override fun transformedToOriginal(offset: Int): Int {
                            return mapTransformedToOriginal(
                                offset = offset,
                                maxLength = text.text.length
                            )
                        }
                    }
                )
            }
            // Three characters fill indices 10–12. The span starts at 14, so "-" at index 13 takes
            // the normal style, and only "xxxx" is colored.
            8 -> {
                // +___ (__) ___-xxxx
                val newText = AnnotatedString(
                    text = "+${text.text.slice(0..2)} (${text.text.slice(3..4)})" +
                            " ${text.text.substring(5)}-xxxx",
                    spanStyles = listOf(
                        AnnotatedString.Range(SpanStyle(color = ObterelColors.swatch121), 14, 18)
                    )
                )
                TransformedText(
                    text = newText,
                    offsetMapping = object : OffsetMapping {
                        override fun originalToTransformed(offset: Int): Int {
                            return mapOriginalToTransformed(
                                offset = offset
                            )
                        }

                        override fun transformedToOriginal(offset: Int): Int {
                            return mapTransformedToOriginal(
                                offset = offset,
                                maxLength = text.text.length
                            )
                        }
                    }
                )
            }
            // slice(5..7) fixes the middle group, and substring(8) puts the ninth character at
            // index 14, just after "-". Coloring starts at 15.
            9 -> {
                // +___ (__) ___-_xxx
                val newText = AnnotatedString(
                    text = "+${text.text.slice(0..2)} (${text.text.slice(3..4)})" +
                            " ${text.text.slice(5..7)}-${text.text.substring(8)}xxx",
                    spanStyles = listOf(
                        AnnotatedString.Range(SpanStyle(color = ObterelColors.swatch121), 15, 18)
                    )
                )
                TransformedText(
                    text = newText,
                    offsetMapping = object : OffsetMapping {
                        override fun originalToTransformed(offset: Int): Int {
                            return mapOriginalToTransformed(
                                offset = offset
                            )
                        }

                        override fun transformedToOriginal(offset: Int): Int {
                            return mapTransformedToOriginal(
                                offset = offset,
                                maxLength = text.text.length
                            )
                        }
                    }
                )
            }
            // substring(8) gives two characters at indices 14–15, followed by two colored
            // placeholders from 16.
            10 -> {
                // +___ (__) ___-__xx
                val newText = AnnotatedString(
                    text = "+${text.text.slice(0..2)} (${text.text.slice(3..4)})" +
                            " ${text.text.slice(5..7)}-${text.text.substring(8)}xx",
                    spanStyles = listOf(
                        AnnotatedString.Range(SpanStyle(color = ObterelColors.swatch121), 16, 18)
                    )
                )
                TransformedText(
                    text = newText,
                    offsetMapping = object : OffsetMapping {
                        override fun originalToTransformed(offset: Int): Int {
                            return mapOriginalToTransformed(
                                offset = offset
                            )
                        }

                        override fun transformedToOriginal(offset: Int): Int {
                            return mapTransformedToOriginal(
                                offset = offset,
                                maxLength = text.text.length
                            )
                        }
                    }
                )
            }
            // One placeholder "x" remains at index 17, so the span covers just 17 to 18.
            11 -> {
                // +___ (__) ___-___x
                val newText = AnnotatedString(
                    text = "+${text.text.slice(0..2)} (${text.text.slice(3..4)})" +
                            " ${text.text.slice(5..7)}-${text.text.substring(8)}x",
                    spanStyles = listOf(
                        AnnotatedString.Range(SpanStyle(color = ObterelColors.swatch121), 17, 18)
                    )
                )
                TransformedText(
                    text = newText,
                    offsetMapping = object : OffsetMapping {
                        override fun originalToTransformed(offset: Int): Int {
                            return mapOriginalToTransformed(
                                offset = offset
                            )
                        }

                        override fun transformedToOriginal(offset: Int): Int {
                            return mapTransformedToOriginal(
                                offset = offset,
                                maxLength = text.text.length
                            )
                        }
                    }
                )
            }
            // The template is fully replaced and no span list is passed, so the whole text uses
            // the field's normal style. For example, "971501234567" gives "+971 (50) 123-4567".
            12 -> {
                // +___ (__) ___-____
                val newText = AnnotatedString(
                    text = "+${text.text.slice(0..2)} (${text.text.slice(3..4)})" +
                            " ${text.text.slice(5..7)}-${text.text.substring(8)}"
                )
                TransformedText(
                    text = newText,
                    offsetMapping = object : OffsetMapping {
                        override fun originalToTransformed(offset: Int): Int {
                            return mapOriginalToTransformed(
                                offset = offset
                            )
                        }

                        override fun transformedToOriginal(offset: Int): Int {
                            // With all twelve characters typed, the cap of 12 matches the end
                            // offset 18, which maps to 18 − 6 = 12.
                            return mapTransformedToOriginal(
                                offset = offset,
                                maxLength = text.text.length
                            )
                        }
                    }
                )
            }
            else -> {
                // Input longer than twelve characters is shown unmasked, so offsets pass through
                // one for one. The helpers would shift them past separators that are not in this
                // text.
                TransformedText(
                    text = AnnotatedString(
                        text = text.text
                    ),
                    offsetMapping = object : OffsetMapping {
                        override fun originalToTransformed(offset: Int): Int {
                            return offset
                        }

                        override fun transformedToOriginal(offset: Int): Int {
                            return offset
                        }
                    }
                )
            }
        }
    }

    // Shifts a cursor offset in the raw digits past the mask's separators
    private fun mapOriginalToTransformed(offset: Int): Int {
        // Each range adds the number of separator characters before that group: 1, 3, 5 or 6.
        // Tracing it: 0 gives 1 (after "+"), 3 gives 6 (after " ("), 5 gives 10, 8 gives 14 (past
        // "-") and 12 gives 18, the end of the masked text. There is no upper cap here, because
        // only lengths up to 12 reach this helper.
        return when (offset) {
            in 0..2 -> offset + 1
            in 3..4 -> offset + 3
            in 5..7 -> offset + 5
            else -> offset + 6
        }
    }

    // Maps a cursor offset in the masked text back to the raw digits, capped at the input length
    private fun mapTransformedToOriginal(offset: Int, maxLength: Int): Int {
        // Positions on or just after "+" give 0. Inside the first group, 4 gives 3. Inside the
        // parentheses, 7 gives 4. Inside the middle group, 12 gives 7. The end position 18 gives
        // 12. coerceAtMost then limits the result to what was typed. For example, with three
        // characters entered, a tap at 16 computes 10 and returns 3.
        return when (offset) {
            in 0..1 -> 0
            in 2..4 -> offset - 1
            // Offset 5 lies between the space and "(", after the first group, so it maps to 3, the
            // end of that group.
            5 -> offset - 2
            in 6..9 -> offset - 3
            10 -> offset - 4
            in 11..14 -> offset - 5
            else -> offset - 6
        }.coerceAtMost(maxLength)
    }
}
