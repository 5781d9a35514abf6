/*
 * Hands out the single remote cart store it builds on first use.
 */
package ru.obterel.android.data.repository.cart

import javax.inject.Singleton
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.data.mapper.GeoMapper
import ru.obterel.android.data.mapper.SelectedGiftMapper
import ru.obterel.android.data.mapper.cart.CartEntityMapper
import ru.obterel.android.data.net.api.cart.CartRestApi
import ru.obterel.android.domain.repository.service.ErrorHelper

/** The cart lives on the server only, so every store it gives is the remote one. */
@Singleton
class CartDataStoreFactory(
    private val cartEntityMapper: CartEntityMapper,
    private val geoMapper: GeoMapper,
    private val giftsMapper: SelectedGiftMapper,
    private val restApi: CartRestApi,
    private val cache: AppCache,
    private val errorHelper: ErrorHelper
) {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still build only one
     * instance, which then lives as long as this factory.
     */
    private val remote: CartDataStore by lazy {
        RemoteCartDataStoreImpl(cartEntityMapper, geoMapper, giftsMapper, restApi, errorHelper)
    }

    /**
     * Every call returns that same instance.
     */
    fun create(): CartDataStore = remote
}
