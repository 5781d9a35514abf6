/*
 * Display data for one sign-in option: a string-resource title, a drawable-resource icon and the
 * LoginType it stands for.
 */
package ru.obterel.android.features.authorization.sign_in.viewmodel

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.obterel.android.domain.model.user.LoginType

data class LoginTypeModel(
    @StringRes val title: Int,
    @DrawableRes val iconRes: Int,
    val type: LoginType
)
