package ru.obterel.android.util

import android.content.Context
import java.util.Calendar
import java.util.TimeZone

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

    /** Whether the hours (a range past midnight too) hold the time now in [timeZone]; other text counts as open. */
    fun isOpen(workTime: String?, timeZone: TimeZone, now: Long = System.currentTimeMillis()): Boolean {
        val (from, to) = workTime?.let { range.matchEntire(it) }?.destructured?.toList()?.map(::minutes) ?: return true
        val time = Calendar.getInstance(timeZone).apply { timeInMillis = now }
        val current = time.get(Calendar.HOUR_OF_DAY) * 60 + time.get(Calendar.MINUTE)
        return if (from < to) current in from until to else from == to || current >= from || current < to
    }

    private fun minutes(time: String): Int = time.substringBefore(':').toInt() * 60 + time.substringAfter(':').toInt()
}
