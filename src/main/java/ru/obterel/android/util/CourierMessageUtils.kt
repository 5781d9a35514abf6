package ru.obterel.android.util

import android.content.Context
import ru.obterel.android.R

/**
 * Text of the bubble drawn above the courier marker on the courier-position map.
 */
object CourierMessageUtils {

    fun getCourierMessage(context: Context): String = context.getString(R.string.courier_message)
}
