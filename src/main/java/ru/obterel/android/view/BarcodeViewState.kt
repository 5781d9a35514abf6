/*
 * Records BarcodeView calls as replacing commands and forwards them to attached views. Each
 * override queues its command through viewCommands before it checks for views, so a call made with
 * none attached is still delivered on attach.
 */
package ru.obterel.android.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class `BarcodeView$$State` : MvpViewState<BarcodeView>(), BarcodeView {

    inner class ShowInfoCommand(val title: String, val barcode: String, val image: String) :
            ViewCommand<BarcodeView>("showInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BarcodeView) {
            view.showInfo(title, barcode, image)
        }
    }

    /**
     * Replacing, not one-shot: the last description is replayed to each view that attaches, so
     * each attaching view is asked to show the dialog again.
     */
    inner class ShowPromoteInfoDialogCommand(val description: String) :
            ViewCommand<BarcodeView>("showPromoteInfoDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BarcodeView) {
            view.showPromoteInfoDialog(description)
        }
    }

    /**
     * If showInfo is called twice, only the second title, barcode and image are kept for replay.
     */
    override fun showInfo(title: String, barcode: String, image: String) {
        val command = ShowInfoCommand(title, barcode, image)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showInfo(title, barcode, image)
        }
        viewCommands.afterApply(command)
    }

    override fun showPromoteInfoDialog(description: String) {
        val command = ShowPromoteInfoDialogCommand(description)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showPromoteInfoDialog(description)
        }
        viewCommands.afterApply(command)
    }
}
