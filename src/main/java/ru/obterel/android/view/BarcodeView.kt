/*
 * Barcode screen contract: the info call and the promote dialog each keep only their latest call
 * and are replayed to a re-attached screen.
 */
package ru.obterel.android.view

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

interface BarcodeView : MvpView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showInfo(title: String, barcode: String, image: String)


    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showPromoteInfoDialog(description: String)
}
