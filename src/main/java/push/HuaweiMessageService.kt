/*
 * Receives HMS push callbacks and forwards them to a PushMessageHandler. onCreate builds a Dagger
 * component from the application component and injects the handler factory and mapper. The handler
 * is created lazily on first use, so it depends on that injection having run. Received messages go
 * through HuaweiMessageMapper, while intents and new tokens go straight to the handler.
 */
package push

import android.content.Intent
import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import di.DaggerHmsComponent
import di.HmsComponent
import javax.inject.Inject
import ru.obterel.android.ObterelApplication
import ru.obterel.android.di.modules.AppServiceModule
import ru.obterel.android.domain.model.push_token.PushService
import ru.obterel.android.push.PushMessageHandler

class HuaweiMessageService : HmsMessageService() {

    @Inject
    lateinit var pushMessageHandlerFactory: PushMessageHandler.Factory
    @Inject
    lateinit var huaweiMessageMapper: HuaweiMessageMapper

    private val messageHandler: PushMessageHandler by lazy { createMessageHandler(this) }
    private var component: HmsComponent? = null

    private fun createComponent(): HmsComponent {
        return DaggerHmsComponent.factory()
            .create((application as ObterelApplication).getApplicationComponent()!!, AppServiceModule(this))
    }

    private fun createMessageHandler(service: HuaweiMessageService): PushMessageHandler {
        return service.pushMessageHandlerFactory.create(service, PushService.HMS)
    }

    override fun handleIntentMessage(intent: Intent?) {
        super.handleIntentMessage(intent)
        messageHandler.handleIntent(intent)
    }

    override fun onCreate() {
        // Injection runs before super.onCreate, so the lateinit fields are already set when a
        // callback first reads the lazy handler.
        component = createComponent().apply { inject(this@HuaweiMessageService) }
        super.onCreate()
    }

    override fun onMessageReceived(remoteMsg: RemoteMessage?) {
        super.onMessageReceived(remoteMsg)
        // The base class still sees a null message, but nothing is forwarded to the handler.
        if (remoteMsg != null) {
            messageHandler.handleMessage(huaweiMessageMapper.map(remoteMsg))
        }
    }

    override fun onNewToken(token: String?) {
        super.onNewToken(token)
        messageHandler.handleNewToken(token)
    }
}
