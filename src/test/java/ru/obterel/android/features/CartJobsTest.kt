/*
 * Drives the cart screens end to end: each test empties and refills the server's cart through the
 * app's cart repository, opens the cart delivery flow, taps Compose or view controls, then polls
 * the server's copy of the cart until the change lands. Taps go through tap, which first waits for
 * the label with shows. On each failed poll, shows scrolls the list one index further. scrolledTo
 * keeps the index reached, so a later wait in the same test carries on from where the last one
 * stopped.
 */
package ru.obterel.android.features

import android.text.InputType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import ru.obterel.android.AppHarness
import ru.obterel.android.AppHarness.allFragments
import ru.obterel.android.AppHarness.clickCompose
import ru.obterel.android.AppHarness.clickIn
import ru.obterel.android.AppHarness.composeNodes
import ru.obterel.android.AppHarness.composeTexts
import ru.obterel.android.AppHarness.open
import ru.obterel.android.AppHarness.waitForShown
import ru.obterel.android.AppHarness.waitUntil
import ru.obterel.android.AppJobsTest
import ru.obterel.android.MainActivity
import ru.obterel.android.R
import ru.obterel.android.Screens
import ru.obterel.android.databinding.DialogAddGiftCardBinding
import ru.obterel.android.databinding.DialogPromoEventBinding
import ru.obterel.android.databinding.FragmentGiftTutorialFlowBinding
import ru.obterel.android.features.add_ons_products.AddOnsProductsFragment
import ru.obterel.android.features.discount_for_expired_dialog.DiscountForExpiredDialog
import ru.obterel.android.view.dialog.AddGiftCardDialog
import ru.obterel.android.view.dialog.PromoEventDialog
import ru.obterel.android.view.fragment.CartDeliveryFragment
import ru.obterel.android.view.fragment.gift_packing.TutorialGiftFlowFragment

/** The cart (E1), gift packing (E2) and its tutorial (A4), promo events (E3), near-expiry goods (E4), add-ons (D12). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CartJobsTest : AppJobsTest() {

    /**
     * A getter, so each use looks the repository up from the application component at that moment.
     */
    private val carts get() = AppHarness.app.getApplicationComponent().cartRepository()

    /**
     * Blocks on the repository's current cart; tests call it inside waitUntil so each poll reads a
     * fresh answer.
     */
    private fun serverCart() = carts.getCurrentCart(true).blockingGet()

    /** Fills the server's cart with [items] and opens the cart flow over the main tabs, the chain the cart deep link builds. */
    private fun openCart(vararg items: Pair<Int, Float>): MainActivity {
        val activity = AppHarness.startHome()
        // Clearing first means the cart holds exactly items; each pair is a product id and its
        // quantity, e.g. 3 to 2f is two of product 3.
        carts.deleteCart().blockingGet()
        carts.addToCartMultiple(items.toList()).blockingGet()
        // The cart is filled before the screen opens, so its first load already shows the items.
        activity.open(Screens.cartDeliveryFlowScreen())
        activity.waitForShown<CartDeliveryFragment>()!!
        return activity
    }

    /** Waits until [label] shows in Compose, scrolling the cart down to it as a finger would. */
    private fun MainActivity.shows(label: String) =
        waitUntil { composeTexts().any { it.contains(label) } || scrollDown() && false } || throw AssertionError("$label in ${composeTexts()}")

    /**
     * Last list index scrolled to; it only grows, and JUnit makes a fresh instance for each test,
     * so it starts at 0 in every test.
     */
    private var scrolledTo = 0

    /**
     * Inside shows, scrollDown() && false always yields false, so a miss scrolls one index further
     * (1, then 2, ...) and keeps waitUntil polling; returns false when no vertically scrollable
     * node is shown or it has no scroll action.
     */
    private fun MainActivity.scrollDown(): Boolean {
        val list = composeNodes().firstOrNull { it.config.contains(SemanticsProperties.VerticalScrollAxisRange) } ?: return false
        // Past the last row the list refuses the index and stays at its end.
        return runCatching { list.config.getOrNull(SemanticsActions.ScrollToIndex)?.action?.invoke(++scrolledTo) }.getOrNull() ?: false
    }

    /**
     * Fails the test unless the label appears and the click on it lands; shows either returns true
     * or throws with the texts on screen.
     */
    private fun MainActivity.tap(label: String) = assertTrue(shows(label) && clickCompose(label))

    @Test
    fun e1CartShowsTheServersItemsAndAQuantityTapReachesTheServer() {
        val activity = openCart(3 to 2f)
        activity.shows("Cappuccino")
        activity.tap("+")
        // Starting from 2, one tap on + should leave 3 of product 3 on the server.
        assertTrue(waitUntil { serverCart().items.first { it.productId == 3 }.quantity == 3f })
    }

    @Test
    fun a4GiftTutorialFromTheCartLeadsOnToTheGiftDialog() {
        val activity = openCart(3 to 1f)
        // Unlike e2, this test doesn't mark the tutorial shown, so the gift pack tap opens the
        // tutorial first.
        activity.tap("cart_gift_pack")
        val tutorial = activity.waitForShown<TutorialGiftFlowFragment>()!!
        assertTrue(waitUntil { tutorial.view != null })
        val next = FragmentGiftTutorialFlowBinding.bind(tutorial.requireView()).actionButton
        // Three presses of the tutorial's action button, each followed by idling so the page
        // change settles, walk it to its end.
        repeat(3) { next.performClick(); AppHarness.idle() }
        // Done means the gift dialog is up and the tutorial fragment has been removed.
        assertTrue(waitUntil { activity.allFragments().any { it is AddGiftCardDialog } && !tutorial.isAdded })
    }

    @Test
    fun e2GiftPackingWithAGreetingCardIsSentToTheCart() {
        // Marking the tutorial shown sends the gift pack tap straight to the gift dialog.
        AppHarness.app.appCache.setGiftTutorialShown()
        val activity = openCart(3 to 1f)
        activity.tap("cart_gift_pack")
        val dialog = activity.waitForShown<AddGiftCardDialog>()!!
        val views = DialogAddGiftCardBinding.bind(dialog.requireView())
        // Waits until the subtitle carries the server's text, so the dialog has loaded before the
        // switches are set.
        assertTrue(waitUntil { views.subtitleTextView.text.contains("99") })
        views.secondSwitchCompat.isChecked = true
        views.switchCompat.isChecked = true
        // The greeting wraps over lines, while the keyboard's action key stays Done rather than a line break.
        assertEquals(0, views.etCommentCard.inputType and InputType.TYPE_TEXT_FLAG_MULTI_LINE)
        views.etCommentCard.setText("Happy birthday")
        views.button.performClick()
        assertTrue(waitUntil { serverCart().presentData.isPresent })
        assertEquals("Happy birthday", serverCart().presentData.comment)
    }

    @Test
    fun e3PromoEventOfferedForTheCartIsJoinedFromItsDialog() {
        val activity = openCart(3 to 8f)
        activity.tap("Croissant gift")
        val dialog = activity.waitForShown<PromoEventDialog>()!!
        val views = DialogPromoEventBinding.bind(dialog.requireView())
        // The button must both read the take part string and be enabled before it is pressed.
        assertTrue(waitUntil { views.primaryButton.isEnabled && views.primaryButton.text == activity.getString(R.string.promo_event_take_part) })
        // The event's gift is listed, and taking part brings it into the cart.
        assertTrue(waitUntil { views.promoList.adapter?.itemCount == 1 })
        views.primaryButton.performClick()
        // Both the event's selected flag and a gift line for product 2 must reach the server;
        // promoEvents!! fails the poll if the cart has no events.
        assertTrue(waitUntil { serverCart().promoEvents!!.first { it.id == 501 }.selected })
        assertTrue(waitUntil { serverCart().items.any { it.gift && it.productId == 2 } })
    }

    @Test
    fun e4NearExpiryDiscountIsSwitchedOnOnceConfirmed() {
        val activity = openCart(3 to 1f)
        activity.tap("cart_discount_for_expired")
        val dialog = activity.waitForShown<DiscountForExpiredDialog>()!!
        // clickIn is retried until the q1 text is on the dialog and the click lands.
        assertTrue(waitUntil { dialog.clickIn(activity.getString(R.string.q1)) })
        // Compared with true, so a missing flags object keeps the poll going.
        assertTrue(waitUntil { serverCart().flags?.enabledDiscount == true })
    }

    @Test
    fun d12AddOnsAreOfferedAtCheckoutAndSavedToTheCart() {
        val activity = openCart(3 to 3f)
        // Checkout from the cart leads first to the add-ons screen.
        activity.tap("cart_checkout")
        activity.waitForShown<AddOnsProductsFragment>()!!
        activity.shows("Spoon")
        activity.tap("+")
        activity.tap("add_ons_save")
        // Add-on 902 is looked up across every add-on group; a count of 1 means the single + tap
        // was saved.
        assertTrue(waitUntil { serverCart().additionalGroups.flatMap { it.products }.first { it.id == 902 }.count == 1 })
        // After saving, the flow returns to the cart delivery screen.
        assertTrue(activity.waitForShown<CartDeliveryFragment>() != null)
    }
}
