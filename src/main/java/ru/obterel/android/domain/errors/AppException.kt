package ru.obterel.android.domain.errors

/** An error the app reports to the user with its own text. */
open class AppException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)

/** The server asks the user to agree first (a paid order's refund when it is cancelled); the message asks it. */
class ConfirmationNeededException(message: String?) : AppException(message)
