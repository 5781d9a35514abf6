package ru.obterel.android.domain.model.user

data class AuthSocket(
    val hash: String,
    val url: String,
    /** The code the sign-in socket asks for, when the server gave one. */
    val socketCode: String? = null
)
