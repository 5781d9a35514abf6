/*
 * Geo lookups: address from a location and coordinates from an address, current location, a route
 * between two points, and address suggestions within a city.
 */
package ru.obterel.android.domain.repository

import io.reactivex.Single
import ru.obterel.android.domain.common.DomainLocation
import ru.obterel.android.domain.model.GeoAddress
import ru.obterel.android.domain.model.OsmRoute

interface GeoRepository {
    fun getAddressByLocation(location: DomainLocation): Single<GeoAddress>
    fun getCoordinates(address: String): Single<DomainLocation>
    fun getCurrentLocation(): Single<DomainLocation>
    /**
     * Returns points and durations as an OsmRoute.
     */
    fun getOsmRoute(from: DomainLocation, to: DomainLocation): Single<OsmRoute>
    /**
     * Suggestions are limited by city id.
     */
    fun getSuggestions(query: String, cityId: Int): Single<List<GeoAddress>>
}
