/*
 * Starts a signed-in app against an address where nothing listens, and checks that the launch
 * screen stays and a snackbar appears. It does not extend AppJobsTest, so no stub server runs, and
 * the host property is set and cleared here for the whole class.
 */
package ru.obterel.android

import com.google.android.material.snackbar.Snackbar
import java.net.ServerSocket
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obterel.android.AppHarness.allFragments
import ru.obterel.android.AppHarness.startMain
import ru.obterel.android.AppHarness.waitUntil
import ru.obterel.android.features.launch.fragment.LaunchFragment

/** A signed-in start with the server down stays on the launch screen and shows the error (job A1). */
@RunWith(RobolectricTestRunner::class)
class StartWithoutServerTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun pointAtAClosedPort() {
            // Port 0 picks a free port, and closing the socket straight away leaves that port with
            // no listener, so the app's connections are refused.
            val port = ServerSocket(0).use { it.localPort }
            System.setProperty("obterel.api.host", "http://127.0.0.1:$port/")
        }

        @AfterClass
        @JvmStatic
        fun clear() {
            System.clearProperty("obterel.api.host")
        }
    }

    @Test
    fun launchShowsTheConnectionErrorAndGoesNowhere() {
        // A saved token makes this a signed-in start.
        AppHarness.app.getApplicationComponent().cache().saveToken("session-token")
        val activity = startMain()
        val root = activity.window.decorView
        fun snackbarShown(view: android.view.View): Boolean =
            view is Snackbar.SnackbarLayout ||
                (view is android.view.ViewGroup && (0 until view.childCount).any { snackbarShown(view.getChildAt(it)) })
        assertTrue(waitUntil { snackbarShown(root) })
        assertTrue(activity.allFragments().any { it is LaunchFragment })
    }
}
