/*
 * Forwards every DepartmentsMapView call to the views that are currently attached, and keeps some
 * calls in a Moxy command queue so that a view attaching later can catch up. Each method wraps its
 * arguments in an inner ViewCommand and passes it to viewCommands.beforeApply. It then returns
 * early if no view is attached; otherwise it calls the same method on each view and finishes with
 * afterApply. Commands under AddToEndSingleStrategy are replayed to views that attach later, while
 * SkipStrategy commands reach only views attached at call time.
 */
package ru.obterel.android.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.obterel.android.model.DepartmentInfoModel

class DepartmentsMapViewState : MvpViewState<DepartmentsMapView>(), DepartmentsMapView {

    override fun showDepartmentInfoDialog(departmentInfo: DepartmentInfoModel) {
        val command =
            ShowDepartmentInfoDialogCommand(
                departmentInfo
            )
        // This must run before the view check, because here the command's strategy records it; a
        // call made with no view attached is still kept if its strategy keeps commands.
        viewCommands.beforeApply(command)

        // With no attached view the method stops here and afterApply never runs, so only what
        // beforeApply stored survives.
        if (hasNotView()) return

        for (view in views) {
            view.showDepartmentInfoDialog(departmentInfo)
        }

        // This gives the strategy its post-delivery step, and it runs only when at least one view
        // received the call.
        viewCommands.afterApply(command)
    }

    override fun showDefaultError() {
        val command = ShowDefaultErrorCommand()
        // ShowDefaultErrorCommand uses SkipStrategy, so an error raised while no view is attached
        // is dropped rather than shown later.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showDefaultError()
        }

        viewCommands.afterApply(command)
    }

    override fun selectDepartment(departmentInfo: DepartmentInfoModel) {
        val command =
            SelectDepartmentCommand(
                departmentInfo
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.selectDepartment(departmentInfo)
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

    override fun showLocation(lat: Double, lon: Double, zoom: Float) {
        val command =
            ShowLocationCommand(
                lat, lon, zoom
            )
        // AddToEndSingleStrategy replaces any earlier ShowLocationCommand, so a view attaching
        // later is moved only to the latest position, not through each intermediate one.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showLocation(lat, lon, zoom)
        }

        viewCommands.afterApply(command)
    }

    override fun renderMarkers(departmentsInfo: List<DepartmentInfoModel>, selectedId: Int) {
        val command =
            RenderMarkersCommand(
                departmentsInfo, selectedId
            )
        // A newer renderMarkers call supersedes this command, so a view attaching later draws only
        // the last list and selectedId sent.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.renderMarkers(departmentsInfo, selectedId)
        }

        viewCommands.afterApply(command)
    }

    override fun showProgress(value: Boolean) {
        val command = ShowProgressCommand(value)
        // Only the last value is kept; showProgress(true) followed by showProgress(false) replays
        // just false to a newly attached view.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showProgress(value)
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorMessage(errorCode: Int) {
        val command = ShowError1Command(errorCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorMessage(errorCode)
        }

        viewCommands.afterApply(command)
    }

    override fun showFormattedMessage(code: Int, vararg args: Any) {
        val command =
            ShowError2Command(
                code, args
            )
        // Inside this method args is already an Array, and it is stored in that form; apply
        // spreads it back with *, so showFormattedMessage(1, "a", 2) replays as the same call with
        // two extra arguments.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showFormattedMessage(code, *args)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each inner command captures one call's arguments, and its apply repeats that call on a view
     * during replay; the string passed to ViewCommand is the command's tag.
     */
    inner class ShowLocationCommand internal constructor(
        val latitude: Double,
        val longitude: Double,
        val zoom: Float
    ) :
        ViewCommand<DepartmentsMapView>(
            "showLocation",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: DepartmentsMapView) {
            view.showLocation(latitude, longitude, zoom)
        }
    }

    inner class RenderMarkersCommand internal constructor(
        val departmentsInfo: List<DepartmentInfoModel>,
        val selectedId: Int
    ) :
        ViewCommand<DepartmentsMapView>(
            "renderMarkers",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: DepartmentsMapView) {
            view.renderMarkers(departmentsInfo, selectedId)
        }
    }

    /**
     * The last requested dialog stays queued, so every view that attaches later is asked to show
     * that dialog again.
     */
    inner class ShowDepartmentInfoDialogCommand internal constructor(
        val departmentInfo: DepartmentInfoModel
    ) :
        ViewCommand<DepartmentsMapView>(
            "showDepartmentInfoDialog",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: DepartmentsMapView) {
            view.showDepartmentInfoDialog(departmentInfo)
        }
    }

    inner class SelectDepartmentCommand internal constructor(val departmentInfo: DepartmentInfoModel) :
        ViewCommand<DepartmentsMapView>(
            "selectDepartment",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: DepartmentsMapView) {
            view.selectDepartment(departmentInfo)
        }
    }

    inner class ShowProgressCommand internal constructor(val value: Boolean) :
        ViewCommand<DepartmentsMapView>(
            "showProgress",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: DepartmentsMapView) {
            view.showProgress(value)
        }
    }

    /**
     * This and the error commands below use SkipStrategy: the queue is left unchanged, so they
     * reach only views attached when the call is made.
     */
    inner class ShowDefaultErrorCommand internal constructor() :
        ViewCommand<DepartmentsMapView>(
            "showDefaultError",
            SkipStrategy::class.java
        ) {
        override fun apply(view: DepartmentsMapView) {
            view.showDefaultError()
        }
    }

    inner class ShowErrorCommand internal constructor(val message: String?) :
        ViewCommand<DepartmentsMapView>(
            "showError",
            SkipStrategy::class.java
        ) {
        override fun apply(view: DepartmentsMapView) {
            view.showMessage(message)
        }
    }

    /**
     * This shares the tag "showError" with ShowErrorCommand and ShowError2Command; under
     * SkipStrategy the tag does not affect what is kept.
     */
    inner class ShowError1Command internal constructor(val errorCode: Int) :
        ViewCommand<DepartmentsMapView>(
            "showError",
            SkipStrategy::class.java
        ) {
        override fun apply(view: DepartmentsMapView) {
            view.showErrorMessage(errorCode)
        }
    }

    /**
     * args holds the array captured by showFormattedMessage, and apply passes it back as varargs
     * with the spread operator.
     */
    inner class ShowError2Command internal constructor(val code: Int, val args: Array<out Any>) :
        ViewCommand<DepartmentsMapView>(
            "showError",
            SkipStrategy::class.java
        ) {
        override fun apply(view: DepartmentsMapView) {
            view.showFormattedMessage(code, *args)
        }
    }

    inner class ShowThrowErrorCommand internal constructor(val throwable: Throwable) :
        ViewCommand<DepartmentsMapView>(
            "showThrowError",
            SkipStrategy::class.java
        ) {
        override fun apply(view: DepartmentsMapView) {
            view.showError(throwable)
        }
    }
}
