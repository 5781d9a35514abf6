/*
 * Queues the sort list for the sort picker and forwards it to attached views.
 */
package ru.obterel.android.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import ru.obterel.android.domain.model.CatalogSortModel

/** Replays the last list of sorts to a view that attaches later. */
class `SelectCatalogSortView$$State` : MvpViewState<SelectCatalogSortView>(), SelectCatalogSortView {
    override fun showSortItems(items: List<CatalogSortModel.Item>) {
        val command = ShowSortItemsCommand(items)
        // Queuing first keeps the list for a view that attaches after the call; its strategy drops
        // any list queued before.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showSortItems(items)
        }
        // The list stays queued after delivery, so a recreated view shows it again.
        viewCommands.afterApply(command)
    }

    inner class ShowSortItemsCommand(val items: List<CatalogSortModel.Item>) : ViewCommand<SelectCatalogSortView>(
            "showSortItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectCatalogSortView) {
            view.showSortItems(items)
        }
    }
}
