/*
 * Foreground service that uploads one file per start intent through ChatSendFileUseCase. Each
 * onStartCommand reads the URI and an optional notification title, posts a foreground
 * notification, bumps a counter of sends in flight and starts the send with an observer held in a
 * CompositeDisposable. Every observer callback decrements the counter, and the service stops
 * itself when it reaches zero; onDestroy disposes any observers still pending.
 */
package ru.obterel.android.workers

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject
import ru.obterel.android.ObterelApplication
import ru.obterel.android.R
import ru.obterel.android.domain.interactor.message.ChatSendFileUseCase

class UploadFileService : Service() {

    /**
     * Set by the injection in onCreate, so it can't be read before then.
     */
    @Inject lateinit var sendFileUseCase: ChatSendFileUseCase

    private val disposables = CompositeDisposable()

    /** Sends still running; the service stops only when the last one ends. */
    private var running = 0

    companion object {
        const val INTENT_EXTRA_URI = "uri_extra"
        const val INTENT_EXTRA_FG_TITLE = "foreground_info_title"
        const val NOTIFICATION_CHANNEL_ID = "upload_channel"
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        (applicationContext as ObterelApplication)
            .getApplicationComponent()
            .inject(this)
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val uri = intent?.getStringExtra(INTENT_EXTRA_URI)
        val title = intent?.getStringExtra(INTENT_EXTRA_FG_TITLE) ?: getString(R.string.uploadNotificationTitle)

        // Without a URI nothing is sent and the counter is untouched, so the service stops at
        // once.
        if (uri == null) {
            stopSelf()
            return START_NOT_STICKY
        }

        // The notification id is the current time cut down to an Int, so successive starts post
        // under differing ids.
        startForeground(System.currentTimeMillis().toInt(), createNotification(title))

        running++
        val observer = object : DisposableSingleObserver<Boolean>() {
            // The service stops itself once the last running send finishes, whether it succeeds
            // or fails; stopping earlier would dispose the other sends in onDestroy.
            override fun onSuccess(t: Boolean) = onSendFinished()

            // The upload failed, so the foreground notification is removed
            override fun onError(e: Throwable) = onSendFinished()
        }
        // Kept here so onDestroy can dispose it if the service is torn down before the send
        // completes.
        disposables.add(observer)
        sendFileUseCase
            .execute(
                observer,
                ChatSendFileUseCase.Params(uri),
            )

        // If the process is killed, the service is not restarted and the intent is not
        // redelivered.
        return START_NOT_STICKY
    }

    private fun onSendFinished() {
        // Pre-decrement: with two sends in flight, the first finish leaves 1 and the service keeps
        // running, and the second leaves 0 and stops it.
        if (--running == 0) stopSelf()
    }

    private fun createNotification(title: String): Notification {
        val channel = NotificationChannel(
            NOTIFICATION_CHANNEL_ID,
            "File uploads",
            NotificationManager.IMPORTANCE_HIGH,
        )
        getSystemService(NotificationManager::class.java)!!
            .createNotificationChannel(channel)

        return NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
            .setContentTitle(title)
            .setContentText(getString(R.string.uploadNotificationText))
            .setSmallIcon(android.R.drawable.stat_sys_upload)
            .setOngoing(true)
            .build()
    }
}
