/*
 * Sends a pay-click analytics event with the pay type and the current payment-info value.
 */
package ru.velrovio.sdk.ui.activities.tips.viewmodels

import ru.velrovio.sdk.amplitude
import ru.velrovio.sdk.models.PayType

internal fun TipsViewModel.trackPayClickEvent(payType: PayType) {
    amplitude.trackPayClick(
        payType = payType,
        paymentInfoData = paymentInfoData.value
    )
}
