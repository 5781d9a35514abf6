/*
 * Drives MainActivity under Robolectric with routing input: deep links, push-style action extras,
 * tutorial screens opened through the launch flow's router, and the debug menu's deep link. Each
 * test then checks which fragments end up shown. Most tests first sign in and choose pickup
 * through AppHarness. The start helper pauses the Choreographer before building the activity.
 * waitForShown and waitUntil then poll until the expected fragment or state appears. Back presses
 * show what sits under the screen that was opened.
 */
package ru.obterel.android.navigation

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import ru.obterel.android.AppHarness
import ru.obterel.android.AppHarness.allFragments
import ru.obterel.android.AppHarness.clickCompose
import ru.obterel.android.AppHarness.composeNodes
import ru.obterel.android.AppHarness.labels
import ru.obterel.android.AppHarness.startMain
import ru.obterel.android.AppHarness.waitForShown
import ru.obterel.android.AppHarness.waitUntil
import ru.obterel.android.AppJobsTest
import ru.obterel.android.MainActivity
import ru.obterel.android.R
import ru.obterel.android.features.debugmenu.DebugMenuFlowFragment
import ru.obterel.android.features.search.fragment.SearchComposeFragment
import ru.obterel.android.view.activity.LaunchFlowFragment
import ru.obterel.android.view.activity.MainTabsFragment
import ru.obterel.android.view.fragment.HomeFragment
import ru.obterel.android.view.activity.SelectDeliveryFlowFragment
import ru.obterel.android.view.fragment.TutorialFlowArFragment
import ru.obterel.android.view.fragment.TutorialLongRuFragment
import ru.obterel.android.view.fragment.TutorialRuFlowFragment
import ru.obterel.android.view.fragment.loyalty.LoyaltyCardFragment
import ru.obterel.android.view.fragment.order.OrdersHistoryFragment
import ru.obterel.android.view.fragment.order.RatingOrderFragment

/** Jobs A2 (deep links), A3 (push/widget action extras), A4 (start tutorials), I1 (debug menu). */
class RoutingJobsTest : AppJobsTest() {

    /**
     * Frame callbacks stay queued until the looper clock is advanced instead of running on their
     * own. setup then takes the activity through create, start and resume, with the given intent
     * as its launch intent.
     */
    private fun start(intent: Intent): ActivityController<MainActivity> {
        ShadowChoreographer.setPaused(true)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    }

    /**
     * Clicks the view with this id inside the fragment's view, then lets AppHarness.idle run the
     * queued work so the next assertion sees the click's effect. It throws if the fragment has no
     * view or the id is not found.
     */
    private fun Fragment.press(id: Int) {
        requireView().findViewById<View>(id)!!.performClick()
        AppHarness.idle()
    }

    /**
     * True when this node's own labels, or any descendant's, contain label as a substring. The
     * search goes depth first, so a clickable node counts as showing a text that only sits in its
     * children.
     */
    private fun SemanticsNode.shows(label: String): Boolean = labels().any { it.contains(label) } || children.any { it.shows(label) }

    /**
     * A VIEW intent with the parsed URI as its data, the form the system uses to deliver a tapped
     * link.
     */
    private fun link(uri: String) = Intent(Intent.ACTION_VIEW, Uri.parse(uri))

    @Test
    fun deepLinkOpensSearchOverTheMainTabs() {
        AppHarness.signIn()
        AppHarness.choosePickup()
        val intent = link("obterel://shop/search")
        // The system hands a link only to an activity whose filter takes it.
        assertEquals(MainActivity::class.java.name, AppHarness.app.packageManager.queryIntentActivities(intent, 0).single().activityInfo.name)
        // The link is the launch intent itself, so routing happens on the first start rather than
        // through newIntent.
        val activity = start(intent).get()
        assertNotNull(activity.waitForShown<SearchComposeFragment>())
        // One main tabs, with home under the search.
        assertEquals(1, activity.allFragments().count { it is MainTabsFragment })
        // Back from search must reveal the home screen, which proves the search was pushed over
        // the tabs and did not replace them.
        activity.onBackPressed()
        assertNotNull(activity.waitForShown<HomeFragment>())
    }

    @Test
    fun pushActionTappedWhileRunningOpensTheLoyaltyCard() {
        AppHarness.signIn()
        AppHarness.choosePickup()
        // Started with an empty intent, the activity reaches its normal start screen. The action
        // then arrives through newIntent, as it would for an app that is already running.
        val controller = start(Intent())
        controller.newIntent(Intent().putExtra("action", "show_bonus_card"))
        val activity = controller.get()
        assertNotNull(activity.waitForShown<LoyaltyCardFragment>())
        assertTrue(activity.allFragments().any { it is MainTabsFragment })
    }

    @Test
    fun scoreOrderPushOpensTheRatingOverTheOrderHistory() {
        AppHarness.signIn()
        AppHarness.choosePickup()
        // order_id is put as an Int. The rating screen opens on top of the order history, which
        // the back press then reveals.
        val activity = start(Intent().putExtra("action", "score_order").putExtra("order_id", 1)).get()
        assertNotNull(activity.waitForShown<RatingOrderFragment>())
        activity.onBackPressed()
        assertNotNull(activity.waitForShown<OrdersHistoryFragment>())
    }

    /** Opens [tutorial] in the launch flow while the launch screen waits for its button (signed in, pickup chosen). */
    private fun openTutorial(tutorial: () -> Fragment): MainActivity {
        val activity = startMain()
        // The tutorial is pushed onto the launch flow's own router as a FragmentScreen, so it
        // lives inside that flow.
        activity.waitForShown<LaunchFlowFragment>()!!.router.navigateTo(FragmentScreen { tutorial() })
        return activity
    }

    /** Where a tutorial leaves for: delivery selection without a saved address, else the main tabs. */
    private fun MainActivity.leftTutorial() = waitUntil {
        // The next screen is chosen again on each poll from the app cache. A null or empty address
        // text means SelectDeliveryFlowFragment; any other value means MainTabsFragment.
        val next = if (appCache.getAddressText().isNullOrEmpty()) SelectDeliveryFlowFragment::class.java else MainTabsFragment::class.java
        // Both conditions must hold: the next screen is present, and neither tutorial fragment
        // remains.
        allFragments().any { next.isInstance(it) } && allFragments().none { it is TutorialRuFlowFragment || it is TutorialFlowArFragment }
    }

    @Test
    fun startTutorialsPageThroughOrSkipToTheNextScreen() {
        AppHarness.signIn()
        AppHarness.choosePickup()
        val activity = openTutorial { TutorialRuFlowFragment() }
        val ru = activity.waitForShown<TutorialRuFlowFragment>()!!
        // Three page turns reach TutorialLongRuFragment. A fourth press of the same button then
        // leaves the tutorial.
        repeat(3) { ru.press(R.id.R8) }
        assertNotNull(activity.waitForShown<TutorialLongRuFragment>())
        ru.press(R.id.R8)
        assertTrue(activity.leftTutorial())

        // openTutorial starts a fresh MainActivity, so the second tutorial begins from the launch
        // screen again rather than from where the first one left off.
        val second = openTutorial { TutorialFlowArFragment() }
        val ar = second.waitForShown<TutorialFlowArFragment>()!!
        ar.press(R.id.R8) // a page turn first: the pager reports its first page only on a real layout
        ar.press(R.id.Se)
        assertTrue(second.leftTutorial())
    }

    @Test
    fun debugMenuFromItsDeepLinkCopiesTheAuthToken() {
        AppHarness.signIn()
        // The debug menu opens from a deep link whose host is this fixed string. IntentMappersTest
        // maps the same host to OpenDebugMenu.
        val activity = start(link("obterel://Ldev123E4567-E89B/")).get()
        assertNotNull(activity.waitForShown<DebugMenuFlowFragment>())
        // The click is retried until clickCompose reports that it hit a node with that text,
        // because the Compose content may not be composed on the first tries.
        assertTrue(waitUntil { activity.clickCompose("Скопировать Auth token") })
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard's first item must equal the auth token that the app cache holds after
        // signIn.
        assertEquals(AppHarness.app.appCache.getAuthToken(), clipboard.primaryClip?.getItemAt(0)?.text?.toString())
    }

    /** The activity stops right after the tap: the menu's restart effect, which ends the process, stays uncollected. */
    @Test
    fun debugMenuHostChangeIsSavedForTheNextStart() {
        AppHarness.signIn()
        val controller = start(link("obterel://Ldev123E4567-E89B/"))
        val activity = controller.get()
        assertNotNull(activity.waitForShown<DebugMenuFlowFragment>())
        // Waits for a text field, meaning any node that offers SetText. The next line types into
        // the first such node by calling its SetText action directly.
        waitUntil { activity.composeNodes().any { it.config.contains(SemanticsActions.SetText) } }
        activity.composeNodes().first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!(AnnotatedString("dev2"))
        // Picks the last node that carries OnClick and whose subtree shows the button text. The
        // click goes to the node that owns the action, not to its text child.
        activity.composeNodes().last { it.config.contains(SemanticsActions.OnClick) && it.shows("Выбрать стенд") }
            .config[SemanticsActions.OnClick].action!!()
        // After pause and stop, the new host must still turn up in the app cache, so it is
        // persisted without depending on the activity.
        controller.pause().stop()
        assertTrue(waitUntil { AppHarness.app.appCache.getHost() == "dev2" })
    }
}
