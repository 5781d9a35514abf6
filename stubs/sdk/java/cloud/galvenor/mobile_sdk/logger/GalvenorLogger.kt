// Stands in for the logging functions of cloud.galvenor.mobile_sdk.logger in the Galvenor
// marketing SDK (not served by the registry): Logcat, tagged with the caller's class name.
package cloud.galvenor.mobile_sdk.logger

import android.util.Log

fun logDebug(parent: Any, message: String) {
    Log.d(parent.javaClass.simpleName.ifEmpty { "Galvenor" }, message)
}

fun logInfo(parent: Any, message: String) {
    Log.i(parent.javaClass.simpleName.ifEmpty { "Galvenor" }, message)
}
