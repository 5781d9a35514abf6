package ru.obterel.android.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import java.net.URL
import ru.obterel.android.R
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.data.cache.model.PushTokenService
import ru.obterel.android.domain.model.push_token.PushService
import ru.obterel.android.util.analytics.galvenor.GalveNorApp

/**
 * What a push service hands the app: a message is shown as a notification that opens the app
 * with the message's data as extras (the push action and its ids, read by PushActionMapper); a new
 * token is kept in AppCache and given to the marketing SDK.
 */
class PushMessageHandler(
    private val context: Context,
    private val pushService: PushService,
    private val cache: AppCache,
) {

    data class RemoteMessage(
        val pushSource: String?,
        val data: Map<String, String>,
        val notification: Notification?,
    ) {
        data class Notification(
            val title: String?,
            val body: String?,
            val messageId: String?,
            val clickUrl: String?,
            val pictureUrl: String?,
            val galvenorId: String? = null,
            val action: String? = null,
        )
    }

    /** Builds the handler for one service (assisted: the rest comes from the graph). */
    fun interface Factory {
        fun create(context: Context, service: PushService): PushMessageHandler
    }

    fun handleIntent(intent: Intent?) {
        val extras = intent?.extras ?: return
        val data = extras.keySet().mapNotNull { key -> extras.getString(key)?.let { key to it } }.toMap()
        if (data["title"] == null && data["message"] == null) return
        handleMessage(
            RemoteMessage(
                pushSource = pushService.name,
                data = data,
                notification = RemoteMessage.Notification(
                    title = data["title"], body = data["message"], messageId = data["uniq_push_key"] ?: data["message_id"],
                    clickUrl = data["click_url_key"], pictureUrl = data["image_url_key"], action = data["action"]
                )
            )
        )
    }

    fun handleMessage(message: RemoteMessage) {
        val notification = message.notification ?: return
        if (notification.title.isNullOrBlank() && notification.body.isNullOrBlank()) return
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        message.data.forEach { (key, value) ->
            val number = if (key.endsWith("_id")) value.toIntOrNull() else null
            if (number != null) launch.putExtra(key, number) else launch.putExtra(key, value)
        }
        notification.action?.let { launch.putExtra("action", it) }
        // The link opens through the app's deep links (DeepLinkMapper).
        notification.clickUrl?.let { launch.data = Uri.parse(it) }
        // The HMS service hands a push over twice (onMessageReceived, then handleIntent): one
        // message keeps one id (a marketing push its push key), and the id already shown is kept.
        val ids = message.data.filterKeys { it.endsWith("_id") }.toSortedMap()
        val id = (notification.messageId ?: listOf(notification.title, notification.body, notification.action, ids).toString()).hashCode()
        notification.galvenorId?.let { launch.putExtra("uniq_push_key", it).putExtra(NOTIFICATION_ID, id) }
        val manager = NotificationManagerCompat.from(context)
        if (manager.activeNotifications.any { it.id == id }) return
        val pendingIntent = PendingIntent.getActivity(
            context, id, launch, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        if (!manager.areNotificationsEnabled()) return
        val picture = notification.pictureUrl?.let { url -> runCatching { URL(url).openStream().use(BitmapFactory::decodeStream) }.getOrNull() }
        manager.notify(
            NOTIFICATION_TAG,
            id,
            NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.app_logo)
                .setContentTitle(notification.title)
                .setContentText(notification.body)
                .setStyle(picture?.let { NotificationCompat.BigPictureStyle().bigPicture(it) })
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .build()
        )
    }

    fun handleNewToken(token: String?) {
        cache.savePushToken(PushTokenService.valueOf(pushService.name), token)
        if (token == null) return
        when (pushService) {
            PushService.HMS -> GalveNorApp.setHuaweiToken(context, token)
            PushService.FCM -> GalveNorApp.setFirebaseToken(context, token)
        }
    }

    companion object {
        private const val CHANNEL_ID = "push"
        /** The tag the chat screen cancels a message notification by (MessagesComposeFragment.cancelNotification). */
        private const val NOTIFICATION_TAG = "ru.obterel.android.push_notification_NOTIFICATION_TAG"

        /** Extra of a marketing push's tap: the id of the notification that was opened. */
        const val NOTIFICATION_ID = "notification_id"
    }
}
