/*
 * Declares the tips receipt screen contract: show a receipt by URL, or an error view. Both are
 * kept for replay on reattach.
 */
package ru.obterel.android.view

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.obterel.android.view.base.ShowLoadingView

interface TipsReceiptView : ShowLoadingView, MvpView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showReceipt(url: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showErrorView()

}
