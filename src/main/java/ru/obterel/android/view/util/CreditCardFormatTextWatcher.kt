/*
 * Each edit rebuilds the whole text from its digits alone, cut to maxGroups × 4; with maxGroups 2,
 * "1234a56789" becomes "1234 5678". Replacing the text fires this watcher again, so selfChange
 * turns that nested call into a no-op.
 */
package ru.obterel.android.view.util

import android.text.Editable
import android.text.TextWatcher

/**
 * Keeps a card number in groups of four digits separated by spaces, at most maxGroups groups.
 */
class CreditCardFormatTextWatcher(private val maxGroups: Int) : TextWatcher {

    private var selfChange = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (selfChange || s == null) return
        val digits = s.filter { it.isDigit() }.take(maxGroups * GROUP)
        val formatted = digits.chunked(GROUP).joinToString(" ")
        // Skipping text that is already formatted avoids a replace on every keystroke.
        if (formatted != s.toString()) {
            selfChange = true
            s.replace(0, s.length, formatted)
            selfChange = false
        }
    }

    private companion object {
        const val GROUP = 4
    }
}
