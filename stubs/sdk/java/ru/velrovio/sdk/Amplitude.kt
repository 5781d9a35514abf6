// Stands in for the analytics tracker ru.velrovio.sdk.amplitude of the Velrovio tips SDK (not
// served by the registry): events are recorded in memory, nothing is sent.
package ru.velrovio.sdk

import java.util.concurrent.CopyOnWriteArrayList
import ru.velrovio.sdk.models.PayType

val amplitude = TipsAnalytics()

class TipsAnalytics internal constructor() {

    data class Event(val name: String, val payType: PayType, val paymentInfoData: Config?)

    val events: MutableList<Event> = CopyOnWriteArrayList()

    fun trackPayClick(payType: PayType, paymentInfoData: Config?) {
        events.add(Event("pay_click", payType, paymentInfoData))
    }

    fun trackPageClosed(payType: PayType, paymentInfoData: Config?) {
        events.add(Event("page_closed", payType, paymentInfoData))
    }
}
