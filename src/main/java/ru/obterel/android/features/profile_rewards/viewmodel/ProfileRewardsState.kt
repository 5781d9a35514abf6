/*
 * The immutable snapshot the reducer copies for each event and the dialog renders. A null
 * emailError means no error is shown.
 */
package ru.obterel.android.features.profile_rewards.viewmodel

import java.util.Date
import ru.obterel.android.domain.model.user.User
import ru.obterel.android.features.base.Reducer

data class ProfileRewardsState(
    val rewards: User.ProfileFieldsRewards?,
    val email: String?,
    val emailError: Int?,
    val birthdate: Date?,
    val sex: User.Sex,
    val showDateBottomSheet: Boolean,
    val emptyProfileField: EmptyProfileField,
    val isSaving: Boolean
) : Reducer.ViewState
