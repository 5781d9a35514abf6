/*
 * Hosts the app's root navigation. On first creation and on each new intent,
 * resolveNavigationCommand hands push-related extras to Galvenor and GalveNorApp and maps the
 * intent to a NavigationCommand, which navigateTo opens as a new root screen. While the activity
 * is resumed, the periodic catalog-refresh and push-token workers are enqueued, and onPause
 * cancels the catalog worker. triggerHeartAnimation copies the window's pixels into a bitmap and
 * plays a growing HeartView animation over that snapshot. Notification permission is requested on
 * Android 13+ when notifications are off, and a grant is passed to the application.
 */
package ru.obterel.android

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.PixelCopy
import android.view.View
import android.view.animation.Animation

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.WorkManager

import cloud.galvenor.mobile_sdk.Galvenor

import ru.obterel.android.data.cache.VideoCacheManager
import ru.obterel.android.navigation.NavigationCommand
import ru.obterel.android.push.PushMessageHandler
import ru.obterel.android.push.worker.SendPushTokenWorker
import ru.obterel.android.util.analytics.galvenor.GalveNorApp
import ru.obterel.android.view.base.BaseActivity
import ru.obterel.android.view.component.HeartView
import ru.obterel.android.worker.RefreshCatalogWorker

class MainActivity : BaseActivity() {
    /**
     * This reference is kept so that onPause can cancel a heart animation that is still running.
     */
    private var animation: Animation? = null

    /**
     * The launcher is registered as a field initializer because the Activity Result API requires
     * registration before the activity is started.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            (application as ObterelApplication).onNotificationsGranted()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen keeps its current orientation instead of following rotation.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
        // An intent that yields no command falls back to LaunchApp.
        if (savedInstanceState == null) {
            val command = resolveNavigationCommand(intent)
            navigateTo(command ?: NavigationCommand.LaunchApp)
        }
        // This runs on every creation, but it launches a request only when its own checks pass.
        requestNotificationPermission()
    }

    override fun onPause() {
        animation?.cancel()
        val wm = WorkManager.getInstance(this)
        // Cancelling by the same unique name used in onResume stops catalog refreshes while the
        // activity is paused; the push-token worker stays scheduled.
        wm.cancelUniqueWork("RefreshCatalogWorker")
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        val wm = WorkManager.getInstance(this)
        // CANCEL_AND_REENQUEUE replaces any work with the same name, so each resume restarts the
        // schedule instead of adding duplicates.
        wm.enqueueUniquePeriodicWork(
            "RefreshCatalogWorker",
            ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
            RefreshCatalogWorker.createWork()
        )
        wm.enqueueUniquePeriodicWork(
            "SendPushTokenWorker",
            ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
            SendPushTokenWorker.createWork()
        )
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return this intent instead of the launch one.
        setIntent(intent)
        // Unlike onCreate, an intent with no command does nothing and leaves the current screen in
        // place.
        val command = resolveNavigationCommand(intent) ?: return
        navigateTo(command)
    }

    override fun onDestroy() {
        VideoCacheManager.release(this)
        super.onDestroy()
    }

    fun requestNotificationPermission() {
        val manager = NotificationManagerCompat.from(this)
        val isEnabled = manager.areNotificationsEnabled()
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU); on older
        // versions no request is made, even when notifications are disabled.
        if (!isEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    fun triggerHeartAnimation() {
        val rootView = window.decorView.rootView
        // A view that is not yet laid out has zero size, and createBitmap in captureScreenshot
        // throws for a zero width or height.
        if (rootView.height == 0 || rootView.width == 0) return

        captureScreenshot { bitmap -> bitmap?.let { startHeartAnimation(it) } }
    }

    private fun captureScreenshot(callback: (Bitmap?) -> Unit) {
        val rootView = window.decorView.rootView
        val bitmap = Bitmap.createBitmap(rootView.width, rootView.height, Bitmap.Config.ARGB_8888)
        val location = IntArray(2)
        rootView.getLocationInWindow(location)
        val handler = Handler(Looper.getMainLooper())
        // The rect is the view's bounds shifted by its window position; for example, a 1080x2400
        // view at (0, 0) copies (0,0)-(1080,2400).
        val sourceRect = Rect(location[0], location[1], rootView.width + location[0], location[1] + rootView.height)
        // PixelCopy is asynchronous, and the handler delivers the result on the main thread. A
        // failure code is logged and passed on as null, so no animation starts.
        PixelCopy.request(window, sourceRect, bitmap, { result ->
            if (result == PixelCopy.SUCCESS) callback(bitmap)
            else {
                Log.e("Animation", "PixelCopy failed: $result")
                callback(null)
            }
        }, handler)
    }

    private fun startHeartAnimation(bitmap: Bitmap) {
        val heart = binding.heartView
        // The heart starts at size zero over the snapshot and becomes visible before the animation
        // begins.
        heart.setSize(0f)
        heart.setScreenShot(bitmap)
        heart.visibility = View.VISIBLE

        animation =
            HeartView.HeartSizeAnimation(heart, 2 * resources.displayMetrics.heightPixels).apply {
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationEnd(animation: Animation) {
                        // When the animation ends, the view is hidden and the screenshot is
                        // cleared so the bitmap is no longer held.
                        heart.visibility = View.GONE
                        heart.setScreenShot(null)
                    }

                    override fun onAnimationRepeat(animation: Animation) {}
                    override fun onAnimationStart(animation: Animation) {}
                })
            }
        animation?.duration = 1500L
        heart.startAnimation(animation)
    }

    private fun resolveNavigationCommand(intent: Intent): NavigationCommand? {
        // Intents carrying "uniq_push_key" are passed to Galvenor before being parsed.
        if (intent.hasExtra("uniq_push_key"))
            Galvenor.e0(applicationContext, intent)
        // When the notification id extra is present, it is passed on as an opened notification;
        // the 0 default is never used because the extra exists.
        if (intent.hasExtra(PushMessageHandler.NOTIFICATION_ID))
            GalveNorApp.onNotificationOpened(applicationContext, intent.getIntExtra(PushMessageHandler.NOTIFICATION_ID, 0))
        // This returns null when the handler finds no command in the intent.
        return intentNavigationHandler.handleIntent(intent)
    }

    private fun navigateTo(command: NavigationCommand) {
        // Each command opens its flow as a new root screen, and OpenMainTabs passes its target on
        // to the tabs screen.
        when (command) {
            NavigationCommand.LaunchApp -> router.newRootScreen(Screens.launchFlowScreen())
            NavigationCommand.OpenDebugMenu -> router.newRootScreen(Screens.debugMenuFlowScreen())
            is NavigationCommand.OpenMainTabs -> router.newRootScreen(Screens.mainTabsScreen(command.target))
        }
    }
}
