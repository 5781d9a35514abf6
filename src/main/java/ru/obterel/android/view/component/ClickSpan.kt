package ru.obterel.android.view.component

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/** A tappable phone number or web address in a chat message; the tap goes to [listener] with [value]. */
class ClickSpan(
    private val value: String?,
    private val type: LinkType,
    private val listener: PhoneOnClickListener,
) : ClickableSpan() {

    enum class LinkType { PHONE, URL }

    interface PhoneOnClickListener {
        fun onLinkClick(type: LinkType, phone: String?)
    }

    override fun onClick(widget: View) {
        listener.onLinkClick(type, value)
    }

    /** Colour and underline come from the spans set next to this one. */
    override fun updateDrawState(ds: TextPaint) = Unit
}
