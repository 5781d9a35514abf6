package ru.obterel.android.view

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * Order cancellation confirmation: the button state while the request runs, and closing once done.
 */
interface CancelDialogView : MvpView {
    @OneExecution
    fun finish()

    @AddToEndSingle
    fun setLoading(loading: Boolean)

    @OneExecution
    fun showError(error: Throwable)
}
