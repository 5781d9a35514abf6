/*
 * Relays presenter calls to the attached BurgerMenuDialogView instances, wrapping each call in a
 * ViewCommand whose strategy decides what a later-attaching view receives. Every override follows
 * one order: build the command, call viewCommands.beforeApply, return if no view is attached, call
 * the method on each attached view, then call afterApply. Navigation, error messages and the
 * yellow-dot calls use OneExecutionStateStrategy, so a call made while detached runs once on the
 * next attach and is then removed. User data, avatar and version info use AddToEndSingleStrategy,
 * so the latest value of each stays queued and is reapplied on every attach.
 */
package ru.obterel.android.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.obterel.android.domain.model.user.User

/**
 * Holds no fields of its own; queued commands and attached views live in the inherited
 * viewCommands and views.
 */
class `BurgerMenuDialogView$$State` : MvpViewState<BurgerMenuDialogView>(), BurgerMenuDialogView {

    override fun navigateToLoyaltyBonuses() {
        val command = NavigateToLoyaltyBonusesCommand()
        // beforeApply must precede the hasNotView check so the navigation is queued even when no
        // view is attached yet.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, which keeps the one-execution command queued for the
        // next attached view.
        if (hasNotView()) return

        for (view in views) {
            view.navigateToLoyaltyBonuses()
        }

        // Removes the command now that it has run, so reattaching the view does not navigate
        // again.
        viewCommands.afterApply(command)
    }

    inner class NavigateToLoyaltyBonusesCommand : ViewCommand<BurgerMenuDialogView>("navigateToLoyaltyBonuses", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BurgerMenuDialogView) {
            view.navigateToLoyaltyBonuses()
        }
    }

    override fun navigateToChat() {
        val command = NavigateToChatCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.navigateToChat()
        }

        viewCommands.afterApply(command)
    }

    inner class NavigateToChatCommand : ViewCommand<BurgerMenuDialogView>("navigateToChat", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BurgerMenuDialogView) {
            view.navigateToChat()
        }
    }

    override fun updateAvatar(resId: Int) {
        // A new avatar replaces any earlier queued UpdateAvatarCommand: after updateAvatar(3) then
        // updateAvatar(7) while detached, only 7 is applied on attach.
        val command = UpdateAvatarCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.updateAvatar(resId)
        }

        viewCommands.afterApply(command)
    }

    inner class UpdateAvatarCommand(val resId: Int)
        : ViewCommand<BurgerMenuDialogView>("updateAvatar", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BurgerMenuDialogView) {
            view.updateAvatar(resId)
        }
    }

    override fun showMessageError(message: String) {
        val command = ShowMessageErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMessageError(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Shares the tag "showMessageError" with ShowMessageError1Command; both are one-execution, so
     * each queued message is delivered once, in call order.
     */
    inner class ShowMessageErrorCommand(val message: String)
        : ViewCommand<BurgerMenuDialogView>("showMessageError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BurgerMenuDialogView) {
            view.showMessageError(message)
        }
    }

    override fun navigateToReferralProgram() {
        val command = NavigateToReferralProgramCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.navigateToReferralProgram()
        }

        viewCommands.afterApply(command)
    }

    override fun navigateToLoyaltyRegistration() {
        val command = NavigateToLoyaltyRegistrationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        // The loop has no braces: only the call on the next line runs for each view, and
        // afterApply runs once after the loop ends.
        for (view in views)
            view.navigateToLoyaltyRegistration()

        viewCommands.afterApply(command)
    }

    override fun showYellowDotForOrders() {
        // The orders marker has two separate one-execution commands; calling both while detached
        // replays both on attach, in the order they were called.
        val command = ShowYellowDotForOrdersCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showYellowDotForOrders()
        }

        viewCommands.afterApply(command)
    }

    override fun renderYellowDotOrders() {
        val command = RenderYellowDotOrdersCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.renderYellowDotOrders()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowYellowDotForOrdersCommand
        : ViewCommand<BurgerMenuDialogView>("showYellowDotForOrders", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BurgerMenuDialogView) {
            view.showYellowDotForOrders()
        }
    }

    inner class RenderYellowDotOrdersCommand
        : ViewCommand<BurgerMenuDialogView>("renderYellowDotOrders", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BurgerMenuDialogView) {
            view.renderYellowDotOrders()
        }
    }

    inner class NavigateToLoyaltyRegistrationCommand
        : ViewCommand<BurgerMenuDialogView>("navigateToLoyaltyRegistration", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BurgerMenuDialogView) {
            view.navigateToLoyaltyRegistration()
        }
    }

    inner class NavigateToReferralProgramCommand : ViewCommand<BurgerMenuDialogView>("navigateToReferralProgram", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BurgerMenuDialogView) {
            view.navigateToReferralProgram()
        }
    }

    override fun showMessageErrorByResId(stringId: Int) {
        val command = ShowMessageError1Command(stringId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMessageErrorByResId(stringId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Despite its name it calls showMessageErrorByResId, passing stringId unchanged.
     */
    inner class ShowMessageError1Command(val stringId : Int)
        : ViewCommand<BurgerMenuDialogView>("showMessageError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BurgerMenuDialogView) {
            view.showMessageErrorByResId(stringId)
        }
    }

    override fun navigateToEditProfile() {
        val command = NavigateToEditProfileCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.navigateToEditProfile()
        }

        viewCommands.afterApply(command)
    }

    inner class NavigateToEditProfileCommand : ViewCommand<BurgerMenuDialogView>("navigateToEditProfile", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BurgerMenuDialogView) {
            view.navigateToEditProfile()
        }
    }

    override fun showUserData(user: User) {
        // The command keeps a reference to this same User object, so a replay on a later attach
        // shows the object's state at that time.
        val command = ShowUserDataCommand(user)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showUserData(user)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowUserDataCommand(val user : User): ViewCommand<BurgerMenuDialogView>("showUserData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BurgerMenuDialogView) {
            view.showUserData(user)
        }
    }

    /**
     * Each call while detached adds its own command rather than replacing the previous one, so two
     * links requested before attach open in turn.
     */
    inner class NavigateToBrowserCommand(val link: String) : ViewCommand<BurgerMenuDialogView>("navigateToBrowser", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BurgerMenuDialogView) {
            view.navigateToBrowser(link)
        }
    }

    override fun navigateToBrowser(link: String) {
        val command = NavigateToBrowserCommand(link)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.navigateToBrowser(link)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowAppVersionInfoCommand(val versionName: String)
        : ViewCommand<BurgerMenuDialogView>("showAppVersionInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BurgerMenuDialogView) {
            view.showAppVersionInfo(versionName)
        }
    }

    override fun showAppVersionInfo(newVersionName: String) {
        // The newest version string replaces any earlier queued one and is shown again on every
        // attach.
        val command = ShowAppVersionInfoCommand(newVersionName)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showAppVersionInfo(newVersionName)
        }

        viewCommands.afterApply(command)
    }

    override fun showYellowDotForChat(countUnreadMessages: Int) {
        // Unread counts are not merged: calls with 2 then 5 while detached replay as two calls, 2
        // then 5, on attach.
        val command = ShowYellowDotForChatCommand(countUnreadMessages)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showYellowDotForChat(countUnreadMessages)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowYellowDotForChatCommand(val countUnreadMessages : Int) : ViewCommand<BurgerMenuDialogView>("showYellowDotForChat", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BurgerMenuDialogView) {
            view.showYellowDotForChat(countUnreadMessages)
        }
    }

}
