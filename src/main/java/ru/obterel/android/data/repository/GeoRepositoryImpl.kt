/*
 * Turns coordinates, address text and route endpoints into server API calls and maps the replies
 * into domain types. A missing address, missing coordinates and an unknown last location all fail
 * the same way, through notFound(). The last known location comes synchronously from the
 * data-store factory. getCurrentLocation reads it on subscription, while getSuggestions reads it
 * when called.
 */
package ru.obterel.android.data.repository

import io.reactivex.Single
import javax.inject.Singleton
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.data.mapper.GeoMapper
import ru.obterel.android.data.mapper.OsmRouteMapper
import ru.obterel.android.data.net.error.RetrofitException
import ru.obterel.android.data.repository.geo.GeoDataStoreFactory
import ru.obterel.android.domain.common.DomainLocation
import ru.obterel.android.domain.model.GeoAddress
import ru.obterel.android.domain.model.OsmRoute
import ru.obterel.android.domain.repository.GeoRepository

/**
 * AppCache is used only for the saved city id that narrows coordinate lookups.
 */
@Singleton
class GeoRepositoryImpl(
    private val dataStoreFactory: GeoDataStoreFactory,
    private val mapper: GeoMapper,
    private val cache: AppCache,
    private val routeMapper: OsmRouteMapper
) : GeoRepository {

    /**
     * A getter, so api() is asked for on each use.
     */
    private val api get() = dataStoreFactory.api()

    /**
     * Thrown inside map or fromCallable, the result becomes the Single's error instead of
     * escaping.
     */
    private fun notFound(what: String) = RetrofitException.unexpectedError(Throwable(what))

    /**
     * A null result from fromEntity fails the call.
     */
    override fun getAddressByLocation(location: DomainLocation): Single<GeoAddress> =
        api.getAddressByCoordinates(location.latitude, location.longitude)
            .map { response -> mapper.fromEntity(response.address) ?: throw notFound("address not found") }

    /**
     * A saved city id of 0 is sent as null, so the lookup is not limited to one city.
     */
    override fun getCoordinates(address: String): Single<DomainLocation> =
        api.getCoordinates(cache.getCityId().takeIf { it != 0 }, address).map { response ->
            val lat = response.lat
            val lng = response.lng
            // Both coordinates are required; if either is null, the call fails.
            if (lat == null || lng == null) throw notFound("address not found")
            DomainLocation(lat, lng)
        }

    /**
     * fromCallable waits until subscription to read the location, so each subscriber gets the
     * latest value.
     */
    override fun getCurrentLocation(): Single<DomainLocation> = Single.fromCallable {
        val location = dataStoreFactory.lastLocation() ?: throw notFound("location unknown")
        DomainLocation(location.latitude, location.longtitude)
    }

    /** OSRM's route path, relative to the server's base URL. */
    override fun getOsmRoute(from: DomainLocation, to: DomainLocation): Single<OsmRoute> =
        api.getOsmRoute("route/v1/driving/${from.longitude},${from.latitude};${to.longitude},${to.latitude}?overview=full")
            .map(routeMapper::transform)

    /**
     * The location is read when this method is called, not on subscription. With none known, null
     * coordinates are sent. Suggestions the mapper cannot convert are dropped.
     */
    override fun getSuggestions(query: String, cityId: Int): Single<List<GeoAddress>> {
        val here = dataStoreFactory.lastLocation()
        return api.getSuggestions(here?.latitude, here?.longtitude, query, cityId)
            .map { response -> response.suggestions.orEmpty().mapNotNull(mapper::fromEntity) }
    }
}
