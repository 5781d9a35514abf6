/*
 * Declares the saved cards screen calls beyond the inherited ones. All three use
 * AddToEndSingleStrategy, so the last call of each is kept and replayed to reattached views.
 */
package ru.obterel.android.view

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.obterel.android.view.base.ShowErrorView
import ru.obterel.android.view.base.ShowLoadingView

interface SavedCardsView : MvpView, ShowErrorView, ShowLoadingView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun navigateBack()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showCards(list: List<*>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun activateSaveButton(activate: Boolean)
}
