package ru.obterel.android.view.fragment.gift_packing

import ru.obterel.android.util.analytics.AnalyticsUtility

/** Reports the gift tutorial page [page] (1-based) as the step reached. */
fun AnalyticsUtility.trackGiftTutorialPage(page: Int) = onStepChanged(page)
