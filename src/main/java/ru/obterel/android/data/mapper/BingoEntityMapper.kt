/*
 * Holds an AppCache as a private constructor property and declares no other members.
 */
package ru.obterel.android.data.mapper

import javax.inject.Singleton
import ru.obterel.android.data.cache.AppCache

@Singleton
class BingoEntityMapper(private val cache: AppCache)
