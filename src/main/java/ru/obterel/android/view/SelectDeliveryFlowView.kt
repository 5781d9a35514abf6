/*
 * Declares the screen contract a presenter uses to switch between city and delivery selection.
 * Both switch calls are delivered once each, and are held only until a view attaches.
 */
package ru.obterel.android.view

import moxy.MvpView
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.obterel.android.view.base.ShowConnectionErrorView
import ru.obterel.android.view.base.ShowErrorView
import ru.obterel.android.view.base.ShowLoadingView

interface SelectDeliveryFlowView : MvpView, ShowLoadingView, ShowErrorView,
    ShowConnectionErrorView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSelectCity()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSelectDelivery()
}
