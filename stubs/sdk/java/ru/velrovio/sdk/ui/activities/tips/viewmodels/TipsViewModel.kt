// Stands in for ru.velrovio.sdk.ui.activities.tips.viewmodels.TipsViewModel of the Velrovio tips
// SDK (not served by the registry): only the payment info the first-commit tracking extensions
// (TrackPayClickEvent.kt, TrackPageClosedEvent.kt) read.
package ru.velrovio.sdk.ui.activities.tips.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ru.velrovio.sdk.Config

class TipsViewModel : ViewModel() {
    val paymentInfoData = MutableLiveData<Config>()
}
