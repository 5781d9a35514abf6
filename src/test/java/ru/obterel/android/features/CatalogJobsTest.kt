/*
 * Exercises catalog and product screens end to end: each test starts the app through AppHarness
 * and reaches a screen by tapping, by a navigation command or by showing a dialog straight in
 * home's child fragment manager. It then acts on plain views or on Compose semantics nodes.
 * Results are checked by polling with waitUntil, against either what the screen shows or the test
 * server's in-memory store. The store is read by reflection through field and store while its
 * monitor is held. Compose content is reached through semantics actions and node labels, and tapOn
 * sends raw touch events where a control reacts to a finger's touch rather than a click action.
 */
package ru.obterel.android.features

import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import cloud.galvenor.mobile_sdk.Galvenor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import ru.obterel.android.AppHarness
import ru.obterel.android.AppHarness.allFragments
import ru.obterel.android.AppHarness.apart
import ru.obterel.android.AppHarness.clickCompose
import ru.obterel.android.AppHarness.clickIn
import ru.obterel.android.AppHarness.composeNodes
import ru.obterel.android.AppHarness.labels
import ru.obterel.android.AppHarness.openInTabs
import ru.obterel.android.AppHarness.shownFragments
import ru.obterel.android.AppHarness.shownTexts
import ru.obterel.android.AppHarness.texts
import ru.obterel.android.AppHarness.views
import ru.obterel.android.AppHarness.waitForShown
import ru.obterel.android.AppHarness.waitUntil
import ru.obterel.android.AppHarness.wordlessButtons
import ru.obterel.android.AppJobsTest
import ru.obterel.android.MainActivity
import ru.obterel.android.R
import ru.obterel.android.Screens
import ru.obterel.android.databinding.ComponentStoreClosedBottomSheetBinding
import ru.obterel.android.databinding.DialogAgeConfirmBinding
import ru.obterel.android.databinding.DialogSearchFeedbackBinding
import ru.obterel.android.databinding.FragmentCatalogBinding
import ru.obterel.android.databinding.FragmentHomeBinding
import ru.obterel.android.databinding.FragmentZhivchikmartBinding
import ru.obterel.android.databinding.ListItemUpdateAppBinding
import ru.obterel.android.domain.common.Currency
import ru.obterel.android.features.another_stores_remaining.AnotherStoresFragment
import ru.obterel.android.features.another_stores_remaining.viewmodel.AnotherStoresViewModel
import ru.obterel.android.features.another_stores_remaining.viewmodel.AnotherStoresViewState
import ru.obterel.android.features.search.fragment.SearchComposeFragment
import ru.obterel.android.navigation.MainTabsNavigationTarget
import ru.obterel.android.view.activity.MainTabsFragment
import ru.obterel.android.view.component.ButtonProductCardComponent
import ru.obterel.android.view.component.StoreClosedBottomSheet
import ru.obterel.android.view.dialog.AgeConfirmationDialog
import ru.obterel.android.view.dialog.AnalogsDialog
import ru.obterel.android.view.dialog.CartItemDialog
import ru.obterel.android.view.dialog.SearchFeedbackDialog
import ru.obterel.android.view.dialog.SelectCatalogSortDialog
import ru.obterel.android.view.dialog.UnsubscribeProductDialog
import ru.obterel.android.view.fragment.CatalogFragment
import ru.obterel.android.view.fragment.CategoryFragment
import ru.obterel.android.view.fragment.FavoriteProductsFragment
import ru.obterel.android.view.fragment.HomeFragment
import ru.obterel.android.view.fragment.ZhivchikmartFragment

/** Catalog and product jobs (D1-D11, D13), each reached from a signed-in start with pickup from store 11. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CatalogJobsTest : AppJobsTest() {

    // ---- D1 main tabs ----

    @Test
    fun mainTabsWithACategoryTargetOpensThatCatalogOverHome() {
        // Replacing the root with the main tabs aimed at category 100 should show its catalog on
        // top while the tabs fragment stays underneath; on failure the message names every shown
        // fragment.
        val activity = AppHarness.startHome()
        activity.router.newRootScreen(Screens.mainTabsScreen(MainTabsNavigationTarget.Category(100)))
        val catalog = activity.waitForShown<CatalogFragment>()
        assertTrue(activity.shownFragments().joinToString { it.javaClass.simpleName }, catalog != null)
        assertTrue(activity.allFragments().any { it is MainTabsFragment })
        // Polled, since the products arrive after the fragment is shown.
        assertTrue(waitUntil { "Rye bread" in catalog!!.requireView().texts() })
    }

    // ---- D2 home ----

    @Test
    fun homeShowsTheCategoriesAndThePickupStoreAndTheUpdateForAnOutdatedVersion() {
        // A server version above the app's brings the update row checked below; the finally block
        // sets it back to 1.64.2 so the setting doesn't carry past this test.
        AppHarness.server.setSetting("actual_app_version", "99.0")
        try {
            val activity = AppHarness.startHome()
            val home = activity.waitForShown<HomeFragment>()!!
            assertTrue(waitUntil { shown(home.requireView()).containsAll(listOf("Bakery", "Coffee", "Wine", "Respubliki st, 10")) })
            // The loyalty and referral buttons show their words, and the categories stand on the screen under no cover.
            val binding = FragmentHomeBinding.bind(home.requireView())
            assertTrue(binding.firstButton.text.isNotEmpty() && binding.secondButton.text.isNotEmpty())
            // getGlobalVisibleRect returns true only if some part of the view is on screen, so the
            // categories must be visible while the banner and loading covers aren't shown.
            assertTrue(binding.composeView.getGlobalVisibleRect(Rect()) && !binding.bannerViewLayout.root.isShown && !binding.componentLoading.root.isShown)
            assertTrue(waitUntil { binding.linearLayout.childCount > 0 })
            // The update item is the first child of linearLayout, and its button must read the
            // update_app_confirm string.
            assertEquals(activity.getString(R.string.update_app_confirm), ListItemUpdateAppBinding.bind(binding.linearLayout.getChildAt(0)).updateButton.text.toString())
            // The search and cart buttons show their words.
            assertTrue(home.requireView().texts().containsAll(listOf(activity.getString(R.string.home_search), activity.getString(R.string.home_cart))))
        } finally {
            AppHarness.server.setSetting("actual_app_version", "1.64.2")
        }
    }

    @Test
    fun homeShowsItsPickupStoreClosedOutsideItsHours() {
        // Hours that ended an hour ago in the city's time (GMT+5).
        val now = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("GMT+5"))
        // Worked example: at 14:xx in GMT+5 the hours read 12:00-13:00, and at 00:xx they wrap to
        // 22:00-23:00, so the hours always ended at the start of the previous hour.
        val hours = String.format("%02d:00-%02d:00", (now.get(java.util.Calendar.HOUR_OF_DAY) + 22) % 24, (now.get(java.util.Calendar.HOUR_OF_DAY) + 23) % 24)
        // The first department in the server's seed is edited in place under the store's monitor,
        // so the app is handed these hours.
        val store = synchronized(store()) { (field(store(), "seed") as com.google.gson.JsonObject).getAsJsonArray("departments")[0].asJsonObject }
        // The old hours are kept so the finally block can restore them.
        val open = store.get("work_time").asString
        store.addProperty("work_time", hours)
        try {
            val activity = AppHarness.startHome()
            val home = FragmentHomeBinding.bind(activity.waitForShown<HomeFragment>()!!.requireView())
            // Home's fourthTextView turns visible once the store counts as closed; its text must
            // not be empty.
            assertTrue(waitUntil { home.fourthTextView.visibility == View.VISIBLE })
            assertTrue(home.fourthTextView.text.isNotEmpty())
            val sheet = ComponentStoreClosedBottomSheetBinding.bind(activity.waitForShown<StoreClosedBottomSheet>()!!.requireView())
            // The closed sheet must lay out its message and button apart and hold no button
            // without words.
            assertTrue(waitUntil { apart(sheet.message, sheet.button) } && sheet.root.wordlessButtons().isEmpty())
        } finally {
            store.addProperty("work_time", open)
        }
    }

    // ---- D3 catalog ----

    @Test
    fun aHomeCategoryOpensItsCatalogWhereProductsGoToTheCart() {
        val activity = AppHarness.startHome()
        // Clearing the recorded analytics events first means the count below sees only events from
        // this tap.
        Galvenor.records.clear()
        assertTrue(waitUntil { activity.clickCompose("Coffee") })
        val catalog = activity.waitForShown<CatalogFragment>()!!
        assertTrue(waitUntil { catalog.requireView().texts().containsAll(listOf("Coffee", "Cappuccino", "Americano")) })
        // Exactly one ViewCategory event; a repeat fails the test as surely as none.
        assertEquals(1, Galvenor.records.count { it.name == "ViewCategory" })
        // Rye bread belongs to another category, so it must not appear in Coffee's list.
        assertTrue("Rye bread" !in catalog.requireView().texts())
        catalog.tapAdd("Cappuccino")
        // Product 3 is Cappuccino; one Add puts one on the server.
        assertTrue(waitUntil { serverCartQuantity(3) == 1f })
        // The toolbar with the title and the sort button and the neighbouring categories stand on the screen; the unwired button is hidden.
        val screen = FragmentCatalogBinding.bind(catalog.requireView())
        assertTrue(with(screen) { listOf(toolbar, textView, imageButton, secondTextView, thirdTextView) }.all { it.getGlobalVisibleRect(Rect()) } && !screen.floatingButton.isShown)
        // 48 * density turns 48 dp into pixels, e.g. 96 px at density 2, so the sort button must
        // be at least that tall.
        assertTrue(screen.imageButton.height >= 48 * screen.imageButton.resources.displayMetrics.density && screen.secondTextView.text.isNotEmpty())
        // The sort button lists the server's sorts; the chosen one orders the list.
        screen.imageButton.performClick()
        val sort = activity.waitForShown<SelectCatalogSortDialog>()!!
        // clickIn is retried until the dialog lists the server's sort.
        assertTrue(waitUntil { sort.clickIn("Cheapest first") })
        // Americano's index must lie in 0 until Cappuccino's, i.e. before it; a missing Americano
        // gives -1 and falls outside the range.
        assertTrue(waitUntil { catalog.requireView().texts().let { it.indexOf("Americano") in 0 until it.indexOf("Cappuccino") } })
    }

    @Test
    fun anAdultProductAsksTheAgeQuestionAndGoesToTheCartOnceItIsAnsweredYes() {
        val activity = AppHarness.startHome()
        val catalog = activity.openHomeCategory("Wine", "Red wine")
        catalog.tapAdd("Red wine")
        // The question and its two answers, each in a place of its own with its word.
        val question = DialogAgeConfirmBinding.bind(activity.waitForShown<AgeConfirmationDialog>()!!.requireView())
        assertTrue(waitUntil { apart(question.titleTextView, question.subtitleTextView, question.smarchButton, question.button) })
        assertTrue(question.root.wordlessButtons().isEmpty() && question.titleTextView.text.isNotEmpty())
        // After smarchButton the dialog must close with none of product 7 in the server cart.
        question.smarchButton.performClick()
        assertTrue(waitUntil { activity.allFragments().none { it is AgeConfirmationDialog } } && serverCartQuantity(7) == 0f)
        // Once answered, Add puts the product in the cart.
        catalog.tapAdd("Red wine")
        // The second Add brings product 7 to 1 on the server.
        assertTrue(waitUntil { serverCartQuantity(7) == 1f })
    }

    // ---- D4 category / promo page ----

    @Test
    fun categoryPageShowsItsTitleAndProducts() {
        val activity = AppHarness.startHome()
        // A category page opened inside the tabs: category 100 in roubles with no promo id.
        activity.openInTabs(Screens.categoryScreen(100, Currency.RUBLE, null))
        val page = activity.waitForShown<CategoryFragment>()!!
        assertTrue(waitUntil { page.requireView().texts().containsAll(listOf("Bakery", "Rye bread", "Croissant")) })
        // A promo page, as home's stories open it: no category, the page's id.
        activity.openInTabs(Screens.categoryScreen(null, Currency.RUBLE, 701))
        assertTrue(waitUntil {
            // lastOrNull picks the promo page, since the category page opened first stays in the
            // stack under it.
            val promo = activity.shownFragments().filterIsInstance<CategoryFragment>().lastOrNull()?.requireView()
            // The products scroll under the page's title, as a finger moves them.
            promo?.views()?.filterIsInstance<RecyclerView>()?.firstOrNull()?.scrollBy(0, 100)
            promo?.texts()?.containsAll(listOf("Breakfast week", "Croissant", "Cappuccino")) == true
        })
    }

    @Test
    fun aHomeStoryOpensItsPromoPage() {
        val activity = AppHarness.startHome()
        val stories = FragmentHomeBinding.bind(activity.waitForShown<HomeFragment>()!!.requireView()).firstRecyclerView
        // The year review leads the row; the promo page's story is last.
        assertTrue(waitUntil { (stories.adapter?.itemCount ?: 0) == 2 })
        stories.scrollToPosition(1)
        // scrollToPosition only asks for a layout, so the holder is polled for until the item has
        // been laid out.
        assertTrue(waitUntil { stories.findViewHolderForAdapterPosition(1) != null })
        stories.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val page = activity.waitForShown<CategoryFragment>()!!
        // The story hands its page id to the page under the promo_id argument.
        assertEquals(701, page.requireArguments().get("promo_id"))
    }

    // ---- D5 favourites ----

    @Test
    fun favouritesListTheProductsTheUserLiked() {
        val activity = AppHarness.startHome()
        // Liking product 6 through the app's own repository stores it on the server before the
        // favourites screen loads.
        AppHarness.app.getApplicationComponent().loginRepo().updateFavorite(6, true).blockingGet()
        activity.openInTabs(Screens.favoritesScreen())
        val favourites = activity.waitForShown<FavoriteProductsFragment>()!!
        assertTrue(favourites.requireView().texts().toString(), waitUntil { "Caesar salad" in favourites.requireView().texts() })
    }

    // ---- D6 product card ----

    @Test
    fun productCardAddsToCartAndMarksFavourite() {
        val activity = AppHarness.startHome()
        // Opened from a catalog, whose list follows the favourites the card changes.
        val catalog = activity.openHomeCategory("Bakery", "Rye bread")
        // Tapping the catalog row opens the product card dialog.
        catalog.row("Rye bread").performClick()
        val card = activity.waitForShown<CartItemDialog>()!!
        // The card's 89 label is clicked, and the next line expects that to add one of product 1;
        // on failure the message lists the card's texts.
        assertTrue(card.shownTexts().toString(), waitUntil { card.clickIn("89") })
        assertTrue(waitUntil { serverCartQuantity(1) == 1f })
        // The same favourite control is tapped twice: the first adds product 1 to the server's
        // favourites, the second takes it out again.
        assertTrue(card.clickIn(activity.getString(R.string.cart_item_favorite)))
        assertTrue(waitUntil { 1 in serverUserSet("favorites") })
        assertTrue(card.clickIn(activity.getString(R.string.cart_item_favorite)))
        assertTrue(waitUntil { 1 !in serverUserSet("favorites") })
        // The stock in each store of the city.
        assertTrue(card.shownTexts().toString(), "Store on Shirotnaya: 5" in card.shownTexts())
    }

    // ---- D7 analogs ----

    @Test
    fun analogsOfAProductListItsRelatedProducts() {
        val activity = AppHarness.startHome()
        val home = activity.waitForShown<HomeFragment>()!!
        // The dialog is shown straight in home's child fragment manager rather than reached by
        // navigation.
        AnalogsDialog.newInstance(2).show(home.childFragmentManager, "AnalogsDialog")
        val dialog = activity.waitForShown<AnalogsDialog>()!!
        assertTrue(waitUntil { dialog.requireView().texts().containsAll(listOf("Cappuccino", "Americano")) })
    }

    // ---- D8 other stores ----

    @Test
    fun aProductOutHereShowsTheOtherStoresThatHoldIt() {
        AppHarness.signIn()
        // Pickup from department 12 instead of store 11, where product 2 must show the other
        // stores control.
        AppHarness.choosePickup(departmentId = 12)
        val activity = AppHarness.startMain().also { AppHarness.passLaunch(it) }
        val card = showCard(activity, 2)
        assertTrue(waitUntil { card.clickIn(activity.getString(R.string.cart_item_other_stores)) })
        val stores = activity.waitForShown<AnotherStoresFragment>()!!
        // Read from the screen's view model: Robolectric draws no frames, so its lazy list composes no rows.
        val model = ViewModelProvider(stores)[AnotherStoresViewModel::class.java]
        // The list must equal exactly one pair, so any further store or another quantity fails.
        assertTrue(waitUntil {
            (model.state.value as? AnotherStoresViewState.Success)?.stores?.map { it.department.name to it.quantity } == listOf("Store on Respubliki" to 30f)
        })
    }

    // ---- D9 search ----

    @Test
    fun searchFindsProductsByTheTypedText() {
        val search = search("croiss").second
        // shown merges view texts and Compose labels, so the result is found in either.
        assertTrue(waitUntil { "Croissant" in shown(search.requireView()) })
    }

    @Test
    fun aSearchedProductInTheCartShowsTheStepperThatTakesItOut() {
        val search = search("croiss").second
        // tappable means the node carries a click action.
        fun SemanticsNode.tappable() = config.contains(SemanticsActions.OnClick)
        // tap runs that action and idles; it yields null when the action is absent, which keeps
        // the waits below polling.
        fun tap(node: SemanticsNode) = node.config[SemanticsActions.OnClick].action?.invoke().also { AppHarness.idle() }
        val add = search.getString(R.string.f)
        // Presses the last tappable node that has a child labelled with the add string, i.e. the
        // lowest matching add control.
        assertTrue(waitUntil { search.requireView().composeNodes().lastOrNull { it.tappable() && it.children.any { c -> add in c.labels() } }?.let(::tap) != null })
        assertTrue(waitUntil { serverCartQuantity(2) == 1f })
        // In the cart the row shows the stepper (minus, the cost, plus), and minus takes the product out.
        fun stepper() = search.requireView().composeNodes().firstOrNull { it.tappable() && it.children.any { c -> "Croissant" in c.labels() } }
            ?.children?.filter { it.tappable() }?.takeIf { it.size == 2 }
        // stepper picks the row whose child shows Croissant and returns its tappable children only
        // when there are exactly two; first is minus, taking 1 down to 0.
        assertTrue(waitUntil { stepper()?.first()?.let(::tap) != null })
        assertTrue(waitUntil { serverCartQuantity(2) == 0f })
    }

    /** Opens the search from home's search button and types [text]. */
    private fun search(text: String): Pair<MainActivity, SearchComposeFragment> {
        val activity = AppHarness.startHome()
        // Home's first floating button opens the search.
        FragmentHomeBinding.bind(activity.waitForShown<HomeFragment>()!!.requireView()).firstFloatingActionButton.performClick()
        val search = activity.waitForShown<SearchComposeFragment>()!!
        // Typing is retried until the search field's node exists.
        assertTrue(waitUntil { typeIn(search.requireView(), text) })
        return activity to search
    }

    // ---- D10 feedback and unsubscribe ----

    @Test
    fun feedbackOnAnEmptySearchReachesTheServer() {
        // oysters matches no product, so the search offers its feedback button.
        val activity = search("oysters").first
        assertTrue(waitUntil { activity.clickCompose(activity.getString(R.string.search_compose_feedback)) })
        val dialog = activity.waitForShown<SearchFeedbackDialog>()!!
        val form = DialogSearchFeedbackBinding.bind(dialog.requireView())
        assertTrue(form.root.wordlessButtons().isEmpty())
        form.searchEditText.setText("Please stock oysters")
        form.submitButton.performClick()
        // The text must be among the server's app ratings and the dialog gone.
        assertTrue(waitUntil { serverAppRatings().any { "Please stock oysters" in it } && !dialog.isAdded })
    }

    @Test
    fun unsubscribingFromAnAvailabilityAlertReachesTheServer() {
        val activity = AppHarness.startHome()
        // Subscribing through the app's repository and checking the server first shows the later
        // removal comes from the dialog.
        AppHarness.app.getApplicationComponent().loginRepo().subscribeToProduct(7).blockingGet()
        assertTrue(7 in serverUserSet("subscribed"))
        val home = activity.waitForShown<HomeFragment>()!!
        UnsubscribeProductDialog.newInstance(7, "Red wine", null).show(home.childFragmentManager, "Unsubscribe")
        val dialog = activity.waitForShown<UnsubscribeProductDialog>()!!
        assertTrue(waitUntil { dialog.clickIn(activity.getString(R.string.unsubscribe_product_confirm)) })
        assertTrue(waitUntil { 7 !in serverUserSet("subscribed") && !dialog.isAdded })
    }

    // ---- D11 zhivchikmart ----

    @Test
    fun zhivchikmartListsProductsByCategory() {
        val activity = AppHarness.startHome()
        activity.openInTabs(Screens.zhivchikmartScreen())
        val shop = activity.waitForShown<ZhivchikmartFragment>()!!
        // Rye bread costs 90 points.
        assertTrue(waitUntil { shop.requireView().texts().containsAll(listOf("Bakery", "Rye bread", "90")) })
        // The user's 300 points don't buy Caesar salad (320 points); Chicken soup (250 points) goes to the cart.
        assertTrue(waitUntil { FragmentZhivchikmartBinding.bind(shop.requireView()).secondText.text.toString() == "300" })
        // Both rows are tapped before any check: 300 points cover Chicken soup (250) but not
        // Caesar salad (320).
        for (product in listOf("Caesar salad", "Chicken soup")) {
            // A row is a ViewGroup placed directly in a RecyclerView that holds the product's
            // text.
            val row = shop.requireView().views().first { it is ViewGroup && product in it.texts() && it.parent is RecyclerView }
            row.views().filterIsInstance<ButtonProductCardComponent>().single().views().first { it.isClickable && it.hasOnClickListeners() }.performClick()
        }
        // Chicken soup is product 5 and Caesar salad product 6; only 5 should reach the server.
        assertTrue(waitUntil { serverCartQuantity(5) == 1f })
        assertEquals(0f, serverCartQuantity(6))
        // With 50 points left, Rye bread (90 points) doesn't go in either.
        assertTrue(waitUntil { appCartQuantity(5) == 1f })
        // Extra idling lets the shop settle on the new balance.
        repeat(10) { AppHarness.idle() }
        val rye = shop.requireView().views().first { it is ViewGroup && "Rye bread" in it.texts() && it.parent is RecyclerView }
        rye.views().filterIsInstance<ButtonProductCardComponent>().single().views().first { it.isClickable && it.hasOnClickListeners() }.performClick()
        // The wait must run out without product 1 ever reaching the server, since 90 points exceed
        // 50.
        assertFalse(waitUntil { serverCartQuantity(1) > 0f })
    }

    // ---- D13 you may also like ----

    @Test
    fun productCardRecommendsRelatedProducts() {
        val activity = AppHarness.startHome()
        val card = showCard(activity, 2)
        assertTrue(card.shownTexts().toString(), waitUntil { card.shownTexts().containsAll(listOf("You may also like", "Cappuccino", "Americano")) })
        // Each add from the carousel counts up: its cart button reads a finger's tap, not a click.
        val before = serverCartQuantity(3)
        for (n in 1..2) {
            // A tap that lands while the carousel recomposes is lost, as a finger's would be, and is tapped again;
            // the next add comes once the app holds the cart the server answered with.
            var polls = 0
            assertTrue("${serverCartQuantity(3)} after $n from $before", waitUntil {
                // A tap goes out on the first poll and then on every 100th poll, rather than on
                // each one.
                if (polls++ % 100 == 0) tapOn(card, "Cappuccino", "Plus")
                serverCartQuantity(3) == before + n && appCartQuantity(3) == before + n
            })
        }
    }

    // ---- helpers ----

    /** Taps home's [category] and waits until its catalog lists [product]. */
    private fun MainActivity.openHomeCategory(category: String, product: String): CatalogFragment {
        // Retried until the category's Compose node is there and the click lands.
        assertTrue(waitUntil { clickCompose(category) })
        val catalog = waitForShown<CatalogFragment>()!!
        assertTrue(waitUntil { product in catalog.requireView().texts() })
        return catalog
    }

    /** The catalog's row that shows [product]. */
    private fun CatalogFragment.row(product: String): View =
        requireView().views().first { it is ViewGroup && product in it.texts() && it.parent is RecyclerView }

    /** Taps the Add control on [product]'s row. */
    private fun CatalogFragment.tapAdd(product: String) =
        row(product).views().filterIsInstance<ButtonProductCardComponent>().single().views().first { it.isClickable && it.hasOnClickListeners() }.performClick()

    private fun showCard(activity: MainActivity, productId: Int): CartItemDialog {
        val home = activity.waitForShown<HomeFragment>()!!
        // The result is ignored, so the card is shown even if the wait runs out.
        waitUntil { "Bakery" in shown(home.requireView()) }
        // The card for productId goes onto home's child fragment manager, with the other arguments
        // null, false and roubles.
        CartItemDialog.newInstance(productId, null, null, false, false, Currency.RUBLE)
            .show(home.childFragmentManager, "CartItemDialog")
        return activity.waitForShown<CartItemDialog>()!!
    }

    /** Scrolls [dialog] to its end and taps the middle of the node that shows [label] on the product [product], as a finger would. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun tapOn(dialog: CartItemDialog, product: String, label: String) {
        // tree flattens a node and all its descendants depth first, each parent before its
        // children.
        fun SemanticsNode.tree(): List<SemanticsNode> = listOf(this) + children.flatMap { it.tree() }
        // The dialog window's Compose root is the one whose unmerged tree holds a node labelled
        // with product.
        val root = dialog.dialog!!.window!!.decorView.views().filterIsInstance<RootForTest>().first { it.semanticsOwner.unmergedRootSemanticsNode.tree().any { n -> product in n.labels() } }
        // Scrolling the first vertically scrollable node by 10,000 px brings it to its end.
        root.semanticsOwner.unmergedRootSemanticsNode.tree().first { it.config.contains(SemanticsProperties.VerticalScrollAxisRange) }
            .config[SemanticsActions.ScrollBy].action?.invoke(0f, 10_000f)
        // Sixty idle passes let the scroll and the content it brings in settle before measuring.
        repeat(60) { AppHarness.idle() }
        // Brings the bounds read below up to date.
        root.measureAndLayoutForTest()
        // In depth-first order an enclosing node comes before the nodes inside it, so last picks
        // the innermost or last placed node holding both product and label.
        val card = root.semanticsOwner.unmergedRootSemanticsNode.tree().last { n -> n.tree().any { product in it.labels() } && n.tree().any { label in it.labels() } }
        // The tap aims at the centre of the label's bounds in root coordinates.
        val at = card.tree().first { label in it.labels() }.boundsInRoot.center
        val time = SystemClock.uptimeMillis()
        // A down and an up at the same point and time form one tap; each event is recycled after
        // dispatch, and the app idles between them.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            MotionEvent.obtain(time, time, action, at.x, at.y, 0).also { (root as View).dispatchTouchEvent(it) }.recycle()
            AppHarness.idle()
        }
    }

    /**
     * Texts of plain views plus the labels of Compose nodes under root.
     */
    private fun shown(root: View): List<String> = root.texts() + root.composeNodes().flatMap { it.labels() }

    /**
     * Sets text through the first node with a SetText action; returns false when none is shown
     * yet, so waitUntil tries again.
     */
    private fun typeIn(root: View, text: String): Boolean {
        val node = root.composeNodes().firstOrNull { it.config.contains(SemanticsActions.SetText) } ?: return false
        node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        AppHarness.idle()
        return true
    }

    // ---- what the stand-in server holds (read through its package-private store) ----

    private fun field(target: Any, name: String): Any? =
        target.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(target)

    /**
     * The server object's private store, read by reflection; the reads below hold its monitor.
     */
    private fun store(): Any = field(AppHarness.server, "store")!!

    /**
     * Reads the named id set of the test user and copies it, so the caller checks a snapshot taken
     * under the lock.
     */
    private fun serverUserSet(name: String): Set<Int> = synchronized(store()) {
        @Suppress("UNCHECKED_CAST")
        val user = (field(store(), "users") as Map<String, Any>)["79001234567"]!!
        @Suppress("UNCHECKED_CAST")
        HashSet(field(user, name) as Set<Int>)
    }

    /**
     * Sums every line of the product in the app's last obtained cart, e.g. lines of 1 and 2 give
     * 3; no line gives 0.
     */
    private fun appCartQuantity(productId: Int): Float =
        AppHarness.app.getApplicationComponent().cartRepository().getLastObtainedCart().blockingGet().items.filter { it.productId == productId }.sumOf { it.quantity.toDouble() }.toFloat()

    /**
     * The product's quantity in the user's server cart; 0 when there is no cart or no line for it.
     */
    private fun serverCartQuantity(productId: Int): Float = synchronized(store()) {
        @Suppress("UNCHECKED_CAST")
        val cart = (field(store(), "carts") as Map<String, Any>)["u:79001234567"] ?: return 0f
        @Suppress("UNCHECKED_CAST")
        val item = (field(cart, "items") as Map<Int, Any>)[productId] ?: return 0f
        field(item, "quantity") as Float
    }

    /**
     * Each stored rating as its string, so tests can search it for the feedback text.
     */
    private fun serverAppRatings(): List<String> = synchronized(store()) {
        @Suppress("UNCHECKED_CAST")
        (field(store(), "appRatings") as List<Any>).map { it.toString() }
    }
}
