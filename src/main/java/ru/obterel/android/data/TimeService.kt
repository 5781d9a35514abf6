package ru.obterel.android.data

import java.util.Date
import javax.inject.Singleton

/**
 * Server clock, learned from the Date header of API responses: the offset to the device clock.
 */
@Singleton
class TimeService {

    @Volatile
    private var offsetMillis: Long? = null

    fun setServerTime(serverTime: Date) {
        offsetMillis = serverTime.time - System.currentTimeMillis()
    }

    /** Server time now, or null until a response has told it. */
    fun getServerTime(): Date? = offsetMillis?.let { Date(System.currentTimeMillis() + it) }
}
