package ru.obterel.android

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.AppNavigator

/**
 * Navigator of a flow fragment's container. Every batch of commands is carried out before
 * applyCommands returns, so the new screen is in place at once. Going back from the flow's first
 * screen leaves the flow through the parent router instead of closing the activity.
 */
class SyncAppNavigator(
    activity: FragmentActivity,
    private val parentRouter: Router,
    containerId: Int,
    fragmentManager: FragmentManager,
) : AppNavigator(activity, containerId, fragmentManager) {

    override fun applyCommands(commands: Array<out Command>) {
        super.applyCommands(commands)
        fragmentManager.executePendingTransactions()
    }

    override fun activityBack() {
        parentRouter.exit()
    }
}
