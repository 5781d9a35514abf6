package ru.obterel.android.view.base

import moxy.MvpView
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * What the activity shows for errors reported outside any screen's own request.
 */
interface BaseActivityView : MvpView {
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showNotice(deliveryPrice: Float)
}
