/*
 * Formats a Date with a pattern in the Russian locale, in the named time zone or else the device
 * default. The other three functions only pass their arguments to formatInZone.
 */
package ru.obterel.android.domain.common.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun Date.formatInZone(pattern: String, timeZone: String?): String =
    SimpleDateFormat(pattern, Locale("ru")).apply {
        // A null or empty zone keeps the default zone; an unknown ID makes TimeZone.getTimeZone
        // fall back to GMT.
        if (!timeZone.isNullOrEmpty()) this.timeZone = TimeZone.getTimeZone(timeZone)
    }.format(this)

fun Date.formatDate(pattern: String, timeZone: String? = null): String = formatInZone(pattern, timeZone)

/**
 * Without this name, the JVM signature would clash with the Date.formatDate extension above.
 */
@JvmName("formatDateOf")
fun formatDate(date: Date, pattern: String, timeZone: String?): String = date.formatInZone(pattern, timeZone)

fun Date.toFormattedString(pattern: String, timeZone: String?): String = formatInZone(pattern, timeZone)
