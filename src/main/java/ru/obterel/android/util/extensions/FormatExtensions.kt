package ru.obterel.android.util.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import ru.obterel.android.util.PriceFormatUtility

private const val AMOUNT_TOLERANCE = 0.001f

/** A count grouped by thousands: 12500 -> "12 500". */
fun Int.format(): String = PriceFormatUtility.formatAmount(this)

fun Int.formatCount(): String = PriceFormatUtility.formatAmount(this)

fun Int.toDisplayString(): String = PriceFormatUtility.formatAmount(this)

/** The number put into a Russian plural phrase ("5 раз"): grouped like the other counts. */
fun Int.pluralRu(): String = PriceFormatUtility.formatAmount(this)

/** Equal as amounts: weighed goods differ only by float noise below a gram. */
fun Float.matchesWithTolerance(other: Float): Boolean = abs(this - other) < AMOUNT_TOLERANCE

/** A date as "dd.MM.yyyy"; empty for none. */
fun Date?.formatDate(): String =
    this?.let { SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(it) }.orEmpty()

/** A duration in milliseconds as "m:ss" (a video's length). */
fun formatDate(durationMillis: Long): String {
    val minutes = TimeUnit.MILLISECONDS.toMinutes(durationMillis)
    val seconds = TimeUnit.MILLISECONDS.toSeconds(durationMillis) % 60
    return String.format(Locale.US, "%d:%02d", minutes, seconds)
}
