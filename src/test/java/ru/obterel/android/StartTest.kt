package ru.obterel.android

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import ru.obterel.android.features.authorization.sign_in.fragment.SignInFragment
import ru.obterel.android.features.launch.fragment.LaunchFragment
import ru.obterel.stubserver.StubServer

/**
 * The start (job A1): ObterelApplication (from the manifest) and MainActivity run against the stand-in
 * server and route from the launch screen onward. With -Dobterel.start.screenshot=FILE the screen reached
 * is also saved as a PNG (the README's start command).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer().start(0)
            System.setProperty("obterel.api.host", server.url())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.shutdown()
            System.clearProperty("obterel.api.host")
        }

        /** Runs the main looper, with real time for the I/O threads, until [done] holds or ~10 s pass. */
        fun waitUntil(done: () -> Boolean): Boolean {
            repeat(200) {
                shadowOf(Looper.getMainLooper()).idle()
                if (done()) return true
                Thread.sleep(50)
            }
            return false
        }

        /** The innermost fragment that is shown, following each flow's child fragments. */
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
    }

    @Test
    fun startWithoutSessionRoutesFromLaunchToSignIn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val reached = waitUntil { activity.shownFragments().any { it is SignInFragment } }
        val names = activity.shownFragments().joinToString(" > ") { it.javaClass.simpleName }
        println("Start reached: $names")
        System.getProperty("obterel.start.screenshot")?.let { path -> saveScreenshot(activity, File(path)) }
        assertTrue("reached $names", reached)
        assertTrue(activity.supportFragmentManager.fragments.none { it is LaunchFragment })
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
