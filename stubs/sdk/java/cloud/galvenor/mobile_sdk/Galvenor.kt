// Stands in for cloud.galvenor.mobile_sdk.Galvenor of the Galvenor marketing SDK (not served by
// the registry): nothing is sent to a server; the configuration, push services and tokens are
// kept, and every operation, push click and opened notification is recorded in memory.
// Members carry the short names the callers use.
package cloud.galvenor.mobile_sdk

import android.content.Context
import android.content.Intent
import android.util.Log
import cloud.galvenor.mobile_sdk.models.operation.request.OperationBodyRequestBase
import cloud.galvenor.mobile_sdk.pushes.GalvenorPushService
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineExceptionHandler

object Galvenor {

    /** One recorded call: its kind ("operation", "pushClicked", "notificationOpened"), name and body. */
    data class Record(val kind: String, val name: String, val body: Any?)

    /** Errors of the SDK's coroutines are logged, never rethrown into the app. */
    val coroutineExceptionHandler = CoroutineExceptionHandler { _, error ->
        Log.e("Galvenor", "coroutine failed", error)
    }

    @Volatile
    var configuration: GalvenorConfiguration? = null
        private set

    @Volatile
    var sdkStarted: Boolean = false
        private set

    val pushServices: MutableList<GalvenorPushService> = CopyOnWriteArrayList()

    val pushTokens: MutableMap<GalvenorPushService, String> = ConcurrentHashMap()

    val records: MutableList<Record> = CopyOnWriteArrayList()

    /** Registers the push services. */
    fun a0(context: Context, services: List<GalvenorPushService>) {
        pushServices.clear()
        pushServices.addAll(services)
    }

    /** Initialises the SDK with its configuration and push services. */
    fun Y(context: Context, configuration: GalvenorConfiguration, services: List<GalvenorPushService>) {
        this.configuration = configuration
        a0(context, services)
    }

    /** Starts the SDK's session. */
    fun q0(context: Context) {
        sdkStarted = true
    }

    /** Keeps the push token a service delivered. */
    fun r0(context: Context, token: String, service: GalvenorPushService) {
        pushTokens[service] = token
    }

    /** An asynchronous operation by its system name. */
    fun K(context: Context, operationSystemName: String, body: OperationBodyRequestBase) {
        records.add(Record("operation", operationSystemName, body))
    }

    /** A click on a Galvenor push: the intent's "uniq_push_key" extra names the push. */
    fun e0(context: Context, intent: Intent) {
        val pushKey = intent.getStringExtra(GalvenorPushService.PUSH_KEY) ?: return
        records.add(Record("pushClicked", pushKey, null))
    }

    fun f0(context: Context, notificationId: String) {
        records.add(Record("notificationOpened", notificationId, null))
    }
}
