/*
 * Checks the two intent mappers on their own. DeepLinkMapper turns a URI into a NavigationCommand,
 * and PushActionMapper does the same from an intent's action extra. Each returns null when it
 * finds nothing to route. Robolectric supplies the framework behind Uri and Intent.
 */
package ru.obterel.android.navigation.intent_navigation_handler

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obterel.android.navigation.ChatNavigationTarget
import ru.obterel.android.navigation.MainTabsNavigationTarget
import ru.obterel.android.navigation.NavigationCommand

@RunWith(RobolectricTestRunner::class)
class IntentMappersTest {

    private val deepLinks = DeepLinkMapper()
    private val pushActions = PushActionMapper()

    private fun link(s: String) = deepLinks.mapUri(Uri.parse(s))

    @Test
    fun deepLinkOpensTheTabTargetItNames() {
        // The productId query value becomes the Product target's number, so productId=42 gives
        // Product(42).
        assertEquals(NavigationCommand.OpenMainTabs(MainTabsNavigationTarget.Product(42)), link("app://host/product?productId=42"))
        assertEquals(
            NavigationCommand.OpenMainTabs(MainTabsNavigationTarget.Chat(ChatNavigationTarget.Notifications)),
            link("app://host/chat/notifications")
        )
        // The debug host maps to OpenDebugMenu whatever path follows it.
        assertEquals(NavigationCommand.OpenDebugMenu, link("app://Ldev123E4567-E89B/anything"))
    }

    @Test
    fun deepLinkWithoutAUsableIdOrKnownPathIsIgnored() {
        // A non-numeric orderId yields null rather than a command. A category link with no id and
        // an unknown path yield null too.
        assertNull(link("app://host/order?orderId=abc"))
        assertNull(link("app://host/category"))
        assertNull(link("app://host/unknown"))
    }

    @Test
    fun pushActionOpensTheTabTargetItNames() {
        val intent = Intent().putExtra("action", "show_order").putExtra("order_id", 7)
        assertEquals(NavigationCommand.OpenMainTabs(MainTabsNavigationTarget.ShowOrder(7)), pushActions.mapIntent(intent))
        // app_launch maps to LaunchApp, not to a main-tabs target.
        assertEquals(NavigationCommand.LaunchApp, pushActions.mapIntent(Intent().putExtra("action", "app_launch")))
        // An action the mapper does not route gives null, and so does an intent with no action at
        // all.
        assertNull(pushActions.mapIntent(Intent().putExtra("action", "payment_result")))
        assertNull(pushActions.mapIntent(Intent()))
    }
}
