package ru.obterel.android.view.fragment.loyalty

import ru.obterel.android.util.analytics.AnalyticsUtility

/** The loyalty card's analytics events, sent through the shared reporters. */
internal fun AnalyticsUtility.logReferralProgramClick() = onCustomEvent("referral_program_click")

/** A tap on a balance card, reported with the card's title. */
internal fun AnalyticsUtility.logCurrencyClick(title: String) = onMenuSelected(title)

internal fun AnalyticsUtility.logFaqQuestionClick(question: String) = onQuestionAsked(question)
