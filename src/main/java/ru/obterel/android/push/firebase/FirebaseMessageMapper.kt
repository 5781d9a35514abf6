/*
 * Turns an FCM message into the handler's RemoteMessage, which PushMessageHandler.handleMessage
 * then shows as a notification. A marketing push reaches the handler with no data map and its
 * unique key as the message id, while any other message keeps FCM's data map, sender and message
 * id.
 */
package ru.obterel.android.push.firebase

import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject
import ru.obterel.android.push.PushMessageHandler
import ru.obterel.android.util.analytics.galvenor.GalveNorApp

/**
 * An FCM message in the handler's form: a marketing (Galvenor) push through the SDK's parser,
 * any other from its notification part or the data keys "title", "message", "action".
 */
class FirebaseMessageMapper @Inject constructor() {

    fun map(remoteMessage: RemoteMessage): PushMessageHandler.RemoteMessage {
        // galvenor stays null for any message the SDK does not mark as its own, which sends that
        // message down the plain path below.
        val galvenor = if (GalveNorApp.isFirebaseGalvenorPush(remoteMessage)) GalveNorApp.parseFirebasePush(remoteMessage) else null
        if (galvenor != null) {
            // uniqueKey fills both messageId and galvenorId, so the handler derives the
            // notification id from it and also puts it on the tap intent as uniq_push_key.
            return PushMessageHandler.RemoteMessage(
                pushSource = "Galvenor",
                data = emptyMap(),
                notification = PushMessageHandler.RemoteMessage.Notification(
                    title = galvenor.title,
                    body = galvenor.description,
                    messageId = galvenor.uniqueKey,
                    clickUrl = galvenor.pushLink,
                    pictureUrl = galvenor.imageUrl,
                    galvenorId = galvenor.uniqueKey
                )
            )
        }
        val data = remoteMessage.data
        // The notification part's title and body win over the data keys; the click link and the
        // picture come only from the data map.
        return PushMessageHandler.RemoteMessage(
            pushSource = remoteMessage.from,
            data = data,
            notification = PushMessageHandler.RemoteMessage.Notification(
                title = remoteMessage.notification?.title ?: data["title"],
                body = remoteMessage.notification?.body ?: data["message"],
                messageId = remoteMessage.messageId,
                clickUrl = data["click_url_key"],
                pictureUrl = data["image_url_key"],
                action = data["action"]
            )
        )
    }
}
