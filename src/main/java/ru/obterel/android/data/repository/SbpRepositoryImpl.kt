/*
 * Answers the Sbp members request by passing it straight to the members data-store factory, adding
 * no mapping or caching.
 */
package ru.obterel.android.data.repository

import javax.inject.Singleton
import ru.obterel.android.data.repository.sbp_members.SbpMembersDataStoreFactory
import ru.obterel.android.domain.repository.SbpRepository

@Singleton
class SbpRepositoryImpl(private val dataStoreFactory: SbpMembersDataStoreFactory) : SbpRepository {

    override fun getSbpMembers() = dataStoreFactory.getMembers()
}
