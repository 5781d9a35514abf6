package ru.obterel.android.presenter

import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.util.analytics.AnalyticsUtility
import ru.obterel.android.view.BringToCarView
import ru.obterel.android.view.`BringToCarView$$State`

/**
 * Asks for the car before the pickup order is brought to it.
 */
@InjectViewState
class BringToCartPresenter(
    private val analyticsUtility: AnalyticsUtility
) : BasePresenter<BringToCarView>() {

    private var cityId: Int? = null
    private var departmentId: Int? = null

    /** The pickup store the car comes to, and its address to show. */
    fun init(cityId: Int?, departmentId: Int?, address: String) {
        this.cityId = cityId
        this.departmentId = departmentId
        viewState.renderAddress(address)
    }

    /** The car's description is required; with it the pickup is switched to "bring to the car". */
    fun onConfirmClick(carInfo: String?) {
        if (carInfo.isNullOrBlank()) {
            viewState.decorateErrorField()
        } else {
            viewState.setTypeByCar(cityId, departmentId, carInfo.trim())
        }
    }
}

class `BringToCartPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `BringToCarView$$State`()
}
