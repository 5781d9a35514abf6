/*
 * Describes the city picker's calls, adding shimmer, error dialog, closing with a `DomainLocation`
 * and city rendering. The remaining methods overridden by its state class come from the three base
 * interfaces.
 */
package ru.obterel.android.view

import moxy.MvpView
import ru.obterel.android.domain.common.DomainLocation
import ru.obterel.android.view.base.ShowConnectionErrorView
import ru.obterel.android.view.base.ShowErrorView
import ru.obterel.android.view.base.ShowLoadingView

interface SelectCityView : MvpView, ShowLoadingView, ShowErrorView, ShowConnectionErrorView {

    fun showShimmer(show: Boolean)
    fun showErrorDialog(throwable: Throwable)
    fun closeWithLocation(location: DomainLocation)
    /**
     * `history` is passed beside `cities`, so the view receives both lists in a single call.
     */
    fun renderCities(cities: List<*>, history: List<*>)

}
