// Stands in for cloud.galvenor.mobile_sdk.utils.TimeProvider of the Galvenor marketing SDK (not
// served by the registry): the clock the in-app scheduling reads.
package cloud.galvenor.mobile_sdk.utils

fun interface TimeProvider {
    fun currentTimeMillis(): Long
}
