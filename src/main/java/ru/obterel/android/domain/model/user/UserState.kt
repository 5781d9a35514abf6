/*
 * Sign-in state: only Authorized carries a User and an optional avatar.
 */
package ru.obterel.android.domain.model.user

sealed class UserState {
    data class Authorized(
        val user: User,
        val avatar: String? = null
    ) : UserState()

    data object Unauthorized : UserState()
}
