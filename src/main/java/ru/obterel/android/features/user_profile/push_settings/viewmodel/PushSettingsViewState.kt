package ru.obterel.android.features.user_profile.push_settings.viewmodel

import ru.obterel.android.features.base.Reducer

/** The user's consents to promo messages, calls and surveys, as the switches show them. */
data class PushSettingsViewState(
    val isLoading: Boolean = true,
    val promoMessagingAgreed: Boolean = false,
    val promoCallAgreed: Boolean = false,
    val promoSurveyAgreed: Boolean = false,
) : Reducer.ViewState
