package ru.obterel.android.domain.errors

/** An error the app reports to the user with its own text. */
open class AppException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
