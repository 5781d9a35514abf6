package ru.obterel.android.domain.model.user

data class AuthSocket(
    val hash: String,
    val url: String
)
