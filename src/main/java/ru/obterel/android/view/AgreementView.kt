/*
 * Agreement screen contract: base loading and connection-error signals, plus showInfoPage, whose
 * latest title and text are kept and replayed to an attached screen.
 */
package ru.obterel.android.view

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.obterel.android.view.base.ShowConnectionErrorView
import ru.obterel.android.view.base.ShowLoadingView

interface AgreementView : MvpView, ShowLoadingView, ShowConnectionErrorView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showInfoPage(title: String, data: String)

}
