/*
 * Exposes the RestApi it was given and passes last-location requests straight to
 * GeolocationService, adding no logic of its own.
 */
package ru.obterel.android.data.repository.geo

import javax.inject.Singleton
import ru.obterel.android.data.GeolocationService
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.data.mapper.GeoMapper
import ru.obterel.android.data.net.RestApi

@Singleton
class GeoDataStoreFactory(
    private val cache: AppCache,
    private val api: RestApi,
    private val geolocationService: GeolocationService,
    private val mapper: GeoMapper
) {

    fun api(): RestApi = api

    fun lastLocation() = geolocationService.getLastLocation()
}
