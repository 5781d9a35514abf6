/*
 * Stands between a presenter and any number of attached LoyaltyCardView instances, and keeps what
 * was shown so it can be replayed. Each view method wraps its arguments in a command and lets the
 * command queue update. If views are attached, it then calls the same method on each of them. The
 * command classes below hold those arguments and repeat the call through apply when Moxy restores
 * a view. Each command uses AddToEndSingleStrategy with its method name as tag, so the queue holds
 * at most one entry per method, the latest.
 */
package ru.obterel.android.view.loyalty

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import ru.obterel.android.domain.model.loyalty.LoyaltyFaqData
import ru.obterel.android.domain.model.loyalty.LoyaltyProgram

class `LoyaltyCardView$$State` : MvpViewState<LoyaltyCardView>(), LoyaltyCardView {
    /**
     * beforeApply runs before the attached check, so a call made with no view attached is still
     * queued and reaches the view once one attaches.
     */
    override fun showFaq(faq: List<LoyaltyFaqData>) {
        val command = ShowFaqCommand(faq)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showFaq(faq)
        }
        // afterApply comes after delivery; with this strategy it leaves the queue unchanged.
        viewCommands.afterApply(command)
    }

    /**
     * A null program is queued and passed on like any other value.
     */
    override fun showBalance(program: LoyaltyProgram?) {
        val command = ShowBalanceCommand(program)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showBalance(program)
        }
        viewCommands.afterApply(command)
    }

    override fun loadBannerImage(imageUrl: String?) {
        val command = LoadBannerImageCommand(imageUrl)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.loadBannerImage(imageUrl)
        }
        viewCommands.afterApply(command)
    }

    override fun setMaxBrightness(isMaxBrightness: Boolean) {
        val command = SetMaxBrightnessCommand(isMaxBrightness)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setMaxBrightness(isMaxBrightness)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The token stays queued after delivery, so a view that attaches again, for example after
     * rotation, receives openByToken with the last token once more.
     */
    override fun openByToken(token: String) {
        val command = OpenByTokenCommand(token)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.openByToken(token)
        }
        viewCommands.afterApply(command)
    }

    /**
     * startCurrencyId stays queued, so a restored view gets showHistoryCurrencyDialog called again
     * with that id.
     */
    override fun showHistoryCurrencyDialog(startCurrencyId: Int) {
        val command = ShowHistoryCurrencyDialogCommand(startCurrencyId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showHistoryCurrencyDialog(startCurrencyId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * For example, calling setProgressVisible(true) and then setProgressVisible(false) with no
     * view attached leaves only the false call queued. A view that attaches later gets just false.
     */
    override fun setProgressVisible(value: Boolean) {
        val command = SetProgressVisibleCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setProgressVisible(value)
        }
        viewCommands.afterApply(command)
    }

    override fun renderReferralProgram(isRendering: Boolean) {
        val command = RenderReferralProgramCommand(isRendering)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.renderReferralProgram(isRendering)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Holds the list passed to showFaq; apply repeats that call on a view being restored.
     */
    inner class ShowFaqCommand(val faq: List<LoyaltyFaqData>) :
        ViewCommand<LoyaltyCardView>("showFaq", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LoyaltyCardView) {
            view.showFaq(faq)
        }
    }

    inner class ShowBalanceCommand(val program: LoyaltyProgram?) :
        ViewCommand<LoyaltyCardView>("showBalance", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LoyaltyCardView) {
            view.showBalance(program)
        }
    }

    inner class LoadBannerImageCommand(val imageUrl: String?) :
        ViewCommand<LoyaltyCardView>("loadBannerImage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LoyaltyCardView) {
            view.loadBannerImage(imageUrl)
        }
    }

    inner class SetMaxBrightnessCommand(val isMaxBrightness: Boolean) :
        ViewCommand<LoyaltyCardView>("setMaxBrightness", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LoyaltyCardView) {
            view.setMaxBrightness(isMaxBrightness)
        }
    }

    /**
     * The tag string lets a newer openByToken replace the queued one, so it must stay the same for
     * every call of one method.
     */
    inner class OpenByTokenCommand(val token: String) :
        ViewCommand<LoyaltyCardView>("openByToken", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LoyaltyCardView) {
            view.openByToken(token)
        }
    }

    inner class ShowHistoryCurrencyDialogCommand(val startCurrencyId: Int) :
        ViewCommand<LoyaltyCardView>("showHistoryCurrencyDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LoyaltyCardView) {
            view.showHistoryCurrencyDialog(startCurrencyId)
        }
    }

    inner class SetProgressVisibleCommand(val value: Boolean) :
        ViewCommand<LoyaltyCardView>("setProgressVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LoyaltyCardView) {
            view.setProgressVisible(value)
        }
    }

    inner class RenderReferralProgramCommand(val isRendering: Boolean) :
        ViewCommand<LoyaltyCardView>("renderReferralProgram", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LoyaltyCardView) {
            view.renderReferralProgram(isRendering)
        }
    }
}
