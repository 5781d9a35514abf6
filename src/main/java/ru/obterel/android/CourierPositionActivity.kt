/*
 * Opens the courier-position flow for one order: start() puts the order number in the "orderId"
 * extra, and onCreate reads it back into the root screen.
 */
package ru.obterel.android

import android.content.Context
import android.content.Intent
import android.os.Bundle

import ru.obterel.android.view.base.BaseActivity

class CourierPositionActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val extras = intent.extras
        // This runs only on first creation, not on recreation with saved state; a missing or null
        // "orderId" becomes an empty string.
        if (savedInstanceState == null) {
            router.newRootScreen(Screens.courierPositionFlowScreen(extras?.getString("orderId", "") ?: ""))
        }
    }

    companion object {
        fun start(context: Context, orderNo: String?) {
            val startIntent = Intent(context, CourierPositionActivity::class.java)
            startIntent.putExtra("orderId", orderNo)
            context.startActivity(startIntent)
        }
    }
}
