package ru.obterel.android.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

object IntentUtility {

    /** Opens this app's page in the store app, or in the browser when there is no store app. */
    fun openAppInStore(context: Context) {
        val id = context.packageName
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$id")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(market)
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$id"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    fun openMarket(context: Context) = openAppInStore(context)

    fun updateApp(context: Context) = openAppInStore(context)

    /** An intent that opens the link [token] carries (a loyalty-card deep link). */
    fun createTokenIntent(token: String): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(token))
}
