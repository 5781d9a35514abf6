/*
 * Drives the app's delivery and store choices end to end under Robolectric and checks where each
 * choice lands. Each test first sets up the session and cart through AppHarness and the cart
 * repository, often by calling the repository directly rather than through a screen. It then
 * starts MainActivity, opens a screen and taps views or sends events to a view model. Finally it
 * polls with waitUntil until the cart repository, the cache or the harness server shows the
 * result. Sign-in and the cart setup come before startMain, because the screens read that state
 * when they open. The cart repository and the cache are shared by every step, and the helpers
 * below only read them or tap rows and Compose nodes.
 */
package ru.obterel.android.features

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.semantics.SemanticsNode
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection
import com.yandex.mapkit.mapview.MapView
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import ru.obterel.android.AppHarness
import ru.obterel.android.AppHarness.allFragments
import ru.obterel.android.AppHarness.apart
import ru.obterel.android.AppHarness.clickCompose
import ru.obterel.android.AppHarness.clickText
import ru.obterel.android.AppHarness.composeNodes
import ru.obterel.android.AppHarness.drag
import ru.obterel.android.AppHarness.idle
import ru.obterel.android.AppHarness.labels
import ru.obterel.android.AppHarness.open
import ru.obterel.android.AppHarness.openInTabs
import ru.obterel.android.AppHarness.startMain
import ru.obterel.android.AppHarness.texts
import ru.obterel.android.AppHarness.views
import ru.obterel.android.AppHarness.waitForShown
import ru.obterel.android.AppHarness.waitUntil
import ru.obterel.android.AppHarness.wordlessButtons
import ru.obterel.android.AppJobsTest
import ru.obterel.android.MainActivity
import ru.obterel.android.R
import ru.obterel.android.Screens
import ru.obterel.android.databinding.ComponentDateTimePickerBinding
import ru.obterel.android.databinding.DialogBringToCarBinding
import ru.obterel.android.databinding.DialogChangeDeliveryTypeBinding
import ru.obterel.android.databinding.DialogChooseAddressBinding
import ru.obterel.android.databinding.DialogClearingAddressBinding
import ru.obterel.android.databinding.DialogDeliveryClosestSelfBinding
import ru.obterel.android.databinding.FragmentCartConfirmationBinding
import ru.obterel.android.databinding.FragmentDepartmentsBinding
import ru.obterel.android.databinding.FragmentDepartmentsMapBinding
import ru.obterel.android.databinding.FragmentHomeBinding
import ru.obterel.android.databinding.FragmentOrderBinding
import ru.obterel.android.databinding.FragmentSearchDeliveryAddressBinding
import ru.obterel.android.databinding.FragmentSelectDeliveryBinding
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.GeoAddress
import ru.obterel.android.domain.model.Location
import ru.obterel.android.domain.model.OrderType
import ru.obterel.android.features.cart_confirmation.fragment.CartConfirmationFragment
import ru.obterel.android.features.delivery_levels.fragment.DeliveryConditionsDialog
import ru.obterel.android.features.heavy_delivery.fragment.HeavyDeliveryDialog
import ru.obterel.android.features.select_address_dialog.fragment.SelectAddressDialogFragment
import ru.obterel.android.features.select_address_dialog.viewmodel.SelectAddressViewEvent
import ru.obterel.android.features.select_address_dialog.viewmodel.SelectAddressViewModel
import ru.obterel.android.view.activity.DepartmentsInfoFlowFragment
import ru.obterel.android.view.dialog.BringToCarDialog
import ru.obterel.android.view.dialog.ChangeDeliveryTypeDialog
import ru.obterel.android.view.dialog.ChooseAddressDialog
import ru.obterel.android.view.dialog.ClarificationAddressDialog
import ru.obterel.android.view.dialog.DeliveryClosestSelfDialog
import ru.obterel.android.view.dialog.SelectDateTimeDialog
import ru.obterel.android.view.fragment.CartDeliveryFragment
import ru.obterel.android.view.fragment.DepartmentsListFragment
import ru.obterel.android.view.fragment.DepartmentsMapFragment
import ru.obterel.android.view.fragment.HomeFragment
import ru.obterel.android.view.fragment.SelectCityFragment
import ru.obterel.android.view.fragment.SelectDeliveryFragment
import ru.obterel.android.view.fragment.SelectDeliverySearchFragment
import ru.obterel.android.view.fragment.order.OrderFragment

/** Jobs C1-C12: city, delivery type and address, stores, delivery time and delivery notices. */
class DeliveryJobsTest : AppJobsTest() {

    /**
     * Looked up on every access rather than stored, so it always uses the component of whatever
     * AppHarness.app holds at that moment.
     */
    private val carts get() = AppHarness.app.getApplicationComponent().cartRepository()

    /**
     * Blocks until the repository returns the cart. Each call fetches again, so a waitUntil lambda
     * that calls cart() sees the cart as it is at that poll, not a stale copy.
     */
    private fun cart(): Cart = carts.getCurrentCart(true).blockingGet()

    private val cache get() = AppHarness.app.getApplicationComponent().cache()

    /**
     * Puts the cart straight into courier delivery to Lenina st, 1 in city 1, skipping the
     * screens. Checkout tests can then start from a delivery cart. blockingGet makes the city
     * change finish before the order type is updated.
     */
    private fun chooseDelivery() {
        carts.selectCity(1).blockingGet()
        val address = GeoAddress(null, "Lenina st, 1", "Lenina st, 1", null, null, null, null, Location(57.158, 65.53), null, null, false, true)
        carts.updateOrderType(1, OrderType.Type.DELIVERY, null, address, null, false, false, null).blockingGet()
    }

    /**
     * Lays the list out at a fixed size (stand-in layouts give rows no size of their own) and taps row [position],
     * once it shows [text] when one is given.
     */
    private fun RecyclerView.clickRow(position: Int, text: String? = null): Boolean {
        // With no adapter the count is 0, so any position fails. For example, an empty list asked
        // for row 1 returns false, and waitUntil retries until the data has come.
        if ((adapter?.itemCount ?: 0) <= position) return false
        scrollToPosition(position)
        // The measure and layout pass after scrollToPosition binds rows around the position.
        // Without it, findViewHolderForAdapterPosition has no holder to return.
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 2000)
        // A row that is still not bound after layout gives false, so the caller's poll tries
        // again.
        val row = findViewHolderForAdapterPosition(position)?.itemView ?: return false
        // A row without the wanted text is left untapped and reported as false. Callers that try
        // every position, as c3 does, can then move on to the next row.
        if (text != null && row.texts().none { it.contains(text) }) return false
        row.performClick()
        // Runs the main looper so the work started by the click is done before the caller checks
        // the cart or the next screen.
        idle()
        return true
    }

    /** Compose nodes of every window (dialogs and bottom sheets have their own). */
    @Suppress("UNCHECKED_CAST")
    private fun allComposeNodes(): List<SemanticsNode> {
        // Reaches the platform's hidden window registry by reflection. Its mViews list holds the
        // root view of every attached window, so dialog and bottom-sheet roots are included beside
        // the activity's own.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val roots = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<View>
        // The list is copied before it is walked, and each root's Compose semantics nodes are
        // gathered into one flat list.
        return roots.toList().flatMap { it.composeNodes() }
    }

    /**
     * Labels from every window together. The notices checked in c11 and c12 are drawn in dialog
     * windows, which the activity's own view tree does not contain.
     */
    private fun composeTexts() = allComposeNodes().flatMap { it.labels() }

    /**
     * Opens checkout through the app's navigation and waits for its fragment. The !! fails the
     * test at once if the fragment never shows.
     */
    private fun MainActivity.confirmation(): CartConfirmationFragment {
        open(Screens.cartConfirmationFlowScreen())
        return waitForShown<CartConfirmationFragment>()!!
    }

    @Test
    fun c1_choosingACitySetsItOnTheCartAndOpensTheDeliveryChoice() {
        AppHarness.signIn()
        val activity = startMain()
        activity.open(Screens.selectDeliveryFlowScreen())
        val cities = activity.waitForShown<SelectCityFragment>()!!
        // clickText sits inside waitUntil, so the tap is retried until the city list has loaded
        // and shows the name.
        assertTrue(waitUntil { cities.clickText("Surgut") })
        assertNotNull(activity.waitForShown<SelectDeliveryFragment>())
        // The harness data gives Surgut id 2, so a cityId of 2 shows that the tap reached the
        // cart.
        assertEquals(2, cart().cityId)
    }

    /** Signs in with pickup from store 11 and opens the delivery choice for Tyumen, as the app's flow does. */
    private fun openDeliveryChoice(): Pair<MainActivity, FragmentSelectDeliveryBinding> {
        AppHarness.signIn()
        // The pickup store is chosen before the app starts, so the delivery choice opens with
        // pickup already selected. c3 waits for exactly that.
        AppHarness.choosePickup(1, 11)
        val activity = startMain()
        activity.open(Screens.selectDeliveryFlowScreen())
        val cities = activity.waitForShown<SelectCityFragment>()!!
        assertTrue(waitUntil { cities.clickText("Tyumen") })
        val delivery = activity.waitForShown<SelectDeliveryFragment>()!!
        return activity to FragmentSelectDeliveryBinding.bind(delivery.requireView())
    }

    @Test
    fun c2_pickingAStoreOrMovingTheMapToAnAddressSetsTheDeliveryChoice() {
        val (activity, binding) = openDeliveryChoice()
        // Row 1 is the second store. Its address is what the notice below is expected to start
        // with.
        assertTrue(waitUntil { binding.pointsList.clickRow(1) })
        assertTrue(binding.noticeText.text.startsWith("Shirotnaya st, 100"))
        assertTrue(binding.courierRadio.text.isNotEmpty() && binding.pickupRadio.text.isNotEmpty())
        // Switching to courier shows the map used below.
        binding.courierRadio.performClick()
        // Nobody's location is known here, so the map centres on the city picked before.
        val map = binding.root.findViewById<MapView>(R.id.J7)!!
        // Compares the coordinates exactly, so the camera target has to be the city centre itself,
        // not a point near it.
        assertTrue(waitUntil { map.map.cameraPosition.target.let { it.latitude == 57.153 && it.longitude == 65.534 } })
        // Dragging moves the camera. The address is then looked up for the new centre, which is
        // read right after the drag.
        map.drag(-12f, 20f)
        val centre = map.map.cameraPosition.target
        // Waits until the lookup has filled in a street address and has enabled the submit button.
        assertTrue(waitUntil { binding.searchInput.text.toString().contains(" st, ") && binding.submitButton.isEnabled })
        binding.submitButton.performClick()
        // The latitude must match the dragged centre within 1e-9. Using 0.0 while the address is
        // null keeps the poll going, and the cart's toString becomes the failure message.
        assertTrue(cart().toString(), waitUntil { Math.abs((cart().address?.location?.latitude ?: 0.0) - centre.latitude) < 1e-9 })
        assertEquals(OrderType.Type.DELIVERY, cart().orderType)
        // The first choice (no way back) goes on to home in the main tabs.
        assertNotNull(activity.waitForShown<HomeFragment>())
    }

    @Test
    fun c3_searchingAStreetAndPickingItSetsDeliveryThere() {
        val (activity, binding) = openDeliveryChoice()
        // Waits, without asserting, until the pickup choice from openDeliveryChoice shows, and
        // only then switches to courier.
        waitUntil { binding.pickupRadio.isChecked }
        binding.courierRadio.performClick()
        // Tapping the field opens a separate search screen, which is bound as its own fragment
        // below.
        binding.searchInput.performClick()
        val search = activity.waitForShown<SelectDeliverySearchFragment>()!!
        val results = FragmentSearchDeliveryAddressBinding.bind(search.requireView())
        results.searchInput.setText("Lenina")
        // any stops at the first row that both shows Lenina and is tapped. The isAdded check keeps
        // the poll from reading the list of a search screen that has already closed after the tap.
        assertTrue(waitUntil { search.isAdded && (0 until (results.resultsList.adapter?.itemCount ?: 0)).any { results.resultsList.clickRow(it, "Lenina") } })
        assertTrue(cart().toString(), waitUntil { cart().orderType == OrderType.Type.DELIVERY && cart().address?.fullAddress?.contains("Lenina") == true })
        // The chosen address is also expected in the cache's address text, not only on the cart.
        assertTrue(waitUntil { cache.getAddressText()?.contains("Lenina") == true })
    }

    @Test
    fun c4_aSavedAddressAndThenAPickupStoreArePickedFromTheirLists() {
        AppHarness.signIn()
        chooseDelivery()
        // The saved address is posted straight to the harness server, so the address list in the
        // dialog has an entry before the app starts.
        val body = """{"address":"Respubliki st, 20","street":"Respubliki st","house":"20","lat":57.151,"lng":65.541}"""
        // Authenticates with the token held in the app's cache, which ties the address to the
        // signed-in user. execute().close() releases the response without reading it.
        OkHttpClient().newCall(Request.Builder().url(AppHarness.server.url() + "address/add?city_id=1")
            .header("Authorization", "Bearer " + AppHarness.app.getApplicationComponent().cache().getToken())
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().close()
        val activity = startMain()
        val confirmation = activity.confirmation()
        // The dialog is only opened once the presenter holds a cart.
        assertTrue(waitUntil { confirmation.deliveryInfoPresenter.currentCart != null })
        confirmation.showClarificationAddressDialog()
        val clarification = DialogClearingAddressBinding.bind(activity.waitForShown<ClarificationAddressDialog>()!!.requireView())
        // The address row and the clear icon, each opening the address choice, have a size; the save button its word.
        assertTrue(waitUntil { apart(clarification.addressLayout, clarification.clearIcon) } && clarification.root.wordlessButtons().isEmpty())
        clarification.addressLayout.performClick()
        val choice = DialogChooseAddressBinding.bind(activity.waitForShown<ChooseAddressDialog>()!!.requireView())
        assertTrue(choice.root.wordlessButtons().isEmpty())
        val saved = choice.recyclerView
        // Row 0 is the address saved above.
        assertTrue(waitUntil { saved.clickRow(0) })
        assertTrue(cart().toString(), waitUntil { cart().address?.address == "Respubliki st, 20" })
        assertTrue(waitUntil { cache.getDeliveryAddress()?.geoAddress?.address == "Respubliki st, 20" })
        val types = FragmentCartConfirmationBinding.bind(confirmation.requireView()).deliveryTypeGroup
        // The type buttons are found by their OrderType tag. Their presence is awaited before the
        // pickup button is tapped.
        assertTrue(waitUntil { types.findViewWithTag<View>(OrderType.Type.SELF) != null })
        types.findViewWithTag<View>(OrderType.Type.SELF).performClick()
        val sheet = activity.waitForShown<SelectAddressDialogFragment>()!!
        // The sheet's store rows get no place in Robolectric's layout of its window: the list is read and tapped through its model.
        val stores = ViewModelProvider(sheet, sheet.viewModelFactory)[SelectAddressViewModel::class.java]
        // Both stores must be listed by name in this order before one is chosen.
        assertTrue(waitUntil { stores.viewState.value.filterDepartments.mapNotNull { it.department?.name } == listOf("Store on Respubliki", "Store on Shirotnaya") })
        // Sends the same event a tap on store 12 would send.
        stores.handleEvent(SelectAddressViewEvent.OnDepartmentClick(12))
        assertTrue(cart().toString(), waitUntil { cart().orderType == OrderType.Type.SELF && cart().departmentId == 12 })
        assertTrue(waitUntil { cache.getDeliveryAddress()?.department?.id == 12 })
    }

    @Test
    fun c5_clarifyingEntranceFloorAndFlatSendsThemWithTheAddress() {
        AppHarness.signIn()
        chooseDelivery()
        val activity = startMain()
        val confirmation = activity.confirmation()
        assertTrue(waitUntil { confirmation.deliveryInfoPresenter.currentCart != null })
        confirmation.showClarificationAddressDialog()
        val dialog = activity.waitForShown<ClarificationAddressDialog>()!!
        val binding = DialogClearingAddressBinding.bind(dialog.requireView())
        // Saving with the fields empty is refused.
        binding.saveButton.performClick()
        idle()
        // The apartment field shows an error text of a single space and nothing else.
        assertEquals(" ", binding.apartmentInput.error?.toString())
        binding.entranceInput.setText("2")
        binding.floorInput.setText("5")
        binding.apartmentInput.setText("42")
        binding.saveButton.performClick()
        // Waits on the apartment, the last field filled, and then checks the entrance. The floor
        // is not checked.
        assertTrue(cart().address.toString(), waitUntil { cart().address?.apartment == "42" })
        assertEquals("2", cart().address?.entrance)
    }

    /** The comment the server keeps on the signed-in user's cart. */
    private fun serverCartComment(): String? {
        // Reads a private field by reflection. This reaches the harness server's in-memory state,
        // which the app never reports back.
        fun field(target: Any, name: String): Any? = target.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(target)
        val store = field(AppHarness.server, "store")!!
        @Suppress("UNCHECKED_CAST")
        return synchronized(store) { (field(store, "carts") as Map<String, Any>)["u:79001234567"]?.let { field(it, "comment") as String? } }
    }

    @Test
    fun c6_bringToCarFromHomeSetsTheCarPickupOnTheCart() {
        val activity = AppHarness.startHome()
        val home = FragmentHomeBinding.bind(activity.waitForShown<HomeFragment>()!!.requireView())
        // The control answers once home knows the pickup store; a tap before that is lost.
        assertTrue(waitUntil { activity.allFragments().any { it is BringToCarDialog } || (home.appCompatImageView.performClick() && false) })
        val dialog = activity.waitForShown<BringToCarDialog>()!!
        val binding = DialogBringToCarBinding.bind(dialog.requireView())
        // The dialog's message is the pickup store's address.
        assertEquals("Respubliki st, 10", binding.message.text.toString())
        assertTrue(binding.root.wordlessButtons().isEmpty())
        binding.mbConfirm.performClick()
        idle()
        // Confirming with the car field empty leaves it unsaved and shows an error text of one
        // space.
        assertEquals(" ", binding.moneyEditTextLayout.error?.toString())
        // The text is padded with spaces on both sides. The check below expects the server to hold
        // it without them.
        binding.moneyEditText.setText(" Grey Lada Vesta, A123BC ")
        binding.mbConfirm.performClick()
        // Both the cart's subtype and the server's comment must change. The departmentId check
        // then shows the pickup store stayed 11.
        assertTrue(waitUntil { cart().subtype == "auto" && serverCartComment() == "Grey Lada Vesta, A123BC" })
        assertEquals(11, cart().departmentId)
        // The order placed for the car tells the store of that car when the user has arrived.
        carts.addToCartMultiple(listOf(3 to 3f)).blockingGet()
        val id = carts.createOrder(null, "cash", null, null, null, false).blockingGet().orderId!!
        activity.openInTabs(Screens.orderScreen(id))
        val order = FragmentOrderBinding.bind(activity.waitForShown<OrderFragment>()!!.requireView())
        // The arrival button shows only once the order has loaded on its screen.
        assertTrue(waitUntil { order.btnSelfCarArrived.visibility == View.VISIBLE })
        order.btnSelfCarArrived.performClick()
        // Arriving sends the car's description as the order's only message.
        assertTrue(waitUntil { AppHarness.server.orderMessages(id) == listOf("Grey Lada Vesta, A123BC") })
    }

    @Test
    fun c7_changingTheDeliveryTypeFromHomeAsksBeforeAStoreDropsGoods() {
        val activity = AppHarness.startHome()
        // Product 2 goes into the cart so that the store switch below has goods to drop.
        carts.addToCartMultiple(listOf(2 to 3f)).blockingGet()
        FragmentHomeBinding.bind(activity.waitForShown<HomeFragment>()!!.requireView()).addressTextViewComponent.performClick()
        val dialog = activity.waitForShown<ChangeDeliveryTypeDialog>()!!
        DialogChangeDeliveryTypeBinding.bind(dialog.requireView()).changeButton.performClick()
        val binding = FragmentSelectDeliveryBinding.bind(activity.waitForShown<SelectDeliveryFragment>()!!.requireView())
        // Taps the Shirotnaya store, found by its text at row 1.
        assertTrue(waitUntil { binding.pointsList.clickRow(1, "Shirotnaya") })
        binding.submitButton.performClick()
        idle()
        // Submitting raises an AlertDialog, which Robolectric reports as the latest dialog.
        val prompt = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(prompt.isShowing)
        // While the prompt is open the cart keeps store 11, so the switch waits for the answer.
        assertEquals(11, cart().departmentId)
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming moves the cart to store 12 and drops product 2 from it.
        assertTrue(cart().toString(), waitUntil { cart().departmentId == 12 })
        assertTrue(cart().items.none { it.productId == 2 })
    }

    /** Delivery to Lenina st; in the checkout the time row opens the time dialog and tomorrow is confirmed. */
    private fun chooseTomorrowInCheckout(): MainActivity {
        AppHarness.signIn()
        chooseDelivery()
        val activity = startMain()
        val confirmation = activity.confirmation()
        assertTrue(waitUntil { confirmation.deliveryInfoPresenter.currentCart != null })
        FragmentCartConfirmationBinding.bind(confirmation.requireView()).timeSlotLayout.performClick()
        val picker = ComponentDateTimePickerBinding.bind(activity.waitForShown<SelectDateTimeDialog>()!!.requireView())
        // Every button in the picker shows a word.
        assertTrue(picker.root.wordlessButtons().isEmpty())
        // Sets the day wheel directly, and the confirm tap sends its value.
        picker.dayPicker.value = 2
        picker.confirmButton.performClick()
        return activity
    }

    @Test
    fun c8_confirmingTheClosestPickupSlotSwitchesTheCartToThatStore() {
        AppHarness.signIn()
        chooseDelivery()
        val activity = startMain()
        // Shows the dialog on checkout's child fragment manager instead of waiting for the app to
        // offer it.
        DeliveryClosestSelfDialog().show(activity.confirmation().childFragmentManager, "closest")
        val dialog = activity.waitForShown<DeliveryClosestSelfDialog>()!!
        val binding = DialogDeliveryClosestSelfBinding.bind(dialog.requireView())
        // Both pickup stores must be listed before a row is tapped.
        assertTrue(waitUntil { (binding.recyclerView.adapter?.itemCount ?: 0) == 2 })
        assertTrue(binding.recyclerView.clickRow(1, "Store on Shirotnaya"))
        // Picking a store enables the confirm button.
        assertTrue(binding.secondButton.isEnabled)
        binding.secondButton.performClick()
        assertTrue(waitUntil { cart().orderType == OrderType.Type.SELF })
        assertEquals(12, cart().departmentId)
    }

    @Test
    fun c9_theTimeConfirmedInTheCheckoutDialogIsSetOnTheCart() {
        chooseTomorrowInCheckout()
        // More than 23 × 3,600,000 = 82,800,000 ms after now rules out any time later today. A
        // null date counts as 0 and keeps the poll going.
        assertTrue(cart().toString(), waitUntil { (cart().deliveryDate?.time ?: 0) > System.currentTimeMillis() + 23 * 3_600_000L })
    }

    @Test
    fun c10_ourStoresShowOnTheMapAndInTheList() {
        AppHarness.signIn()
        AppHarness.choosePickup(1, 11)
        // Sets the cached city to 2 after the pickup choice in city 1. The map is then expected to
        // hold two store placemarks.
        cache.saveCityId(2)
        val activity = startMain()
        activity.open(Screens.departmentsInfoFlowScreen())
        val map = activity.waitForShown<DepartmentsMapFragment>()!!
        val mapObjects = FragmentDepartmentsMapBinding.bind(map.requireView()).mapView.map.mapObjects
        assertTrue(waitUntil {
            // Placemarks are counted across every clusterized collection among the map's direct
            // children.
            mapObjects.children.filterIsInstance<ClusterizedPlacemarkCollection>().sumOf { it.placemarks.size } == 2
        })
        val flow = activity.waitForShown<DepartmentsInfoFlowFragment>()!!
        // Switches the store screen from the map to the list.
        FragmentDepartmentsBinding.bind(flow.requireView()).typeList.performClick()
        val list = activity.waitForShown<DepartmentsListFragment>()!!
        assertTrue(waitUntil { list.requireView().texts().any { it.contains("Respubliki st, 10") } })
    }

    @Test
    fun c11_aHeavyDeliveryOrderShowsTheNotice() {
        AppHarness.signIn()
        chooseDelivery()
        val activity = startMain()
        // Adding 20 units of product 1 is what brings up the heavy-delivery notice.
        carts.addToCartMultiple(listOf(1 to 20f)).blockingGet()
        activity.waitForShown<HeavyDeliveryDialog>()
        val text = activity.getString(R.string.heavy_delivery_message)
        // The notice's text is looked for in the Compose nodes of all windows, because it is drawn
        // in the dialog's own window.
        assertTrue(waitUntil { composeTexts().any { it.contains(text) } })
    }

    @Test
    fun c12_theCartsDeliveryLevelsRowOpensTheSheetOfItsLevels() {
        AppHarness.signIn()
        chooseDelivery()
        // Empties the cart, so product 3 is its only line.
        carts.deleteCart().blockingGet()
        carts.addToCartMultiple(listOf(3 to 3f)).blockingGet()
        val activity = startMain()
        activity.open(Screens.cartDeliveryFlowScreen())
        activity.waitForShown<CartDeliveryFragment>()!!
        // clickCompose is retried until the node has been composed.
        assertTrue(waitUntil { activity.clickCompose("delivery_condition_price") })
        assertNotNull(activity.waitForShown<DeliveryConditionsDialog>())
        assertTrue(waitUntil { composeTexts().any { it.contains("199") } && composeTexts().any { it.contains("delivery_condition_free") } })
        // The sheet is closed at once and the screen left. Waiting for it to be gone keeps the
        // reopening below from finding the old fragment.
        activity.waitForShown<DeliveryConditionsDialog>()!!.dismissNow()
        activity.onBackPressed()
        assertTrue(waitUntil { activity.allFragments().none { it is CartDeliveryFragment } })
        // A pickup store's row shows the store's hours and the cart's minimum.
        AppHarness.choosePickup(1, 12)
        // The same screen is opened again after switching to pickup from store 12.
        activity.open(Screens.cartDeliveryFlowScreen())
        activity.waitForShown<CartDeliveryFragment>()!!
        assertTrue(waitUntil { activity.clickCompose("Информация") })
        assertTrue(waitUntil { "с 09:00 до 21:00" in composeTexts() && composeTexts().any { it.startsWith("cart_min_order_amount 500") } })
    }
}
