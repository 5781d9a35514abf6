package ru.obterel.android.features

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import ru.obterel.android.AppHarness
import ru.obterel.android.AppHarness.allFragments
import ru.obterel.android.AppHarness.clickCompose
import ru.obterel.android.AppHarness.labels
import ru.obterel.android.AppHarness.open
import ru.obterel.android.AppHarness.shownFragments
import ru.obterel.android.AppHarness.startMain
import ru.obterel.android.AppHarness.waitForShown
import ru.obterel.android.AppHarness.waitUntil
import ru.obterel.android.MainActivity
import ru.obterel.android.R
import ru.obterel.android.Screens
import ru.obterel.android.domain.common.Currency
import ru.obterel.android.features.another_stores_remaining.AnotherStoresFragment
import ru.obterel.android.features.search.fragment.SearchComposeFragment
import ru.obterel.android.navigation.MainTabsNavigationTarget
import ru.obterel.android.view.activity.MainTabsFragment
import ru.obterel.android.view.dialog.AnalogsDialog
import ru.obterel.android.view.dialog.CartItemDialog
import ru.obterel.android.view.dialog.SearchFeedbackDialog
import ru.obterel.android.view.dialog.UnsubscribeProductDialog
import ru.obterel.android.view.fragment.CatalogFragment
import ru.obterel.android.view.fragment.CategoryFragment
import ru.obterel.android.view.fragment.FavoriteProductsFragment
import ru.obterel.android.view.fragment.HomeFragment
import ru.obterel.android.view.fragment.ZhivchikmartFragment

/** Catalog and product jobs (D1-D11, D13), each reached from a signed-in start with pickup from store 11. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CatalogJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = AppHarness.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = AppHarness.stopServer()
    }

    // ---- D1 main tabs ----

    @Test
    fun mainTabsWithACategoryTargetOpensThatCatalogOverHome() {
        val activity = startHome()
        activity.router.newRootScreen(Screens.mainTabsScreen(MainTabsNavigationTarget.Category(100)))
        val catalog = activity.waitForShown<CatalogFragment>()
        assertTrue(activity.shownFragments().joinToString { it.javaClass.simpleName }, catalog != null)
        assertTrue(activity.allFragments().any { it is MainTabsFragment })
        assertTrue(waitUntil { "Rye bread" in texts(catalog!!.requireView()) })
    }

    // ---- D2 home ----

    // ---- D3 catalog ----

    // ---- D4 category / promo page ----

    @Test
    fun categoryPageShowsItsTitleAndProducts() {
        val activity = startHome()
        activity.openInTabs(Screens.categoryScreen(100, Currency.RUBLE, null))
        val page = activity.waitForShown<CategoryFragment>()!!
        assertTrue(waitUntil { texts(page.requireView()).containsAll(listOf("Bakery", "Rye bread", "Croissant")) })
    }

    // ---- D5 favourites ----

    // ---- D6 product card ----

    // ---- D7 analogs ----

    @Test
    fun analogsOfAProductListItsRelatedProducts() {
        val activity = startHome()
        val home = activity.waitForShown<HomeFragment>()!!
        AnalogsDialog.newInstance(2).show(home.childFragmentManager, "AnalogsDialog")
        val dialog = activity.waitForShown<AnalogsDialog>()!!
        assertTrue(waitUntil { texts(dialog.requireView()).containsAll(listOf("Cappuccino", "Americano")) })
    }

    // ---- D8 other stores ----

    // ---- D9 search ----

    // ---- D10 feedback and unsubscribe ----

    @Test
    fun unsubscribingFromAnAvailabilityAlertReachesTheServer() {
        val activity = startHome()
        AppHarness.app.getApplicationComponent().loginRepo().subscribeToProduct(7).blockingGet()
        assertTrue(7 in serverUserSet("subscribed"))
        val home = activity.waitForShown<HomeFragment>()!!
        UnsubscribeProductDialog.newInstance(7, "Red wine", null).show(home.childFragmentManager, "Unsubscribe")
        val dialog = activity.waitForShown<UnsubscribeProductDialog>()!!
        assertTrue(waitUntil { clickIn(dialog, activity.getString(R.string.unsubscribe_product_confirm)) })
        assertTrue(waitUntil { 7 !in serverUserSet("subscribed") && !dialog.isAdded })
    }

    // ---- D11 zhivchikmart ----

    @Test
    fun zhivchikmartListsProductsByCategory() {
        val activity = startHome()
        activity.openInTabs(Screens.zhivchikmartScreen())
        val shop = activity.waitForShown<ZhivchikmartFragment>()!!
        assertTrue(waitUntil { texts(shop.requireView()).containsAll(listOf("Bakery", "Rye bread")) })
    }

    // ---- D13 you may also like ----

    // ---- helpers ----

    private fun startHome(): MainActivity {
        AppHarness.signIn()
        AppHarness.choosePickup()
        val activity = startMain()
        // As the launch screen does for a signed-in user with a store chosen (StartTest covers that route).
        activity.router.navigateTo(Screens.mainTabsScreen(MainTabsNavigationTarget.Home))
        assertTrue(activity.allFragments().joinToString { it.javaClass.simpleName }, activity.waitForShown<HomeFragment>() != null)
        return activity
    }

    /** Opens a screen inside the main tabs, through the tabs' router as home's own navigation does. */
    private fun MainActivity.openInTabs(screen: com.github.terrakok.cicerone.Screen) {
        waitForShown<HomeFragment>()!!.flowRouter.navigateTo(screen)
        AppHarness.idle()
    }

    private fun showCard(activity: MainActivity, productId: Int): CartItemDialog {
        val home = activity.waitForShown<HomeFragment>()!!
        CartItemDialog.newInstance(productId, null, null, false, false, Currency.RUBLE)
            .show(home.childFragmentManager, "CartItemDialog")
        return activity.waitForShown<CartItemDialog>()!!
    }

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(root: View): List<String> = views(root).filterIsInstance<TextView>().map { it.text.toString() }

    private fun nodes(root: View): List<SemanticsNode> {
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { walk(it) }
        return views(root).filterIsInstance<RootForTest>().flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun MainActivity.composeTexts(root: View): List<String> = nodes(root).flatMap { it.labels() }

    private fun dialogTexts(dialog: DialogFragment): List<String> =
        dialog.dialog?.window?.decorView?.let { nodes(it).flatMap { n -> n.labels() } + texts(it) } ?: emptyList()

    private fun clickIn(dialog: DialogFragment, label: String): Boolean {
        val root = dialog.dialog?.window?.decorView ?: return false
        fun shows(n: SemanticsNode): Boolean = n.labels().any { it.contains(label) } || n.children.any { shows(it) }
        val node = nodes(root).lastOrNull { it.config.contains(SemanticsActions.OnClick) && shows(it) }
        if (node != null) {
            node.config[SemanticsActions.OnClick].action?.invoke()
            AppHarness.idle()
            return true
        }
        return views(root).lastOrNull { it.isClickable && it is TextView && it.text.contains(label) }?.performClick() ?: false
    }

    private fun typeIn(root: View, text: String): Boolean {
        val node = nodes(root).firstOrNull { it.config.contains(SemanticsActions.SetText) } ?: return false
        node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        AppHarness.idle()
        return true
    }

    // ---- what the stand-in server holds (read through its package-private store) ----

    private fun field(target: Any, name: String): Any? =
        target.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(target)

    private fun store(): Any = field(AppHarness.server, "store")!!

    private fun serverUserSet(name: String): Set<Int> = synchronized(store()) {
        @Suppress("UNCHECKED_CAST")
        val user = (field(store(), "users") as Map<String, Any>)["79001234567"]!!
        @Suppress("UNCHECKED_CAST")
        HashSet(field(user, name) as Set<Int>)
    }

    private fun serverCartQuantity(productId: Int): Float = synchronized(store()) {
        @Suppress("UNCHECKED_CAST")
        val cart = (field(store(), "carts") as Map<String, Any>)["u:79001234567"] ?: return 0f
        @Suppress("UNCHECKED_CAST")
        val item = (field(cart, "items") as Map<Int, Any>)[productId] ?: return 0f
        field(item, "quantity") as Float
    }

    private fun serverAppRatings(): List<String> = synchronized(store()) {
        @Suppress("UNCHECKED_CAST")
        (field(store(), "appRatings") as List<Any>).map { it.toString() }
    }
}
