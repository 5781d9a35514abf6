/*
 * Gives the list of SBP member banks as domain models, preferring a fresh fetch over the stored
 * copy.
 */
package ru.obterel.android.data.repository.sbp_members

import io.reactivex.Single
import javax.inject.Singleton
import ru.obterel.android.data.db.AppDatabase
import ru.obterel.android.data.db.sbp_members.BankInfoMapper
import ru.obterel.android.data.net.api.sbp.SbpApi
import ru.obterel.android.domain.model.SbpMember

/** The bank list: fetched and stored in Room; the stored list answers when the fetch fails. */
@Singleton
class SbpMembersDataStoreFactory(
    private val api: SbpApi,
    private val database: AppDatabase,
    private val mapper: BankInfoMapper
) {

    /**
     * The insert runs inside map, so a failed insert also falls back to the store. An empty store
     * re-raises the fetch error, for example when the device is offline and nothing has been
     * saved.
     */
    fun getMembers(): Single<List<SbpMember>> = api.getBanks()
        .map { banks -> banks.map(mapper::toDbModel).also(database.getBankInfoDao()::insertBanks) }
        .onErrorResumeNext { error: Throwable ->
            database.getBankInfoDao().getBanks().flatMap { if (it.isEmpty()) Single.error(error) else Single.just(it) }
        }
        .map { models -> models.map(mapper::toDomain) }
}
