// Stands in for ru.velrovio.sdk.TipsManager of the Velrovio tips SDK (not served by the registry):
// the payment screens and their server are not rebuilt, so launch only records the request; no
// tip is ever paid or reported as paid.
package ru.velrovio.sdk

import android.content.Context
import java.util.concurrent.CopyOnWriteArrayList

class TipsManager private constructor() {

    /** Every Config passed to launch, oldest first. */
    val launched: MutableList<Config> = CopyOnWriteArrayList()

    fun launch(config: Config) {
        launched.add(config)
    }

    companion object {
        private val instance = TipsManager()

        fun getInstance(context: Context): TipsManager = instance
    }
}
