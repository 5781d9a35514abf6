package ru.obterel.android

import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.view.Choreographer
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.github.terrakok.cicerone.Screen
import com.yandex.mapkit.mapview.MapView
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import moxy.MvpFacade
import moxy.MvpPresenter
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.util.ReflectionHelpers
import ru.obterel.android.data.net.api.sbp.SbpApiImpl
import ru.obterel.android.domain.model.OrderType
import ru.obterel.android.domain.model.user.LoginType
import ru.obterel.android.view.activity.MainTabsFragment
import ru.obterel.android.view.fragment.HomeFragment
import ru.obterel.stubserver.StubServer

/**
 * Runs the app as it starts for a user: the stand-in server in-process, ObterelApplication from the
 * manifest pointed at it, MainActivity started, screens opened through the activity's own router.
 * Start the server in @BeforeClass (before Robolectric builds the application) and stop it in @AfterClass.
 */
object AppHarness {

    lateinit var server: StubServer

    /** The last started MainActivity's controller, for a test that recreates the activity. */
    lateinit var mainController: ActivityController<MainActivity>

    fun startServer() {
        server = StubServer().start(0)
        System.setProperty("obterel.api.host", server.url())
        System.setProperty(SbpApiImpl.URL_PROPERTY, server.sbpUrl())
    }

    fun stopServer() {
        server.shutdown()
        System.clearProperty("obterel.api.host")
        System.clearProperty(SbpApiImpl.URL_PROPERTY)
    }

    val app: ObterelApplication get() = ApplicationProvider.getApplicationContext()

    /** Signs in through the app's own repository with the code the server sent; the token lands in AppCache. */
    fun signIn(phone: String = "+79001234567") {
        val users = app.getApplicationComponent().loginRepo()
        users.sendSmsCode(phone, LoginType.SMS).blockingGet()
        users.checkSmsCode(phone, server.lastCode(phone), LoginType.SMS).blockingGet()
    }

    /** Chooses the first city and pickup from store 11 on the cart, as the delivery selection does. */
    fun choosePickup(cityId: Int = 1, departmentId: Int = 11) {
        val carts = app.getApplicationComponent().cartRepository()
        carts.selectCity(cityId).blockingGet()
        carts.updateOrderType(cityId, OrderType.Type.SELF, null, null, departmentId, false, false, null).blockingGet()
    }

    /**
     * Starts MainActivity. The choreographer is paused, so frames run only as [idle] moves the clock:
     * screens with endless animations (loaders, shimmers) would otherwise keep the looper busy forever.
     */
    fun startMain(): MainActivity {
        // Online, as the device is that reaches the stand-in server: the active network has internet.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
        ShadowChoreographer.setPaused(true)
        freshComposeDispatchers()
        return Robolectric.buildActivity(MainActivity::class.java).also { mainController = it }.setup().get()
    }

    /**
     * Compose's UI dispatchers live as long as the JVM: one that a past test left waiting for a frame that
     * Robolectric dropped with its looper would never dispatch again, and no screen would recompose.
     */
    private fun freshComposeDispatchers() {
        for (context in listOf(AndroidUiDispatcher.Main, AndroidUiDispatcher.CurrentThread)) {
            val dispatcher = context[ContinuationInterceptor] as AndroidUiDispatcher
            ReflectionHelpers.setField(dispatcher, "choreographer", Choreographer.getInstance())
            ReflectionHelpers.setField(dispatcher.frameClock, "choreographer", Choreographer.getInstance())
            ReflectionHelpers.setField(dispatcher, "scheduledTrampolineDispatch", false)
            ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false)
        }
    }

    /** Opens [screen] on top of the activity's stack through its router, as the app's screens do. */
    fun MainActivity.open(screen: Screen) {
        router.navigateTo(screen)
        idle()
    }

    /** Runs what is due on the main looper and one frame's worth of time. */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17))

    /**
     * Ends what the test left running, as closing the app would: every presenter Moxy holds (those of screens
     * on the back stack too) with its subscriptions, and the view models of the screens shown; then runs the
     * main looper until nothing is posted to it for 100 ms (or 500 ms pass). An answer posted to the main
     * looper after the test would run while Robolectric sets up the next test, before that test has an
     * ActivityThread, and fail it.
     */
    fun settle() {
        val presenters = ReflectionHelpers.getField<MutableMap<String, MvpPresenter<*>>>(MvpFacade.getInstance().presenterStore, "presenters")
        presenters.values.forEach { it.onDestroy() }
        presenters.clear()
        val monitor = ActivityLifecycleMonitorRegistry.getInstance()
        val activities = Stage.values().filter { it != Stage.DESTROYED }.flatMap { monitor.getActivitiesInStage(it) }
        for (activity in activities.filterIsInstance<FragmentActivity>()) {
            (activity.allFragments() + activity).forEach { it.viewModelStore.clear() }
        }
        var quiet = 0
        repeat(10) {
            Thread.sleep(50)
            quiet = if (shadowOf(Looper.getMainLooper()).isIdle) quiet + 1 else 0
            idle()
            if (quiet == 2) return
        }
    }

    /** Runs the main looper, with real time for the I/O threads, until [done] holds or ~10 s pass. */
    fun waitUntil(done: () -> Boolean): Boolean {
        repeat(200) {
            idle()
            if (done()) return true
            Thread.sleep(50)
        }
        return false
    }

    /** The fragments shown, from the activity's down to the innermost child. */
    fun FragmentActivity.shownFragments(): List<Fragment> {
        val shown = mutableListOf<Fragment>()
        var fragments = supportFragmentManager.fragments
        while (true) {
            val next = fragments.lastOrNull { it.isAdded && !it.isHidden } ?: break
            shown += next
            fragments = next.childFragmentManager.fragments
        }
        return shown
    }

    /** Waits until a fragment of type [T] is shown anywhere in the stack and returns it. */
    inline fun <reified T : Fragment> FragmentActivity.waitForShown(): T? {
        var found: T? = null
        waitUntil { found = shownFragments().filterIsInstance<T>().lastOrNull() ?: allFragments().filterIsInstance<T>().lastOrNull(); found != null }
        return found
    }

    /** Every fragment in the activity, dialogs included, depth first. */
    fun FragmentActivity.allFragments(): List<Fragment> {
        fun walk(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + walk(it.childFragmentManager.fragments) }
        return walk(supportFragmentManager.fragments)
    }

    /** Signs in, picks up from store 11 and starts the app past its launch screen to home. */
    fun startHome(): MainActivity {
        signIn()
        choosePickup()
        return startMain().also { passLaunch(it) }
    }

    /** Taps the launch button until home shows: a tap before the start data arrive is lost. */
    fun passLaunch(activity: MainActivity) {
        val button = activity.getString(R.string.launch_screen_button)
        waitUntil { activity.allFragments().any { it is HomeFragment } || (activity.clickCompose(button) && false) }
        check(activity.waitForShown<HomeFragment>() != null) { activity.allFragments().joinToString { it.javaClass.simpleName } }
    }

    /** The main tabs' own router, which home and its inner screens navigate with. */
    fun MainActivity.tabsRouter() = allFragments().filterIsInstance<MainTabsFragment>().first().getParentRouter()

    /** Opens [screen] inside the main tabs, as home's own navigation does. */
    fun MainActivity.openInTabs(screen: Screen) {
        tabsRouter().navigateTo(screen)
        idle()
    }

    /** [this] view and all views under it. */
    fun View.views(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).views() } } ?: emptyList())

    /** The texts the classic views under [this] show. */
    fun View.texts(): List<String> = views().filterIsInstance<TextView>().map { it.text.toString() }

    /** The buttons shown under [this] that show no word (switches and check boxes, labelled beside them, aside). */
    fun View.wordlessButtons(): List<Button> = views().filterIsInstance<Button>().filter { it !is CompoundButton && it.isShown && it.text.isBlank() }

    /** Taps the nearest clickable view around the text [text], as a finger would. */
    fun Fragment.clickText(text: String): Boolean {
        var v: View? = requireView().views().filterIsInstance<TextView>().firstOrNull { it !is EditText && it.isShown && it.text.contains(text) }
        while (v != null && !v.isClickable) v = v.parent as? View
        v?.performClick() ?: return false
        idle()
        return true
    }

    /** Drags the map with one finger by (dx, dy) pixels, as a user moves it. */
    fun MapView.drag(dx: Float, dy: Float) {
        val t = SystemClock.uptimeMillis()
        for ((action, f) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 0.5f, MotionEvent.ACTION_UP to 1f)) {
            dispatchTouchEvent(MotionEvent.obtain(t, t, action, 500 + dx * f, 500 + dy * f, 0))
        }
        idle()
    }

    /** Whether each of [views] is shown with a size and no two of them cover each other on the screen. */
    fun apart(vararg views: View): Boolean {
        val rects = views.map { v -> IntArray(2).also(v::getLocationOnScreen).let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) } }
        return views.all { it.isShown && it.width > 0 && it.height > 0 } &&
            rects.indices.none { i -> (i + 1 until rects.size).any { j -> Rect.intersects(rects[i], rects[j]) } }
    }

    /** The texts a dialog shows, classic views and Compose. */
    fun DialogFragment.shownTexts(): List<String> =
        dialog?.window?.decorView?.let { root -> root.texts() + root.composeNodes().flatMap { it.labels() } } ?: emptyList()

    /** Clicks what shows [label] in a dialog's window: a Compose node or a clickable text view. */
    fun DialogFragment.clickIn(label: String): Boolean {
        val root = dialog?.window?.decorView ?: return false
        fun shows(n: SemanticsNode): Boolean = n.labels().any { it.contains(label) } || n.children.any { shows(it) }
        val node = root.composeNodes().lastOrNull { it.config.contains(SemanticsActions.OnClick) && shows(it) }
        if (node != null) {
            node.config[SemanticsActions.OnClick].action?.invoke()
            idle()
            return true
        }
        return root.views().lastOrNull { it.isClickable && it is TextView && it.text.contains(label) }?.performClick() ?: false
    }

    /** Every Compose semantics node under [this] view, laid out as it stands. */
    @OptIn(ExperimentalComposeUiApi::class)
    fun View.composeNodes(): List<SemanticsNode> {
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
        // Laid out first, as a frame would: lazy lists place the rows of changed content only then.
        return views().filterIsInstance<RootForTest>().flatMap { it.measureAndLayoutForTest(); nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /** Every Compose semantics node on screen (all windows' compose roots under the activity). */
    fun FragmentActivity.composeNodes(): List<SemanticsNode> = window.decorView.composeNodes()

    /** The texts a node shows or describes itself with. */
    fun SemanticsNode.labels(): List<String> =
        (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** All texts shown by Compose. */
    fun FragmentActivity.composeTexts(): List<String> = composeNodes().flatMap { it.labels() }

    /** Clicks the clickable node that shows [label] (itself or through its children), as a tap would. */
    fun FragmentActivity.clickCompose(label: String): Boolean {
        fun shows(n: SemanticsNode): Boolean = n.labels().any { it.contains(label) } || n.children.any { shows(it) }
        val node = composeNodes().lastOrNull { it.config.contains(SemanticsActions.OnClick) && shows(it) } ?: return false
        node.config[SemanticsActions.OnClick].action?.invoke()
        idle()
        return true
    }
}

/** A job test class: the stand-in server runs for the whole class, the app under Robolectric points at it. */
@RunWith(RobolectricTestRunner::class)
abstract class AppJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppHarness.startServer()
        @AfterClass @JvmStatic fun stopServer() = AppHarness.stopServer()
    }

    @After fun settle() = AppHarness.settle()
}
