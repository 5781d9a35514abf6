package ru.obterel.android.util

import android.content.Context

/** A store's working hours, given as "HH:mm-HH:mm", in words. */
object WorkTimeUtility {

    private val range = Regex("""\s*(\d{1,2}:\d{2})\s*[-–]\s*(\d{1,2}:\d{2})\s*""")

    /** "с 08:00 до 22:00"; "круглосуточно" for a whole day; other text as given; "" for none. */
    fun format(context: Context, workTime: String?): String {
        if (workTime.isNullOrBlank()) return ""
        val match = range.matchEntire(workTime) ?: return workTime
        val (from, to) = match.destructured
        return if ((from == "00:00" || from == "0:00") && to in setOf("24:00", "23:59", "00:00")) {
            "круглосуточно"
        } else {
            "с $from до $to"
        }
    }

    fun formatWorkTime(context: Context, workTime: String?): String = format(context, workTime)
}
