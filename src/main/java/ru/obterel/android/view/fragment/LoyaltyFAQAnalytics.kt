package ru.obterel.android.view.fragment

import ru.obterel.android.util.analytics.AnalyticsUtility

/** A FAQ question opened on the loyalty FAQ screen. */
internal fun AnalyticsUtility.logFaqQuestion(question: String) = onQuestionAsked(question)
