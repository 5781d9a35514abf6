/*
 * Implements DepartmentsListView as a Moxy view state with two calls: rendering departments and
 * showing loading. Each call passes its command through the strategy before checking for attached
 * views. Both calls therefore keep their latest value even while detached, and that value is
 * replayed to a view that attaches later. For example, rendering a list and then calling
 * showLoading(false) with no view attached gives a new view that list and loading false.
 */
package ru.obterel.android.view

import moxy.viewstate.MvpViewState
import ru.obterel.android.model.DepartmentInfoModel
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class `DepartmentsListView$$State` : MvpViewState<DepartmentsListView>(), DepartmentsListView {

    /**
     * Each render replaces any earlier render command in the queue, so only the newest list is
     * replayed.
     */
    override fun renderDepartments(data: List<DepartmentInfoModel>) {
        val command = RenderDepartmentsCommand(data)

        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) return

        this.views.forEach { it.renderDepartments(data) }

        this.viewCommands.afterApply(command)
    }

    /**
     * The loading flag is stored separately from the list, so replay delivers the latest of each.
     */
    override fun showLoading(loading: Boolean) {
        val command = ShowLoadingCommand(loading)

        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) return

        this.views.forEach { it.showLoading(loading) }

        this.viewCommands.afterApply(command)
    }

    inner class RenderDepartmentsCommand(val data: List<DepartmentInfoModel>) : ViewCommand<DepartmentsListView>("renderDepartments", AddToEndSingleStrategy::class.java){
        override fun apply(view: DepartmentsListView) {
            view.renderDepartments(data)
        }
    }

    inner class ShowLoadingCommand(val loading: Boolean) : ViewCommand<DepartmentsListView>("showLoading", AddToEndSingleStrategy::class.java){
        override fun apply(view: DepartmentsListView) {
            view.showLoading(loading)
        }
    }
}
