package ru.obterel.android.push.firebase

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import ru.obterel.android.ObterelApplication
import ru.obterel.android.domain.model.push_token.PushService
import ru.obterel.android.push.PushMessageHandler

/** FCM's message callback: each message through [FirebaseMessageMapper] to the push handler, a new token kept. */
class FirebaseMessageService : FirebaseMessagingService() {

    private val firebaseMessageMapper = FirebaseMessageMapper()

    /** lazy because the application component is only reachable once the service is attached. */
    private val messageHandler: PushMessageHandler by lazy {
        PushMessageHandler(this, PushService.FCM, (application as ObterelApplication).getApplicationComponent().cache())
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        messageHandler.handleMessage(firebaseMessageMapper.map(remoteMessage))
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        messageHandler.handleNewToken(token)
    }
}
