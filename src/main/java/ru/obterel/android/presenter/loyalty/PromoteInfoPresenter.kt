/*
 * Passes the given description to the view and reports the close tap to it as the OK button.
 */
package ru.obterel.android.presenter.loyalty

import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.presenter.BasePresenter
import ru.obterel.android.view.PromoteInfoView
import ru.obterel.android.view.`PromoteInfoView$$State`

@InjectViewState
class PromoteInfoPresenter : BasePresenter<PromoteInfoView>() {

    fun setDescription(description: String) {
        viewState.showDescription(description)
    }

    fun onCloseClicked() {
        viewState.okButtonClicked()
    }
}

/**
 * Moxy creates PromoteInfoView's command-recording view state through this provider.
 */
class `PromoteInfoPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `PromoteInfoView$$State`()
}
