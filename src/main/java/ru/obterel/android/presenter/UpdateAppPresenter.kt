/*
 * Turns the two buttons of the update dialog into view commands: confirming calls updateApp and
 * cancelling calls exitApp. It keeps no state and makes no requests.
 */
package ru.obterel.android.presenter

import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.util.analytics.AnalyticsUtility
import ru.obterel.android.view.UpdateAppDialogView
import ru.obterel.android.view.`UpdateAppDialogView$$State`

/**
 * Confirm opens the store page for the update; cancel closes the dialog.
 */
@InjectViewState
class UpdateAppPresenter(
    private val appCache: AppCache,
    private val analyticsUtility: AnalyticsUtility
) : BasePresenter<UpdateAppDialogView>() {

    fun onConfirmClick() {
        viewState.updateApp()
    }

    fun onCancelClick() {
        viewState.exitApp()
    }
}

/**
 * Supplies Moxy with the view-state object that replays commands to UpdateAppDialogView.
 */
class `UpdateAppPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `UpdateAppDialogView$$State`()
}
