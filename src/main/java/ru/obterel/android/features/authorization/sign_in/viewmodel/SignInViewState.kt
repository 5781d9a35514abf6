/*
 * Holds the sign-in screen's UI state; the view model starts it with an empty number, no login
 * types and all other defaults.
 */
package ru.obterel.android.features.authorization.sign_in.viewmodel

import ru.obterel.android.features.base.Reducer

data class SignInViewState(
    val phoneNumber: String,
    val primaryLoginType: LoginTypeModel?,
    val secondaryLoginTypes: List<LoginTypeModel>,
    val errorResId: Int? = null,
    val isConnectionError: Boolean = false,
    val requestFocus: Boolean = true,
    val showNavBar: Boolean = true
) : Reducer.ViewState
