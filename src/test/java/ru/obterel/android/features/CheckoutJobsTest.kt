/*
 * Robolectric tests that walk checkout from a signed-in pickup cart to the payment screens.
 * openCheckout sets up user, profile and cart through the app's repositories and then opens the
 * confirmation screen. choose and clickItem tap the payment list the way a user would, and addCard
 * is the card-entry path that E7 and E9 share. Assertions check the screen, and they also check
 * the repositories or the test server, so a result that only shows on screen is not enough. The
 * two top-level helpers reach Compose nodes in dialog and sheet windows through
 * WindowManagerGlobal; the fee sheet's confirm button is found that way.
 */
package ru.obterel.android.features

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import ru.obterel.android.AppHarness
import ru.obterel.android.AppHarness.allFragments
import ru.obterel.android.AppHarness.apart
import ru.obterel.android.AppHarness.idle
import ru.obterel.android.AppHarness.labels
import ru.obterel.android.AppHarness.open
import ru.obterel.android.AppHarness.startMain
import ru.obterel.android.AppHarness.texts
import ru.obterel.android.AppHarness.waitForShown
import ru.obterel.android.AppHarness.waitUntil
import ru.obterel.android.AppHarness.wordlessButtons
import ru.obterel.android.AppJobsTest
import ru.obterel.android.MainActivity
import ru.obterel.android.R
import ru.obterel.android.Screens
import ru.obterel.android.databinding.DialogAddCardPaymentBinding
import ru.obterel.android.databinding.DialogEditCommentBinding
import ru.obterel.android.databinding.DialogSpbPaymentBinding
import ru.obterel.android.databinding.FragmentCartConfirmationBinding
import ru.obterel.android.domain.model.PaymentType
import ru.obterel.android.domain.model.PaymentVariant
import ru.obterel.android.features.cart_confirmation.adapter.payment_types.PaymentVariantAdapter
import ru.obterel.android.features.cart_confirmation.dialogs.high_priority_order_dialog.FeeInfoDialogFragment
import ru.obterel.android.features.cart_confirmation.fragment.CartConfirmationFragment
import ru.obterel.android.util.PriceFormatUtility
import ru.obterel.android.view.activity.PaymentActivity
import ru.obterel.android.view.dialog.AddCardPaymentDialog
import ru.obterel.android.view.dialog.EditCommentDialog
import ru.obterel.android.view.dialog.SbpPaymentDialog
import ru.obterel.android.view.fragment.order.OrderFragment

/** Checkout (E5), the fee sheet (E6), a new card (E7), SBP (E8) and the online payment page (E9). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CheckoutJobsTest : AppJobsTest() {

    /**
     * These are getters, so each use reads the component again instead of keeping the one from the
     * first call.
     */
    private val component get() = AppHarness.app.getApplicationComponent()
    private val carts get() = component.cartRepository()

    /** Signs in (with an e-mail for receipts when given), fills the cart and opens checkout. */
    private fun openCheckout(email: String? = null): Pair<MainActivity, CartConfirmationFragment> {
        AppHarness.signIn()
        AppHarness.choosePickup()
        val users = component.loginRepo()
        // Only with an e-mail: fetches the remote profile, copies it with that e-mail and saves it
        // back.
        email?.let { users.updateProfile(users.getUserFromRemote().blockingGet().copy(email = it)).blockingGet() }
        // Empties the cart before filling it, so each test starts with the same contents whatever
        // an earlier run left.
        carts.deleteCart().blockingGet()
        carts.addToCartMultiple(listOf(3 to 3f)).blockingGet()
        val activity = startMain()
        activity.open(Screens.cartConfirmationFlowScreen())
        val fragment = activity.waitForShown<CartConfirmationFragment>()!!
        // The payment variants must be loaded before any test picks one.
        assertTrue(waitUntil { fragment.views().itemsRecyclerView.adapter!!.itemCount > 0 })
        return activity to fragment
    }

    private fun CartConfirmationFragment.views() = FragmentCartConfirmationBinding.bind(requireView())

    private fun RecyclerView.clickItem(position: Int) {
        // A view holder exists only for a laid-out row, so the list scrolls first and then waits
        // for it.
        scrollToPosition(position)
        // On failure, the message gives the position and the adapter's count.
        assertTrue("item $position of ${adapter?.itemCount}", waitUntil { findViewHolderForAdapterPosition(position) != null })
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Lets the click's posted work run before the caller checks the result.
        idle()
    }

    /** Taps the way to pay that [which] picks, as the user does in the list. */
    private fun CartConfirmationFragment.choose(which: (PaymentVariant) -> Boolean) {
        val list = views().itemsRecyclerView
        val variants = (list.adapter as PaymentVariantAdapter).currentList
        // Fails with the whole variant list printed when no variant matches, instead of clicking
        // index -1.
        assertTrue(variants.toString(), variants.any(which))
        list.clickItem(variants.indexOfFirst(which))
    }

    /**
     * Null when no variant is marked selected.
     */
    private fun CartConfirmationFragment.selected() =
        (views().itemsRecyclerView.adapter as PaymentVariantAdapter).currentList.firstOrNull { it.isSelected }

    /** Picks a new card and enters it in the add-card dialog (job E7's path). */
    private fun addCard(activity: MainActivity, fragment: CartConfirmationFragment) {
        fragment.choose { it is PaymentVariant.NewCardPayment }
        val dialog = activity.waitForShown<AddCardPaymentDialog>()!!
        val card = DialogAddCardPaymentBinding.bind(dialog.requireView())
        card.cardNumberEditText.setText("4242424242424242")
        card.secondEditText.setText("1230")
        card.cardCvvEditText.setText("123")
        // The submit button becomes enabled only once all three fields are accepted, so the test
        // waits before clicking.
        assertTrue(waitUntil { card.button.isEnabled })
        card.button.performClick()
        // The dialog must close before the caller looks at the selected variant.
        assertTrue(waitUntil { activity.allFragments().none { it is AddCardPaymentDialog } })
    }

    @Test
    fun e5CheckoutPlacesAPickupOrderWithItsCommentPaidByCardToTheCourierAndShowsIt() {
        val (activity, fragment) = openCheckout()
        // Every listed variant has a concrete payment type.
        assertTrue((fragment.views().itemsRecyclerView.adapter as PaymentVariantAdapter).currentList.none { it.paymentType == PaymentType.Type.UNDEFINED })
        fragment.choose { it.paymentType == PaymentType.Type.CASHLESS }
        val views = fragment.views()
        views.commentLayout.performClick()
        val dialog = activity.waitForShown<EditCommentDialog>()!!
        DialogEditCommentBinding.bind(dialog.requireView()).run {
            // No button in the comment dialog lacks a word.
            assertTrue(root.wordlessButtons().isEmpty())
            commentInput.setText("Ring at the back door")
            submitButton.performClick()
        }
        assertTrue(waitUntil { activity.allFragments().none { it is EditCommentDialog } })
        // The saved comment is the only text in the comment row.
        assertTrue(waitUntil { views.commentLayout.texts() == listOf("Ring at the back door") })
        assertTrue(waitUntil { views.confirmButton.isEnabled && views.confirmButton.isShown && views.confirmButton.text.isNotEmpty() })
        views.confirmButton.performClick()
        assertNotNull(activity.waitForShown<OrderFragment>())
        // The order is checked in the repository: payment type "cashless" and the comment as
        // typed.
        assertTrue(component.ordersRepository().getCurrentOrders().blockingGet().any { it.paymentType == "cashless" && it.comment == "Ring at the back door" })
        // Placing the order leaves the cart empty.
        assertTrue(carts.getCurrentCart(true).blockingGet().items.isEmpty())
    }

    @Test
    fun e6FeeSheetSwitchesThePriorityFeeOn() {
        val (activity, fragment) = openCheckout()
        val views = fragment.views()
        // The fee agreement row appears only after the cart data arrives.
        assertTrue(waitUntil { views.agreementCheckLayout.visibility == View.VISIBLE })
        // Total before the fee, to compare against afterwards.
        val before = carts.getCurrentCart(true).blockingGet().totalAmount
        views.agreementLinkText.performClick()
        assertNotNull(activity.waitForShown<FeeInfoDialogFragment>())
        // The confirm label is the resource string filled with the formatted price 49.
        val confirm = activity.getString(R.string.e, PriceFormatUtility.formatPrice(49f))
        // clickInAnyWindow returns false while the sheet's node is missing, and waitUntil retries
        // it.
        val clicked = waitUntil { clickInAnyWindow(confirm) }
        // On failure, lists every label found in all windows.
        assertTrue("$confirm in ${windowNodes().flatMap { it.labels() }}", clicked)
        assertTrue(waitUntil { carts.getCurrentCart(true).blockingGet().feeInfo?.isActive == true })
        // The fee adds exactly 49 within 0.01, e.g. a total of 300 becomes 349.
        assertEquals(before + 49f, carts.getCurrentCart(true).blockingGet().totalAmount, 0.01f)
        assertTrue(waitUntil { activity.allFragments().none { it is FeeInfoDialogFragment } })
    }

    @Test
    fun e7NewCardEnteredInTheDialogBecomesTheWayToPay() {
        val (activity, fragment) = openCheckout()
        addCard(activity, fragment)
        // The entered card becomes the selected way to pay.
        assertTrue(waitUntil { fragment.selected() is PaymentVariant.NewCardPayment })
        assertTrue(waitUntil { fragment.views().confirmButton.isEnabled })
    }

    @Test
    fun e8SbpPaymentOpensTheChosenBanksAppWithoutCountingItPaid() {
        val (activity, fragment) = openCheckout(email = "buyer@example.com")
        fragment.choose { it.paymentType == PaymentType.Type.SBP }
        val views = fragment.views()
        // The pay button only works after SBP is chosen and is shown.
        assertTrue(waitUntil { views.paymentButton.isEnabled && views.paymentButton.visibility == View.VISIBLE })
        views.paymentButton.performClick()
        val dialog = activity.waitForShown<SbpPaymentDialog>()!!
        val banks = DialogSpbPaymentBinding.bind(dialog.requireView())
        // Waits for the bank list to load before checking the layout.
        assertTrue(waitUntil { (banks.paymentList.adapter?.itemCount ?: 0) > 0 })
        // Title, search field, bank list and pay button each in a place of their own, the button with its word.
        assertTrue(waitUntil { apart(banks.titleText, banks.inputLayout, banks.paymentList, banks.payButton) } && banks.root.wordlessButtons().isEmpty())
        banks.paymentList.clickItem(0)
        // Picking a bank is what enables pay.
        assertTrue(banks.payButton.isEnabled)
        banks.payButton.performClick()
        // Peeks first so waitUntil does not consume the intent, then takes it.
        assertTrue(waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null })
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(PaymentActivity::class.java.name, started.component?.className)
        // Only the QR extra's prefix is checked.
        assertTrue(started.getStringExtra("ru.obterel.android.extra.QR_URL")!!.startsWith("bank100000000001:"))
        // The order id is the last path segment of the payment URL, e.g. a URL ending in /57 gives
        // 57.
        val orderId = Uri.parse(started.getStringExtra("ru.obterel.android.extra.PAYMENT_URL")).lastPathSegment!!.toInt()
        // Handing over to the bank app does not mark the order paid on the server.
        assertFalse(AppHarness.server.isPaid(orderId))
    }

    @Test
    fun e9PaymentPageResultShowsTheOrderWhilePaymentStaysTheServersCall() {
        val (activity, fragment) = openCheckout(email = "buyer@example.com")
        addCard(activity, fragment)
        assertTrue(waitUntil { fragment.views().confirmButton.isEnabled })
        fragment.views().confirmButton.performClick()
        assertTrue(waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null })
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        val url = request.getStringExtra("ru.obterel.android.extra.PAYMENT_URL")!!
        // The payment screen is built from the same intent the main activity started.
        val payment = Robolectric.buildActivity(PaymentActivity::class.java, request).setup().get()
        // The WebView is the first child of the content view.
        val web = payment.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as WebView
        // The page loaded is the one the intent named.
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        // A main-frame redirect to the result address with success=1, standing for the page's
        // return to the app.
        val back = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("$url/result?success=1")
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // Handing it to the client makes the payment screen finish with its result.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, back)
        assertTrue(payment.isFinishing)
        // Passes that result back to the main activity, which then shows the order.
        shadowOf(activity).receiveResult(request, shadowOf(payment).resultCode, shadowOf(payment).resultIntent)
        assertNotNull(activity.waitForShown<OrderFragment>())
        val orderId = Uri.parse(url).lastPathSegment!!.toInt()
        // The app's result alone does not make the server count the order paid.
        assertFalse(AppHarness.server.isPaid(orderId))
        // The save-card box was left unticked: the paid card is not kept.
        val cards = component.loginRepo().getCards().blockingGet().size
        AppHarness.server.markPaid(orderId)
        // Payment confirmed on the server adds no card.
        assertEquals(cards, component.loginRepo().getCards().blockingGet().size)
    }
}

/** Compose nodes of every window (dialogs and sheets included). */
internal fun windowNodes(): List<SemanticsNode> {
    // The hidden WindowManagerGlobal class is reached through reflection because it holds every
    // root view, including dialog windows.
    val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    @Suppress("UNCHECKED_CAST")
    val names = global.javaClass.getMethod("getViewRootNames").invoke(global) as Array<String>
    // Flattens a view tree depth-first, parent before children.
    fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
    // Only Compose roots carry semantics; the unmerged tree keeps nested texts as separate nodes.
    return names.map { global.javaClass.getMethod("getRootView", String::class.java).invoke(global, it) as View }
        .flatMap { views(it) }.filterIsInstance<RootForTest>().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
}

/** Clicks a clickable Compose node showing [label] in any window. */
internal fun clickInAnyWindow(label: String): Boolean {
    // True when the node or any node under it shows a label containing the text.
    fun shows(n: SemanticsNode): Boolean = n.labels().any { it.contains(label) } || n.children.any { shows(it) }
    // Takes the last match in window and pre-order tree order, so a clickable child that shows the
    // label wins over its clickable parent.
    val node = windowNodes().lastOrNull { it.config.contains(SemanticsActions.OnClick) && shows(it) } ?: return false
    // A missing action is skipped, yet true is still returned because the node was found.
    node.config[SemanticsActions.OnClick].action?.invoke()
    idle()
    return true
}
