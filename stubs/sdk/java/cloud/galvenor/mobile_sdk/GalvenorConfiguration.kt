// Stands in for cloud.galvenor.mobile_sdk.GalvenorConfiguration of the Galvenor marketing SDK (not
// served by the registry): the settings given to the builder, kept as given. The builder's two
// switches carry the short names the callers use (m, n); a() builds.
package cloud.galvenor.mobile_sdk

import android.content.Context

class GalvenorConfiguration private constructor(
    val context: Context,
    val domain: String,
    val endpointId: String,
    val switchM: Boolean,
    val switchN: Boolean
) {

    class Builder(
        private val context: Context,
        private val domain: String,
        private val endpointId: String
    ) {
        private var switchM = false
        private var switchN = false

        fun m(value: Boolean): Builder = apply { switchM = value }

        fun n(value: Boolean): Builder = apply { switchN = value }

        fun a(): GalvenorConfiguration =
            GalvenorConfiguration(context.applicationContext ?: context, domain, endpointId, switchM, switchN)
    }
}
