package ru.obterel.android.util.extensions

import android.content.Context
import ru.obterel.android.R
import ru.obterel.android.domain.errors.AppException

/** The text to show for [e]: its own message, or the default error text when it has none. */
fun errorMessage(e: AppException, context: Context): String =
    e.message?.takeIf { it.isNotBlank() } ?: context.getString(R.string.error_default)

fun AppException.getUserMessage(context: Context): String = errorMessage(this, context)

fun AppException.toMessage(context: Context): String = errorMessage(this, context)
