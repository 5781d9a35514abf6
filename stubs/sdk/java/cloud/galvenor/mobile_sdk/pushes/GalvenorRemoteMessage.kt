// Stands in for the Galvenor marketing SDK's push message model (not served by the registry): a
// Galvenor push read from its data map. Keys: "uniq_push_key" (required), "title", "message",
// "push_url", "image_url", "payload", and "buttons", a JSON array of {"key", "text", "url"}.
// Getters a-g carry the short names the callers use.
package cloud.galvenor.mobile_sdk.pushes

import org.json.JSONArray

class GalvenorRemoteMessage(
    private val uniqueKey: String,
    private val title: String,
    private val description: String,
    private val pushLink: String?,
    private val imageUrl: String?,
    private val payload: String?,
    private val pushActions: List<PushAction>
) {
    /** Description (body text). */
    fun a(): String = description

    /** Image URL. */
    fun b(): String? = imageUrl

    /** Payload. */
    fun c(): String? = payload

    /** Push buttons. */
    fun d(): List<PushAction> = pushActions

    /** Link the push opens. */
    fun e(): String? = pushLink

    /** Title. */
    fun f(): String = title

    /** Unique key. */
    fun g(): String = uniqueKey

    data class PushAction(val uniqueKey: String?, val text: String?, val url: String?)

    internal companion object {

        fun isGalvenorPush(data: Map<String, String>): Boolean =
            !data[GalvenorPushService.PUSH_KEY].isNullOrEmpty()

        /** Null when the data is not a Galvenor push; a malformed "buttons" value throws. */
        fun fromData(data: Map<String, String>): GalvenorRemoteMessage? {
            if (!isGalvenorPush(data)) return null
            val buttons = data["buttons"]?.let { JSONArray(it) }
            val actions = (0 until (buttons?.length() ?: 0)).map { index ->
                val button = buttons!!.getJSONObject(index)
                PushAction(
                    button.optString("key").ifEmpty { null },
                    button.optString("text").ifEmpty { null },
                    button.optString("url").ifEmpty { null }
                )
            }
            return GalvenorRemoteMessage(
                uniqueKey = data.getValue(GalvenorPushService.PUSH_KEY),
                title = data["title"].orEmpty(),
                description = data["message"].orEmpty(),
                pushLink = data["push_url"],
                imageUrl = data["image_url"],
                payload = data["payload"],
                pushActions = actions
            )
        }
    }
}
