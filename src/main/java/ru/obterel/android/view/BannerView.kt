/*
 * Banner screen contract that adds a banner list, exit and navigation to the base loading and
 * error signals. Banners and exit run once; navigateToMain is kept and replayed on re-attach.
 */
package ru.obterel.android.view

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.obterel.android.view.base.ShowErrorView
import ru.obterel.android.view.base.ShowLoadingView

interface BannerView : MvpView, ShowLoadingView, ShowErrorView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showItems(banners: List<*>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun exit()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun navigateToMain()
}
