/*
 * Moxy view-state proxy for EditAddressView, which the presenter calls instead of the real view.
 * Every override follows one sequence: build a command holding the arguments, call
 * viewCommands.beforeApply so the command's strategy updates the stored queue, and stop if no view
 * is attached. Otherwise it calls the method on each attached view, then viewCommands.afterApply.
 * On attach the stored queue is replayed: AddToEndSingle commands restore the latest tooltip,
 * location, address, input model and loading flag, and OneExecution commands fire once. The five
 * Skip error commands are never stored. For the interface's own methods, the strategies here match
 * its annotations.
 */
package ru.obterel.android.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.obterel.android.model.geo.AddressValidationResult
import ru.obterel.android.model.geo.GeoAddressModel
import ru.obterel.android.view.component.TooltipComponent

class `EditAddressView$$State` : MvpViewState<EditAddressView>(), EditAddressView {
    override fun showDefaultError() {
        val command =
            ShowDefaultErrorCommand()
        // beforeApply runs first so SkipStrategy can decline to store the command; a default error
        // raised while detached is simply dropped.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showDefaultError()
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorMessage(code: Int) {
        val command =
            ShowError1Command(
                code
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showErrorMessage(code)
        }
        viewCommands.afterApply(command)
    }

    override fun showAddressTooltip(tooltipType: TooltipComponent.Type) {
        val command =
            ShowAddressTooltipCommand(
                tooltipType
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showAddressTooltip(tooltipType)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The vararg arrives as an array that ShowError2Command keeps; both the loop and the command
     * spread it back with *args, so the view sees the original separate arguments.
     */
    override fun showFormattedMessage(code: Int, vararg args: Any) {
        val command =
            ShowError2Command(
                code,
                args
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showFormattedMessage(code, *args)
        }
        viewCommands.afterApply(command)
    }

    /**
     * zoom may be null and is stored and replayed unchanged, e.g. showLocation(1.0, 2.0, null)
     * while detached later reaches the view as showLocation(1.0, 2.0, null).
     */
    override fun showLocation(lat: Double, lng: Double, zoom: Float?) {
        val command =
            ShowLocationCommand(
                lat,
                lng,
                zoom
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showLocation(lat, lng, zoom)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each call replaces the previously queued ShowAddressCommand, so after two calls while
     * detached only the second street and house are replayed.
     */
    override fun showAddress(street: String, house: String) {
        val command =
            ShowAddressCommand(
                street,
                house
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showAddress(street, house)
        }
        viewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy drops this command after delivery, so the dialog call is not
     * replayed on re-attach.
     */
    override fun showDeleteAddressDialog() {
        val command =
            ShowDeleteAddressDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showDeleteAddressDialog()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Decoration is one-shot: once delivered it is removed from the queue, so a recreated view
     * does not repeat the error marking.
     */
    override fun decorateErrorField(result: AddressValidationResult) {
        val command =
            DecorateErrorFieldCommand(
                result
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.decorateErrorField(result)
        }
        viewCommands.afterApply(command)
    }

    override fun showLoading(loading: Boolean) {
        val command =
            ShowLoadingCommand(
                loading
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showLoading(loading)
        }
        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String?) {
        val command =
            ShowErrorCommand(
                message
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showMessage(message)
        }
        viewCommands.afterApply(command)
    }

    override fun navigateToBack() {
        val command =
            NavigateToBackCommand()
        viewCommands.beforeApply(command)
        // With no view attached, this return leaves the command queued, so back navigation still
        // runs once when a view next attaches; afterApply removes it only after delivery.
        if (hasNotView()) return
        for (view in views) {
            view.navigateToBack()
        }
        viewCommands.afterApply(command)
    }

    override fun showError(throwable: Throwable) {
        val command =
            ShowThrowErrorCommand(
                throwable
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError(throwable)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Only the latest model stays queued; the command holds a reference to it, so replay passes
     * the same object the presenter supplied.
     */
    override fun bindInputFieldsFromModel(model: GeoAddressModel) {
        val command =
            BindInputFieldsFromModelCommand(
                model
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.bindInputFieldsFromModel(model)
        }
        viewCommands.afterApply(command)
    }

    inner class BindInputFieldsFromModelCommand internal constructor(val model: GeoAddressModel) : ViewCommand<EditAddressView>("bindInputFieldsFromModel", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditAddressView) {
            view.bindInputFieldsFromModel(model)
        }
    }

    inner class NavigateToBackCommand internal constructor() : ViewCommand<EditAddressView>("navigateToBack", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EditAddressView) {
            view.navigateToBack()
        }
    }

    /**
     * Replaces any earlier ShowAddressTooltipCommand in the queue, so a reattached view shows only
     * the last tooltip type.
     */
    inner class ShowAddressTooltipCommand internal constructor(val tooltipType: TooltipComponent.Type) : ViewCommand<EditAddressView>("showAddressTooltip", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditAddressView) {
            view.showAddressTooltip(tooltipType)
        }
    }

    inner class ShowLocationCommand internal constructor(val lat: Double, val lng: Double, val zoom: Float?) : ViewCommand<EditAddressView>("showLocation", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditAddressView) {
            view.showLocation(lat, lng, zoom)
        }
    }

    inner class ShowAddressCommand internal constructor(val street: String, val house: String) : ViewCommand<EditAddressView>("showAddress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditAddressView) {
            view.showAddress(street, house)
        }
    }

    inner class ShowDeleteAddressDialogCommand internal constructor() : ViewCommand<EditAddressView>("showDeleteAddressDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EditAddressView) {
            view.showDeleteAddressDialog()
        }
    }

    inner class DecorateErrorFieldCommand internal constructor(val result: AddressValidationResult) : ViewCommand<EditAddressView>("decorateErrorField", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EditAddressView) {
            view.decorateErrorField(result)
        }
    }

    inner class ShowDefaultErrorCommand internal constructor() : ViewCommand<EditAddressView>("showDefaultError", SkipStrategy::class.java) {
        override fun apply(view: EditAddressView) {
            view.showDefaultError()
        }
    }

    /**
     * ShowErrorCommand, ShowError1Command and ShowError2Command share the tag showError, but
     * SkipStrategy keeps none of them, so the shared tag does not affect which commands survive.
     */
    inner class ShowErrorCommand internal constructor(val message: String?) : ViewCommand<EditAddressView>("showError", SkipStrategy::class.java) {
        override fun apply(view: EditAddressView) {
            view.showMessage(message)
        }
    }

    inner class ShowError1Command internal constructor(val code: Int) : ViewCommand<EditAddressView>("showError", SkipStrategy::class.java) {
        override fun apply(view: EditAddressView) {
            view.showErrorMessage(code)
        }
    }

    inner class ShowError2Command internal constructor(val code: Int, val args: Array<out Any>) : ViewCommand<EditAddressView>("showError", SkipStrategy::class.java) {
        override fun apply(view: EditAddressView) {
            view.showFormattedMessage(code, *args)
        }
    }

    /**
     * Skipped like the other error commands: a throwable reported while no view is attached is
     * never shown.
     */
    inner class ShowThrowErrorCommand internal constructor(val throwable: Throwable) : ViewCommand<EditAddressView>("showThrowError", SkipStrategy::class.java) {
        override fun apply(view: EditAddressView) {
            view.showError(throwable)
        }
    }

    /**
     * Keeps only the newest flag, e.g. showLoading(true) then showLoading(false) while detached
     * replays just false on attach.
     */
    inner class ShowLoadingCommand internal constructor(val loading: Boolean) : ViewCommand<EditAddressView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditAddressView) {
            view.showLoading(loading)
        }
    }
}
