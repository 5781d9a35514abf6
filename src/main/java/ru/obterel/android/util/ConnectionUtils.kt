/*
 * A connectivity check read from the capabilities that the active network reports.
 */
package ru.obterel.android.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object ConnectionUtils {

    /** True when the active network can reach the internet. */
    fun isConnected(context: Context): Boolean {
        // A missing service answers false, and so does a null active network on the next line.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
