/*
 * Converts an HMS RemoteMessage into the app's PushMessageHandler.RemoteMessage. map checks
 * whether the data map marks a Galvenor push and, if so, builds the notification from the parsed
 * Galvenor fields. Otherwise, or when parsing returns null, it copies the sender, the raw data map
 * and the notification fields, preferring the HMS notification's title and body and falling back
 * to data-map keys.
 */
package push

import com.huawei.hms.push.RemoteMessage
import ru.obterel.android.push.PushMessageHandler
import ru.obterel.android.util.analytics.galvenor.GalveNorApp
import ru.obterel.android.util.analytics.galvenor.GalvenorPushData

class HuaweiMessageMapper {

    fun map(remoteMessage: RemoteMessage): PushMessageHandler.RemoteMessage {
        val data = remoteMessage.dataOfMap
        // A Galvenor push that fails to parse falls back to the generic mapping, so it is still
        // delivered.
        return if (GalveNorApp.isHuaweiGalvenorPush(data)) {
            val galvenorData = GalveNorApp.parseHuaweiPush(remoteMessage.dataOfMap)
            if (galvenorData != null) {
                galvenorToRemoteMessage(galvenorData)
            } else {
                toRemoteMessage(remoteMessage)
            }
        } else {
            toRemoteMessage(remoteMessage)
        }
    }

    /**
     * No action is passed to the notification here, while the generic mapping takes it from the
     * data map.
     */
    private fun galvenorToRemoteMessage(galvenorMessage: GalvenorPushData): PushMessageHandler.RemoteMessage {
        val source = "Galvenor"
        // Galvenor messages carry no raw data and always report "Galvenor" as their source.
        // uniqueKey serves as both the message id and the Galvenor id.
        val data = emptyMap<String, String>()
        val notification = PushMessageHandler.RemoteMessage.Notification(
            title = galvenorMessage.title,
            body = galvenorMessage.description,
            messageId = galvenorMessage.uniqueKey,
            clickUrl = galvenorMessage.pushLink,
            pictureUrl = galvenorMessage.imageUrl,
            galvenorId = galvenorMessage.uniqueKey
        )
        return PushMessageHandler.RemoteMessage(
            pushSource = source,
            data = data,
            notification = notification
        )
    }

    private fun toRemoteMessage(remoteMsg: RemoteMessage): PushMessageHandler.RemoteMessage {
        val source = remoteMsg.from
        val data = remoteMsg.dataOfMap
        // Example: a data-only message with data {"title": "Hi", "message": "Sale"} and no
        // notification yields title "Hi" and body "Sale". clickUrl, pictureUrl and action are read
        // only from the data map, under "click_url_key", "image_url_key" and "action".
        val notification = PushMessageHandler.RemoteMessage.Notification(
            title = remoteMsg.notification?.title ?: remoteMsg.dataOfMap["title"],
            body = remoteMsg.notification?.body ?: remoteMsg.dataOfMap["message"],
            messageId = remoteMsg.messageId,
            clickUrl = remoteMsg.dataOfMap["click_url_key"],
            pictureUrl = remoteMsg.dataOfMap["image_url_key"],
            action = remoteMsg.dataOfMap["action"]
        )
        return PushMessageHandler.RemoteMessage(
            pushSource = source,
            data = data,
            notification = notification
        )
    }

    companion object
}
