package ru.obterel.android.data.net.socket

import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject

/**
 * Realtime link to the server over a WebSocket. On open the client subscribes to a channel with
 * {"event":"subscribe","channel":…,"auth":…}; the server then pushes {"event":…,"channel":…,"data":{…}}
 * messages for that channel. Used for order status updates (the user's update_hash at its
 * update_hash_url), the support chat, and sign-in confirmed over the socket (AuthSocket).
 */
@Singleton
class OrdersIoSocketClient {

    private val client = OkHttpClient.Builder()
        .pingInterval(30, TimeUnit.SECONDS)
        .build()

    /** Every message pushed on the channel while subscribed; disposing closes the socket. */
    fun listen(url: String, channel: String, auth: String? = null): Observable<SocketEvent> =
        Observable.create { emitter ->
            val listener = object : WebSocketListener() {
                override fun onOpen(webSocket: WebSocket, response: Response) {
                    val subscribe = JSONObject()
                        .put("event", "subscribe")
                        .put("channel", channel)
                    if (auth != null) subscribe.put("auth", auth)
                    webSocket.send(subscribe.toString())
                }

                override fun onMessage(webSocket: WebSocket, text: String) {
                    val json = runCatching { JSONObject(text) }.getOrNull() ?: return
                    if (json.optString("channel", channel) != channel) return
                    emitter.onNext(
                        SocketEvent(json.optString("event"), json.optJSONObject("data") ?: JSONObject())
                    )
                }

                override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                    webSocket.close(NORMAL_CLOSURE, null)
                }

                override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = emitter.onComplete()

                override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                    emitter.tryOnError(t)
                }
            }
            val socket = client.newWebSocket(Request.Builder().url(url).build(), listener)
            emitter.setCancellable { socket.close(NORMAL_CLOSURE, null) }
        }

    /** Order updates for the signed-in user (UserEntity.socket: hash at url). */
    fun orderUpdates(url: String, hash: String): Observable<SocketEvent> =
        listen(url, hash).filter { it.event == EVENT_ORDER }

    /** Chat messages of the user's chat channel. */
    fun chatMessages(url: String, channel: String): Observable<SocketEvent> =
        listen(url, channel).filter { it.event == EVENT_CHAT }

    /**
     * Waits for the server to confirm a sign-in started with user/clientAuthSocket; emits the token
     * it pushes.
     */
    fun awaitAuth(socketUrl: String, channel: String, socketCode: String): Single<String> =
        listen(socketUrl, channel, socketCode)
            .filter { it.event == EVENT_AUTH }
            .map { it.data.optString("token") }
            .firstOrError()

    class SocketEvent(val event: String, val data: JSONObject)

    companion object {
        const val EVENT_ORDER = "order_update"
        const val EVENT_CHAT = "chat_message"
        const val EVENT_AUTH = "auth"
        private const val NORMAL_CLOSURE = 1000
    }
}
