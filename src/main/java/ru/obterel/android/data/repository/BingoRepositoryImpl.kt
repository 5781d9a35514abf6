package ru.obterel.android.data.repository

import javax.inject.Singleton
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.data.repository.bingo.BingoDataStoreFactory
import ru.obterel.android.domain.repository.BingoRepository

/** [BingoRepository] declares no calls yet. */
@Singleton
class BingoRepositoryImpl(
    private val cache: AppCache,
    private val dataStoreFactory: BingoDataStoreFactory
) : BingoRepository
