package ru.obterel.android

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.fragment.app.FragmentActivity
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import ru.obterel.android.features.authorization.sign_in.fragment.SignInFragment
import ru.obterel.android.features.launch.fragment.LaunchFragment
import ru.obterel.android.AppHarness.allFragments
import ru.obterel.android.AppHarness.clickCompose
import ru.obterel.android.AppHarness.shownFragments
import ru.obterel.android.view.activity.MainTabsFragment
import ru.obterel.android.view.fragment.HomeFragment
import ru.obterel.android.AppHarness.startMain
import ru.obterel.android.AppHarness.waitUntil

/**
 * The start (job A1): ObterelApplication (from the manifest) and MainActivity run against the stand-in
 * server and route from the launch screen onward. With -Dobterel.start.screenshot=FILE the screen reached
 * is also saved as a PNG (the README's start command).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest : AppJobsTest() {

    @Test
    fun startWithoutSessionRoutesFromLaunchToSignIn() {
        val activity = startMain()
        val reached = waitUntil { activity.shownFragments().any { it is SignInFragment } }
        val names = activity.shownFragments().joinToString(" > ") { it.javaClass.simpleName }
        println("Start reached: $names")
        System.getProperty("obterel.start.screenshot")?.let { path -> saveScreenshot(activity, File(path)) }
        assertTrue("reached $names", reached)
        assertTrue(activity.supportFragmentManager.fragments.none { it is LaunchFragment })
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

    private fun saveScreenshot(activity: FragmentActivity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }
}
