package ru.obterel.android.data.repository

import javax.inject.Singleton
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.data.repository.eco.EcoDataStoreFactory
import ru.obterel.android.domain.repository.CartRepository
import ru.obterel.android.domain.repository.LocalStateCartRepository

/** [LocalStateCartRepository] declares no calls yet. */
@Singleton
class LocalStateCartRepositoryImpl(
    private val ecoDataStoreFactory: EcoDataStoreFactory,
    private val cartRepository: CartRepository,
    private val cache: AppCache
) : LocalStateCartRepository
