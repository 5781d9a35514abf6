// Stands in for cloud.galvenor.mobile_sdk.inapp.domain.models.InApp of the Galvenor marketing SDK
// (not served by the registry): an in-app message as the first-commit InAppMessageDelayedManager
// reads it (id, priority flag, optional delay before showing).
package cloud.galvenor.mobile_sdk.inapp.domain.models

data class InApp(
    val id: String,
    val isPriority: Boolean,
    val delayTime: Milliseconds?
)

@JvmInline
value class Milliseconds(val value: Long)
