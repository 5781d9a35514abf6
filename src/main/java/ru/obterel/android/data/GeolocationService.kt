/*
 * Returns the device's last known coordinates from the platform LocationManager without asking for
 * a new fix. It gives null when neither fine nor coarse location permission is granted, or when no
 * enabled provider holds a cached position.
 */
package ru.obterel.android.data

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import ru.obterel.android.domain.model.Location
import javax.inject.Inject
import javax.inject.Singleton

/** The device's last known position, when the app may read it. */
@Singleton
class GeolocationService @Inject constructor(private val context: Context) {

    /**
     * getProviders(true) lists only enabled providers, so a disabled provider's cached fix is
     * ignored. Of the rest, the fix with the largest time wins and is reduced to latitude and
     * longitude.
     */
    fun getLastLocation(): Location? {
        val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        if (!granted) return null
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The freshest fix among the providers that have one.
        return manager.getProviders(true)
            .mapNotNull { manager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
            ?.let { Location(it.latitude, it.longitude) }
    }
}
