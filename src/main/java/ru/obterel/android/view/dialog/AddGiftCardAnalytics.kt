package ru.obterel.android.view.dialog

import ru.obterel.android.util.analytics.AnalyticsUtility

/** The gift dialog's main button: reports the gift options chosen. */
fun AnalyticsUtility.onButtonClick(hasPack: Boolean, hasPostcard: Boolean) =
    onGiftOptionsSelected(hasPostcard, hasPack)

/** The gift dialog's second button closes it without taking the options. */
fun AnalyticsUtility.onSecondButtonClick() = onDialogClosed()
