/*
 * Exercises the life of an order under Robolectric with native graphics. The tests place orders
 * through the signed-in user's cart, step them through statuses on the harness server, and check
 * what MainActivity's screens show and what reaches the server. placeOrder creates the order,
 * complete and advanceOrder move its status, number reads the number shown to the user, and
 * openOrder opens the order screen and waits for that number in its title. startHome runs before
 * placeOrder in most tests, so the order is placed in the session the activity uses. Follow-up
 * screens, such as the courier map, the tips page and the photo pickers, are reached through the
 * intents the activity starts and are read back with Robolectric's shadows.
 */
package ru.obterel.android.features

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonParser
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RatingBar
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.mapview.MapView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import ru.obterel.android.AppHarness
import ru.obterel.android.AppHarness.clickIn
import ru.obterel.android.AppHarness.allFragments
import ru.obterel.android.AppHarness.composeTexts
import ru.obterel.android.AppHarness.idle
import ru.obterel.android.AppHarness.openInTabs
import ru.obterel.android.AppHarness.shownTexts
import ru.obterel.android.AppHarness.startHome
import ru.obterel.android.AppHarness.views
import ru.obterel.android.AppHarness.waitForShown
import ru.obterel.android.AppHarness.waitUntil
import ru.obterel.android.AppJobsTest
import ru.obterel.android.CourierPositionActivity
import ru.obterel.android.MainActivity
import ru.obterel.android.R
import ru.obterel.android.Screens
import ru.obterel.android.databinding.DialogCancelOrderBinding
import ru.obterel.android.databinding.DialogCombineCartBinding
import ru.obterel.android.databinding.DialogRateAppBinding
import ru.obterel.android.databinding.FragmentCourierPositionBinding
import ru.obterel.android.databinding.FragmentFinishedOrderRedisignBinding
import ru.obterel.android.databinding.FragmentHomeBinding
import ru.obterel.android.databinding.FragmentOrderBinding
import ru.obterel.android.databinding.FragmentOrderRatingBinding
import ru.obterel.android.databinding.FragmentOrdersHistoryBinding
import ru.obterel.android.databinding.ItemCurrentOrderBinding
import ru.obterel.android.databinding.ListItemOrderBinding
import ru.obterel.android.databinding.YearReviewBannerLayoutBinding
import ru.obterel.android.domain.model.CartItem
import ru.obterel.android.domain.model.GeoAddress
import ru.obterel.android.domain.model.Location
import ru.obterel.android.domain.model.OrderType
import ru.obterel.android.features.promo_page.viewmodel.BannerViewModel
import ru.obterel.android.features.promo_page.viewmodel.BannerViewState
import ru.obterel.android.features.profile_rewards.ProfileRewardsDialogFragment
import ru.obterel.android.features.repeat_order.stop_list.fragment.RepeatOrderStopListDialog
import ru.obterel.android.view.dialog.CancelOrderDialog
import ru.obterel.android.view.dialog.CombineCartDialog
import ru.obterel.android.view.dialog.RateAppDialog
import ru.obterel.android.view.fragment.CartDeliveryFragment
import ru.obterel.android.view.fragment.CourierPositionFragment
import ru.obterel.android.view.fragment.HomeFragment
import ru.obterel.android.view.fragment.order.FinishedOrderRedesignFragment
import ru.obterel.android.view.fragment.order.OrderFragment
import ru.obterel.android.view.fragment.order.OrdersHistoryFragment
import ru.obterel.android.view.fragment.order.RatingOrderFragment

/** Jobs F1-F8 and G6: the current order, its courier, cancelling, the finished order, history, rating, app rating, year review. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderJobsTest : AppJobsTest() {

    /**
     * Both are getters, so each access reads the current harness server and the current app
     * component.
     */
    private val server get() = AppHarness.server
    private val orders get() = AppHarness.app.getApplicationComponent().ordersRepository()

    /** Orders [products] (id to quantity; 3 cappuccinos by default) through the app's cart of the signed-in user; the order id. */
    private fun placeOrder(products: Map<Int, Float> = mapOf(3 to 3f), delivery: Boolean = false, street: String = "Respubliki st, 40", at: Location = Location(57.16, 65.56)): Int {
        val carts = AppHarness.app.getApplicationComponent().cartRepository()
        if (delivery) {
            val address = GeoAddress(null, street, street, null, null, null, null, at, null, null, false, true)
            carts.updateOrderType(1, OrderType.Type.DELIVERY, null, address, null, false, false, null).blockingGet()
        }
        // Each product is added as its own cart item with the given quantity, blocking until it is
        // added. For the default map this is one line: product 3 with quantity 3.
        products.forEach { (id, quantity) -> carts.addToCart(CartItem(0, id, null, null, 0f, 0f, 0f, null, emptyList(), emptyList(), false, null), quantity).blockingGet() }
        // The !! fails the test if the server's reply carries no order id.
        return carts.createOrder(null, "cash", null, null, null, false).blockingGet().orderId!!
    }

    private fun complete(orderId: Int) {
        // Each advanceOrder call moves the order one status on and returns the new status code.
        // The loop ends on the call that returns "complete".
        while (server.advanceOrder(orderId) != "complete") Unit
    }

    /**
     * The number shown to users is not the id, so screens are matched on the number the repository
     * reports.
     */
    private fun number(orderId: Int) = orders.getOrderById(orderId).blockingGet().number!!

    /** The order screen of [orderId] opened in the tabs, as home's current-order card does, once it shows the order. */
    private fun MainActivity.openOrder(orderId: Int, checkProfile: Boolean = false): FragmentOrderBinding {
        // needCheckProfile is passed through to the order screen, and the first test checks what
        // it leads to.
        openInTabs(Screens.orderScreen(orderId, needCheckProfile = checkProfile))
        val view = FragmentOrderBinding.bind(waitForShown<OrderFragment>()!!.requireView())
        val number = number(orderId)
        // Waiting for the number in the title makes sure the screen shows this order and not a
        // placeholder or an earlier one.
        assertTrue(waitUntil { view.titleText.text.contains(number) })
        return view
    }

    @Test
    fun orderScreenCheckingTheProfileOffersTheProfileReward() {
        val activity = startHome()
        val view = activity.openOrder(placeOrder(), checkProfile = true)
        // A new order's status line reads Accepted.
        assertTrue(waitUntil { view.dateText.text.toString() == "Accepted" })
        // With the profile check on, the order screen brings up the profile rewards dialog.
        assertNotNull(activity.waitForShown<ProfileRewardsDialogFragment>())
    }

    @Test
    fun currentOrderOpensFromItsHomeCardAndFollowsItsStatus() {
        val activity = startHome()
        val id = placeOrder()
        // One step moves a new order to assembling.
        assertEquals("assembling", server.advanceOrder(id))
        val cards = FragmentHomeBinding.bind(activity.waitForShown<HomeFragment>()!!.requireView()).secondRecyclerView
        val number = number(id)
        // Binds every child the home list has laid out and keeps the card whose id text equals the
        // order's number. It gives null until that card is shown.
        fun card() = (0 until cards.childCount).map { ItemCurrentOrderBinding.bind(cards.getChildAt(it)) }.firstOrNull { it.textId.text.toString() == number }
        assertTrue(waitUntil { card() != null })
        card()!!.cardContainer.performClick()
        val view = FragmentOrderBinding.bind(activity.waitForShown<OrderFragment>()!!.requireView())
        assertTrue(waitUntil { view.titleText.text.contains(number) && view.dateText.text.toString() == "Being assembled" })

        // The next step moves the order to ready, and the open screen follows it without being
        // reopened.
        assertEquals("ready", server.advanceOrder(id))
        assertTrue(waitUntil { view.dateText.text.toString() == "Ready for pickup" })
    }

    @Test
    fun courierMapOpensFromTheOrderWithItsOwnCourierAtItsStore() {
        val activity = startHome()
        // Two orders on their way from two stores: the map of the older one shows its own courier.
        val id = placeOrder(delivery = true, street = "Shirotnaya st, 102", at = Location(57.121, 65.562))
        val other = placeOrder(delivery = true)
        for (each in listOf(id, other)) {
            server.advanceOrder(each)
            // Two steps take each delivery order from new to on_way.
            assertEquals("on_way", server.advanceOrder(each))
        }
        val order = activity.openOrder(id)
        assertTrue(waitUntil { order.toCourierPosition.visibility == View.VISIBLE })
        order.toCourierPosition.performClick()

        // The courier map is a separate activity, built from the intent the order screen started.
        val map = Robolectric.buildActivity(CourierPositionActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val screen = FragmentCourierPositionBinding.bind(map.waitForShown<CourierPositionFragment>()!!.requireView())
        assertTrue(screen.componentCourierPositionViewBarText.text.contains(number(id)))
        // Exactly one MapView must be in the new activity's window, or single() fails.
        val mapView = map.window.decorView.views().filterIsInstance<MapView>().single()
        // Walks nested map object collections, so placemarks anywhere in the tree are found.
        fun MapObject.all(): List<MapObject> = listOf(this) + ((this as? MapObjectCollection)?.children?.flatMap { it.all() } ?: emptyList())
        assertTrue(waitUntil { mapView.map.mapObjects.all().any { it is PlacemarkMapObject && it.geometry != null } })
        val courier = mapView.map.cameraPosition!!.target
        // The camera must be within 0.001 of 57.120, 65.56. The other order's point, at 57.16, is
        // 0.04 away, so the map is centred on this order's courier and not the other one.
        assertEquals(57.120, courier.latitude, 0.001)
        assertEquals(65.56, courier.longitude, 0.001)
    }

    @Test
    fun cancellingAPaidOrderAsksForTheRefundThenCancelsItOnTheServerAndShowsItFinished() {
        val activity = startHome()
        val id = placeOrder()
        // Marking the order paid is what makes cancelling ask about the refund.
        server.markPaid(id)
        val order = activity.openOrder(id)
        assertTrue(waitUntil { order.orderCancelButton.visibility == View.VISIBLE })
        order.orderCancelButton.performClick()
        val dialog = activity.waitForShown<CancelOrderDialog>()!!
        val confirm = DialogCancelOrderBinding.bind(dialog.requireView()).confirmButton
        confirm.performClick()
        // The first confirm only shows the refund notice.
        assertTrue(waitUntil { dialog.shownTexts().any { it.contains("refunded") } })
        // After that first confirm the order is still new on the server.
        assertEquals("new", orders.getOrderById(id).blockingGet().status?.code)
        // The second confirm cancels the order and leads to the finished screen.
        confirm.performClick()

        val finished = activity.waitForShown<FinishedOrderRedesignFragment>()!!
        assertEquals("cancelled", orders.getOrderById(id).blockingGet().status?.code)
        FragmentFinishedOrderRedisignBinding.bind(finished.requireView()).closeButton.performClick()
        assertTrue(waitUntil { activity.allFragments().none { it is FinishedOrderRedesignFragment } })
    }

    @Test
    fun finishedOrderRepeatsIntoTheCartItJoinsPastTheGoodsOutOfStock() {
        val activity = startHome()
        val id = placeOrder(mapOf(3 to 3f, 6 to 4f))
        activity.openOrder(id)
        // Completing the order while its screen is open is expected to bring up the finished-order
        // screen.
        complete(id)
        val finished = FragmentFinishedOrderRedisignBinding.bind(activity.waitForShown<FinishedOrderRedesignFragment>()!!.requireView())
        assertTrue(waitUntil { finished.orderNumberView.text.contains(number(id)) })
        assertEquals(View.VISIBLE, finished.btnElectronicCheck.visibility)
        val cart = AppHarness.app.getApplicationComponent().cartRepository()
        // An item already in the cart makes repeating the order ask how to combine the two.
        cart.addToCart(CartItem(0, 4, null, null, 0f, 0f, 0f, null, emptyList(), emptyList(), false, null), 1f).blockingGet()

        finished.btnRepeatOrder.performClick()
        DialogCombineCartBinding.bind(activity.waitForShown<CombineCartDialog>()!!.requireView()).firstButton.performClick()
        val stopList = activity.waitForShown<RepeatOrderStopListDialog>()!!
        // Product 6 is listed as out of stock by its name.
        assertTrue(waitUntil { stopList.shownTexts().any { it.contains("Caesar salad") } })
        assertTrue(stopList.clickIn(activity.getString(R.string.v7)))
        // The cart keeps the item it had and gains the repeated cappuccinos. Product 6 is left
        // out: {4: 1, 3: 3}.
        assertTrue(waitUntil { cart.getLastObtainedCart().blockingGet().items.associate { it.productId to it.quantity } == mapOf(4 to 1f, 3 to 3f) })
        assertTrue(activity.waitForShown<CartDeliveryFragment>() != null)
    }

    @Test
    fun courierOfADeliveredOrderIsTippedOnTheTipsPage() {
        val activity = startHome()
        val id = placeOrder(delivery = true)
        activity.openOrder(id)
        complete(id)
        val finished = FragmentFinishedOrderRedisignBinding.bind(activity.waitForShown<FinishedOrderRedesignFragment>()!!.requireView())
        // The placeholder button shows before the order has loaded: tap until the tips page opens.
        assertTrue(waitUntil { finished.btnCourierTips.visibility == View.VISIBLE && finished.btnCourierTips.performClick() && shadowOf(activity).peekNextStartedActivity() != null })
        // The tips page is opened by an intent whose data is the server's tips address with the
        // order id.
        assertEquals(server.url() + "tips/$id", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun orderHistoryListsTheUsersOrders() {
        val activity = startHome()
        placeOrder()
        // The expected count is the size of the repository's first page, read after the new order
        // is placed.
        val total = orders.getOrdersPage(0).blockingGet().size
        activity.openInTabs(Screens.ordersHistoryScreen())
        val history = FragmentOrdersHistoryBinding.bind(activity.waitForShown<OrdersHistoryFragment>()!!.requireView())
        assertTrue(waitUntil { history.ordersList.adapter?.itemCount == total })
        // The subtitle shows that same count.
        assertEquals(total.toString(), history.subtitleText.text.toString())
    }

    @Test
    fun ratingADeliveredOrderFromHistorySendsStarsAndComplaintToTheServer() {
        val activity = startHome()
        val id = placeOrder()
        complete(id)
        activity.openInTabs(Screens.ordersHistoryScreen())
        val history = FragmentOrdersHistoryBinding.bind(activity.waitForShown<OrdersHistoryFragment>()!!.requireView())
        // The row is found by the label the app builds from the order's number.
        val label = activity.getString(R.string.P4, number(id))
        // Binds each laid-out row and keeps the one whose label matches. It gives null until that
        // row has been laid out.
        fun row() = (0 until history.ordersList.childCount).map { ListItemOrderBinding.bind(history.ordersList.getChildAt(it)) }
            .firstOrNull { it.textView2.text.toString() == label }
        assertTrue(waitUntil { row() != null })
        row()!!.button.performClick()

        val rating = FragmentOrderRatingBinding.bind(activity.waitForShown<RatingOrderFragment>()!!.requireView())
        // The stars take a rating once the order and its complaints have come.
        assertTrue(waitUntil { rating.ratingBar.onRatingBarChangeListener != null })
        // Sending waits for a star.
        assertFalse(rating.skipButton.isEnabled)
        // Setting the rating enables sending, which starts disabled.
        rating.ratingBar.rating = 3f
        // The test expects this complaint tag to be sent as mark 2.
        rating.tagsLayout.views().filterIsInstance<android.widget.TextView>().first { it.text == "Damaged goods" }.performClick()
        assertTrue(waitUntil { rating.ratingOptions.childCount > 0 })
        val product = rating.ratingOptions.getChildAt(0)
        // The product's attach button opens the system picker; the image picked there is attached.
        product.findViewById<View>(R.id.rating_product_attach)!!.performClick()
        // The attach tap started the picker for a result, and Robolectric keeps that request so
        // the result can be delivered to it.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // Writes a 64-byte file to share through the app's FileProvider as the picked image.
        val photo = File(Environment.getExternalStorageDirectory(), "photo.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val picked = FileProvider.getUriForFile(activity, "ru.obterel.android.fileprovider", photo)
        // Delivers the picked URI as the picker's result, exactly as the system would.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picked))
        assertTrue(waitUntil { rating.recImages.adapter!!.itemCount == 1 })
        // Calls the product's rating listener directly with fromUser true, as a touch on the stars
        // would.
        product.findViewById<RatingBar>(R.id.rating_product_rating)!!.let { it.onRatingBarChangeListener.onRatingChanged(it, 4f, true) }
        idle()
        product.findViewById<EditText>(R.id.rating_product_comment)!!.setText("Too cold")
        product.findViewById<View>(R.id.rating_product_complaints)!!.views().filterIsInstance<CheckBox>().first { it.text == "Missing item" }.performClick()
        rating.skipButton.performClick()

        assertTrue(waitUntil { server.orderScore(id) != null })
        // The order's score carries the overall rating of 3 and the tag's mark.
        assertTrue(server.orderScore(id)!!.contains("\"rating\":3") && server.orderScore(id)!!.contains("\"marks\":[2]"))
        // A separate product score carries product 3's rating of 4, the comment and the checked
        // complaint as mark 3.
        assertTrue(server.productScores().any { it.contains("\"product_id\":3") && it.contains("\"rating\":4") && it.contains("Too cold") && it.contains("\"marks\":[3]") })
        // Rated, the order no longer offers rating in the history.
        assertTrue(orders.getOrdersPage(0).blockingGet().first { it.id == id }.let { it.isRated && !it.canRate })
    }

    /** F6: a photo taken while the rating screen was recreated (the camera app outlived it) is still attached. */
    @Test
    fun ratingAttachesAPhotoTakenWhileTheScreenWasRecreated() {
        val activity = startHome()
        val id = placeOrder()
        complete(id)
        activity.openInTabs(Screens.ratingOrderScreen(id, false))
        FragmentOrderRatingBinding.bind(activity.waitForShown<RatingOrderFragment>()!!.requireView()).attachFiles.performClick()
        // The camera permission is granted before the first option of the attach dialog is chosen.
        shadowOf(AppHarness.app).grantPermissions(Manifest.permission.CAMERA)
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.let { it.performItemClick(it, 0, 0) }
        idle()
        val camera = shadowOf(activity).nextStartedActivityForResult
        // The first option starts image capture for a result.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        val saved = Bundle()
        // Tears the activity down while the camera is open, saving its state as the system does
        // before recreating it.
        AppHarness.mainController.pause().stop().saveInstanceState(saved).destroy()
        val recreated = Robolectric.buildActivity(MainActivity::class.java).setup(saved).get()
        // Delivers the camera's result to the recreated activity under the original request code.
        recreated.activityResultRegistry.dispatchResult(camera.requestCode, Activity.RESULT_OK, null)
        val rating = FragmentOrderRatingBinding.bind(recreated.waitForShown<RatingOrderFragment>()!!.requireView())
        assertTrue(waitUntil { rating.recImages.adapter!!.itemCount == 1 })
    }

    @Test
    fun appRatingIsAskedOnTheOrderAfterADeliveredOneAndReachesTheServer() {
        val activity = startHome()
        // One finished order comes before the order that is opened.
        complete(placeOrder())
        val id = placeOrder()
        activity.openOrder(id)
        // Opening the next order brings up the app rating dialog.
        val dialog = activity.waitForShown<RateAppDialog>()!!
        val view = DialogRateAppBinding.bind(dialog.requireView())
        view.ratingBar.rating = 3f
        view.commentInput.setText("Fine")
        view.submitButton.performClick()
        // The server must have received a rating of 3 with the comment.
        assertTrue(waitUntil { server.appRatings().any { it.contains("\"rating\":3") && it.contains("Fine") } })
    }

    @Test
    fun yearReviewOpensFromTheOrderScreenWithTheServersFigures() {
        val activity = startHome()
        // A promo code is added before the orders are placed, so the server's review has a promo
        // code to count.
        AppHarness.app.getApplicationComponent().cartRepository().addPromoCode("WELCOME10").blockingGet()
        repeat(3) { complete(placeOrder()) }
        val order = activity.openOrder(placeOrder())
        assertTrue(waitUntil { order.yearReviewBinding.yearReviewLayout.visibility == View.VISIBLE })
        order.yearReviewBinding.yearReviewLayout.performClick()
        assertTrue(waitUntil { activity.composeTexts().contains(activity.getString(R.string.year_first_title)) })
        // The cast fails the test if the banner's state is not a year review.
        val shown = (ViewModelProvider(activity.waitForShown<OrderFragment>()!!)[BannerViewModel::class.java].state.value as BannerViewState.YearReview).review
        val token = AppHarness.app.getApplicationComponent().cache().getToken()
        // Reads the same review straight from the server, authenticated with the app's cached
        // token, so the shown figures can be compared with it.
        val served = OkHttpClient().newCall(Request.Builder().url(server.url() + "user/yearReview").header("Authorization", "Bearer $token").build())
            .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["review"].asJsonObject }
        assertEquals(served["used_promocodes"].asInt, shown.usedPromocodes)
        assertEquals(served["bonuses"].asJsonObject["zhivchiki"].asInt, shown.bonuses.zhivchiki)
        // The reward may be JSON null, in which case the shown reward must be null as well.
        assertEquals(served["reward"].takeIf { it.isJsonObject }?.asJsonObject?.get("promocode")?.asString, shown.reward?.promocode)
    }

    @Test
    fun yearReviewOpensFromTheHomeStories() {
        val activity = startHome()
        val stories = FragmentHomeBinding.bind(activity.waitForShown<HomeFragment>()!!.requireView()).firstRecyclerView
        // Waits until the first story shown on home is the year review.
        assertTrue(waitUntil { stories.getChildAt(0)?.findViewById<View>(R.id.yearReviewLayout) != null })
        YearReviewBannerLayoutBinding.bind(stories.getChildAt(0)).yearReviewLayout.performClick()
        assertTrue(waitUntil { activity.composeTexts().contains(activity.getString(R.string.year_first_title)) })
    }
}
