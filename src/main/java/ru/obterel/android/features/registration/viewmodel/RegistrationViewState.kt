/*
 * Immutable snapshot of the registration screen: form fields, loading and error state, per-field
 * rewards and the bonus total they produce.
 */
package ru.obterel.android.features.registration.viewmodel

import java.util.Date
import ru.obterel.android.domain.model.user.User
import ru.obterel.android.features.base.Reducer

/**
 * The email error id defaults to null and the bonus to 0.
 */
data class RegistrationViewState(
    val isLoading: Boolean,
    val name: String,
    val email: String,
    val birthday: Date?,
    val gender: User.Sex,
    val emailErrorResId: Int? = null,
    val agreeToReceiveNotifications: Boolean,
    val canChangeBirthday: Boolean,
    val profileFieldsRewards: User.ProfileFieldsRewards?,
    val bonusAmount: Int = 0,
    val titleR: Int
) : Reducer.ViewState
