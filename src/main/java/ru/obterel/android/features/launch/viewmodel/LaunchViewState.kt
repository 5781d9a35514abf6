package ru.obterel.android.features.launch.viewmodel

import ru.obterel.android.features.base.Reducer
import ru.obterel.android.features.launch.model.LaunchStyle

/** [action] is where the launch button leads once the init data are in. */
data class LaunchViewState(
    val isLoading: Boolean = true,
    val style: LaunchStyle = LaunchStyle.Usual,
    val action: LaunchViewModel.Action = LaunchViewModel.Action.None,
    val loyaltyMaxPercent: Int? = null,
) : Reducer.ViewState
