package ru.obterel.android

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.fragment.app.FragmentActivity
import com.google.android.material.snackbar.Snackbar
import com.yandex.mapkit.mapview.MapView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import ru.obterel.android.features.authorization.sign_in.fragment.SignInFragment
import ru.obterel.android.features.launch.fragment.LaunchFragment
import ru.obterel.android.AppHarness.allFragments
import ru.obterel.android.AppHarness.clickCompose
import ru.obterel.android.AppHarness.shownFragments
import ru.obterel.android.view.activity.MainTabsFragment
import ru.obterel.android.view.fragment.HomeFragment
import ru.obterel.android.AppHarness.startMain
import ru.obterel.android.AppHarness.waitForShown
import ru.obterel.android.AppHarness.waitUntil
import ru.obterel.android.databinding.DialogUpdateAppBinding
import ru.obterel.android.view.activity.SelectDeliveryFlowFragment
import ru.obterel.android.AppHarness.clickText
import ru.obterel.android.AppHarness.drag
import ru.obterel.android.AppHarness.views
import ru.obterel.android.databinding.FragmentSelectDeliveryBinding
import ru.obterel.android.domain.model.OrderType
import ru.obterel.android.view.fragment.SelectCityFragment
import ru.obterel.android.view.fragment.SelectDeliveryFragment
import ru.obterel.android.view.dialog.UpdateAppDialog

/**
 * The start (job A1): ObterelApplication (from the manifest) and MainActivity run against the stand-in
 * server and route from the launch screen onward. With -Dobterel.start.screenshot=FILE the screen reached
 * is also saved as a PNG (the README's start command).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest : AppJobsTest() {

    @Test
    fun startWithoutSessionRoutesFromLaunchToSignInAndAGuestCanChooseCourierDelivery() {
        val activity = startMain()
        val reached = waitUntil { activity.shownFragments().any { it is SignInFragment } }
        val names = activity.shownFragments().joinToString(" > ") { it.javaClass.simpleName }
        println("Start reached: $names")
        System.getProperty("obterel.start.screenshot")?.let { path -> saveScreenshot(activity, File(path)) }
        assertTrue("reached $names", reached)
        assertTrue(activity.supportFragmentManager.fragments.none { it is LaunchFragment })
        // The guest skips sign-in, picks a city and keeps courier delivery: the map finds the address it's moved to.
        assertTrue(waitUntil { activity.clickCompose(activity.getString(R.string.sign_in_skip)) })
        val cities = activity.waitForShown<SelectCityFragment>()!!
        assertTrue(waitUntil { cities.clickText("Surgut") })
        val choice = FragmentSelectDeliveryBinding.bind(activity.waitForShown<SelectDeliveryFragment>()!!.requireView())
        val map = choice.root.findViewById<MapView>(R.id.J7)!!
        assertTrue(waitUntil { choice.courierRadio.isChecked && map.map.cameraPosition.target.latitude == 61.254 })
        map.drag(-12f, 20f)
        assertTrue(waitUntil { choice.searchInput.text.toString().contains(" av, ") && choice.submitButton.isEnabled })
        assertTrue(activity.window.decorView.views().none { it is Snackbar.SnackbarLayout })
        choice.submitButton.performClick()
        val carts = AppHarness.app.getApplicationComponent().cartRepository()
        assertTrue(waitUntil { carts.getCurrentCart(true).blockingGet().let { it.orderType == OrderType.Type.DELIVERY && it.address != null } })
        assertNotNull(activity.waitForShown<HomeFragment>())
    }

    @Test
    fun signedInStartWithPickupChosenReachesHomeInTheMainTabs() {
        AppHarness.signIn()
        AppHarness.choosePickup()
        val activity = startMain()
        val button = activity.getString(R.string.launch_screen_button)
        // The button leads on once the init data (cart, settings, user) has come; until then a tap loads again.
        var polls = 0
        val reached = waitUntil {
            if (polls++ % 20 == 0) activity.clickCompose(button)
            activity.allFragments().any { it is HomeFragment }
        }
        assertTrue(activity.shownFragments().joinToString { it.javaClass.simpleName }, reached)
        assertTrue(activity.allFragments().any { it is MainTabsFragment })
    }

    /**
     * A new user on an outdated (not locked) version: the update prompt can be dismissed, and the launch button then
     * leads on to delivery selection, as the new cart has no delivery type yet.
     */
    @Test
    fun outdatedVersionPromptsAnUpdateAndANewCartLeadsToDeliverySelection() {
        AppHarness.signIn("+79005550118")
        AppHarness.server.setSetting("actual_app_version", "1.65")
        try {
            val activity = startMain()
            val dialog = activity.waitForShown<UpdateAppDialog>()!!
            val binding = DialogUpdateAppBinding.bind(dialog.requireView())
            assertEquals(activity.getString(R.string.update_app_cancel), binding.cancelButton.text)
            assertTrue(binding.cancelButton.isShown)
            binding.cancelButton.performClick()
            // The launch offers sign-in first (it may be skipped), then delivery selection.
            val button = activity.getString(R.string.launch_screen_button)
            val skip = activity.getString(R.string.sign_in_skip)
            var polls = 0
            val reached = waitUntil {
                if (polls++ % 20 == 0) activity.clickCompose(button) || activity.clickCompose(skip)
                activity.allFragments().any { it is SelectDeliveryFlowFragment }
            }
            assertTrue(activity.allFragments().joinToString { it.javaClass.simpleName }, reached)
        } finally {
            AppHarness.server.setSetting("actual_app_version", "1.64.2")
        }
    }

    /** Frames run first: with the choreographer paused, the screen reached has not drawn its first frame. */
    private fun saveScreenshot(activity: FragmentActivity, file: File) {
        ShadowChoreographer.setPaused(false)
        repeat(20) { AppHarness.idle() }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }
}
