/*
 * A singleton holding the cart REST API and an eco options mapper, with no methods.
 */
package ru.obterel.android.data.repository.eco

import javax.inject.Singleton
import ru.obterel.android.data.mapper.EcoOptionsEntityMapper
import ru.obterel.android.data.net.api.cart.CartRestApi

@Singleton
class EcoDataStoreFactory(private val api: CartRestApi, private val mapper: EcoOptionsEntityMapper)
