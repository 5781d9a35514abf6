/*
 * Makes web links and phone numbers in chat text clickable: matches from the platform's patterns
 * are sorted, overlaps are dropped, and each kept range becomes a link that calls back with its
 * text.
 */
package ru.obterel.android.util

import android.util.Patterns
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString

/** Chat message text with its web links and phone numbers made clickable. */
object MessageBubbleUtil {

    fun linkify(
        text: String,
        linkStyle: SpanStyle,
        onLinkClick: (String) -> Unit,
        onPhoneClick: (String) -> Unit,
    ): AnnotatedString {
        // Phone matches need at least seven digits, so "12-34-56" with six is dropped; web matches
        // stay ahead of phone matches in the sequence.
        val links = Patterns.WEB_URL.toRegex().findAll(text).map { it.range to true } +
            Patterns.PHONE.toRegex().findAll(text).filter { match -> match.value.count { it.isDigit() } >= 7 }
                .map { it.range to false }
        // A phone-looking run inside a link belongs to the link; earlier matches win on overlap.
        val chosen = mutableListOf<Pair<IntRange, Boolean>>()
        // The stable sort keeps a web match before a phone match at the same start, and the
        // inclusive overlap test then drops the later one.
        links.sortedBy { it.first.first }.forEach { candidate ->
            if (chosen.none { it.first.first <= candidate.first.last && candidate.first.first <= it.first.last }) {
                chosen += candidate
            }
        }
        return buildAnnotatedString {
            append(text)
            chosen.forEach { (range, isWeb) ->
                val value = text.substring(range)
                // IntRange.last is inclusive but addLink's end is exclusive, hence last + 1.
                addLink(
                    LinkAnnotation.Clickable(value, TextLinkStyles(style = linkStyle)) {
                        if (isWeb) onLinkClick(value) else onPhoneClick(value)
                    },
                    range.first,
                    range.last + 1,
                )
            }
        }
    }

    private fun java.util.regex.Pattern.toRegex() = Regex(pattern())
}
