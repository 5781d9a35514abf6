/*
 * A singleton holding a RestApi and a BingoEntityMapper as private properties, with no methods.
 */
package ru.obterel.android.data.repository.bingo

import javax.inject.Singleton
import ru.obterel.android.data.mapper.BingoEntityMapper
import ru.obterel.android.data.net.RestApi

@Singleton
class BingoDataStoreFactory(private val api: RestApi, private val mapper: BingoEntityMapper)
