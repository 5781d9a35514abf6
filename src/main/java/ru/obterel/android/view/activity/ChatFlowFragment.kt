/*
 * Hosts the chat flow. onCreate builds a ChatComponent wired to this fragment's flow navigation,
 * injects the router and navigator holder, and on a fresh start opens the messages compose screen
 * as the flow root. newInstance packs a navigation target and an optional prefilled message into
 * the arguments, and onCreate reads them back. findComponent exposes the component to child
 * screens and throws if called before onCreate has built it.
 */
package ru.obterel.android.view.activity

import android.os.Bundle

import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router

import javax.inject.Inject

import ru.obterel.android.Screens
import ru.obterel.android.di.HasComponent
import ru.obterel.android.di.component.ChatComponent
import ru.obterel.android.di.component.DaggerChatComponent
import ru.obterel.android.di.modules.FlowNavigationModule
import ru.obterel.android.navigation.ChatNavigationTarget
import ru.obterel.android.util.extensions.getParcelableCompat
import ru.obterel.android.view.base.BaseFlowFragment

class ChatFlowFragment : BaseFlowFragment(), HasComponent<ChatComponent> {

    private var component: ChatComponent? = null

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var holder: NavigatorHolder

    override fun getNavigatorHolder(): NavigatorHolder = holder

    override fun getParentRouter(): Router = router

    override fun onCreate(savedInstanceState: Bundle?) {
        component = DaggerChatComponent.builder()
            .applicationComponent(applicationComponent)
            .activityComponent(activityComponent)
            .flowNavigationModule(FlowNavigationModule(this))
            .build()
        component!!.inject(this)

        super.onCreate(savedInstanceState)
        // Skipped on recreation so the root screen is not set a second time.
        if (savedInstanceState == null) {
            val predefinedMessage = arguments?.getString(PREDEFINED_MESSAGE)
            // Missing arguments and a missing target both fall back to Notifications, and only the
            // target's type is passed on to the screen.
            val navigationTarget = arguments
                ?.getParcelableCompat(NAVIGATION_TARGET, ChatNavigationTarget::class.java)
                ?: ChatNavigationTarget.Notifications
            router.newRootScreen(Screens.messagesComposeScreen(navigationTarget.type, predefinedMessage))
        }
    }

    override fun findComponent(): ChatComponent = component!!

    companion object {
        /**
         * Canonical name of this class, never null for a named top-level class.
         */
        val canonicalTag = ChatFlowFragment::class.java.canonicalName!!

        private const val NAVIGATION_TARGET = "chat_navigation_target"
        private const val PREDEFINED_MESSAGE = "chat_flow_predefined_message"

        fun newInstance(
            target: ChatNavigationTarget,
            predefinedMessage: String? = null
        ): ChatFlowFragment {
            return ChatFlowFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(NAVIGATION_TARGET, target)
                    // A null message is stored as null and read back as null in onCreate.
                    putString(PREDEFINED_MESSAGE, predefinedMessage)
                }
            }
        }
    }
}
