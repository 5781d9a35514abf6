package ru.obterel.android.features

import android.view.View
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obterel.android.AppHarness
import ru.obterel.android.AppHarness.allFragments
import ru.obterel.android.AppHarness.clickCompose
import com.github.terrakok.cicerone.Screen
import ru.obterel.android.view.activity.MainTabsFragment
import ru.obterel.android.AppHarness.shownFragments
import ru.obterel.android.AppHarness.waitForShown
import ru.obterel.android.AppHarness.waitUntil
import ru.obterel.android.MainActivity
import ru.obterel.android.R
import ru.obterel.android.Screens
import ru.obterel.android.databinding.DialogCancelOrderBinding
import ru.obterel.android.databinding.FragmentFinishedOrderRedisignBinding
import ru.obterel.android.databinding.FragmentOrderBinding
import ru.obterel.android.databinding.FragmentOrdersHistoryBinding
import ru.obterel.android.domain.model.CartItem
import ru.obterel.android.domain.model.GeoAddress
import ru.obterel.android.domain.model.Location
import ru.obterel.android.domain.model.OrderType
import ru.obterel.android.CourierPositionActivity
import ru.obterel.android.databinding.DialogRateAppBinding
import ru.obterel.android.databinding.FragmentCourierPositionBinding
import ru.obterel.android.databinding.FragmentOrderRatingBinding
import ru.obterel.android.view.component.ComponentOrderPushNotification
import ru.obterel.android.view.dialog.RateAppDialog
import ru.obterel.android.view.fragment.CourierPositionFragment
import ru.obterel.android.view.fragment.order.RatingOrderFragment
import ru.obterel.android.features.repeat_order.stop_list.fragment.RepeatOrderStopListDialog
import ru.obterel.android.AppHarness.composeTexts
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.net.Uri
import java.io.File
import ru.obterel.android.view.dialog.CancelOrderDialog
import ru.obterel.android.view.fragment.HomeFragment
import ru.obterel.android.view.fragment.order.FinishedOrderRedesignFragment
import ru.obterel.android.view.fragment.order.OrderFragment
import ru.obterel.android.view.fragment.order.OrdersHistoryFragment

/** Jobs F1-F8: the current order, its courier, cancelling, the finished order, history, rating, tips, app rating. */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = AppHarness.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = AppHarness.stopServer()
    }

    private val server get() = AppHarness.server

    /** Signs in, picks up from store 11 and orders [quantity] cappuccinos (product 3) through the app's cart; the order id. */
    private fun placeOrder(quantity: Float = 3f, delivery: Boolean = false): Int {
        AppHarness.signIn()
        AppHarness.choosePickup()
        val carts = AppHarness.app.getApplicationComponent().cartRepository()
        if (delivery) {
            val address = GeoAddress(null, "Respubliki st, 40", "Respubliki st, 40", null, null, null, null, Location(57.16, 65.56), null, null, false, true)
            carts.updateOrderType(1, OrderType.Type.DELIVERY, null, address, null, false, false, null).blockingGet()
        }
        carts.addToCart(CartItem(0, 3, null, "Cappuccino", 0f, 0f, 0f, null, emptyList(), emptyList(), false, null), quantity).blockingGet()
        return carts.createOrder(null, "cash", null, null, null, false).blockingGet().orderId!!
    }

    /** Starts the app past its launch screen to home. */
    private fun startAtHome(): MainActivity = AppHarness.startMain().also { passLaunch(it) }

    /** Opens [screen] with the main tabs' router, as the home and its inner screens do. */
    private fun MainActivity.openInTabs(screen: Screen) {
        allFragments().filterIsInstance<MainTabsFragment>().first().getParentRouter().navigateTo(screen)
        AppHarness.idle()
    }

    private fun status(orderId: Int) =
        AppHarness.app.getApplicationComponent().ordersRepository().getOrderById(orderId).blockingGet().status?.code

    @Test
    fun currentOrderShowsItsNumberAndFollowsItsStatus() {
        val id = placeOrder()
        val activity = startAtHome()
        activity.openInTabs(Screens.orderScreen(id))
        val order = activity.waitForShown<OrderFragment>()!!
        val view = FragmentOrderBinding.bind(order.requireView())
        assertTrue(waitUntil { view.dateText.text.toString() == "Accepted" })
        assertTrue(view.titleText.text.contains(AppHarness.app.getApplicationComponent().ordersRepository().getOrderById(id).blockingGet().number!!))

        assertEquals("assembling", server.advanceOrder(id))
        assertTrue(waitUntil { view.dateText.text.toString() == "Being assembled" })
    }

    @Test
    fun orderHistoryListsTheUsersOrders() {
        placeOrder()
        val total = AppHarness.app.getApplicationComponent().ordersRepository().getOrdersPage(0).blockingGet().size
        val activity = startAtHome()
        activity.openInTabs(Screens.ordersHistoryScreen())
        val history = FragmentOrdersHistoryBinding.bind(activity.waitForShown<OrdersHistoryFragment>()!!.requireView())
        assertTrue(waitUntil { history.ordersList.adapter?.itemCount == total })
        assertEquals(total.toString(), history.subtitleText.text.toString())
    }

}
