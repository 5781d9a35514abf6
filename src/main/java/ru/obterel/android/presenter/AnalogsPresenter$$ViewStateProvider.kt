/*
 * Gives Moxy a new AnalogsView state each time one is asked for.
 */
package ru.obterel.android.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.view.`AnalogsView$$State`

class `AnalogsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `AnalogsView$$State`()
}
