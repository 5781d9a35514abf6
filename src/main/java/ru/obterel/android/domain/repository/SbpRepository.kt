package ru.obterel.android.domain.repository

import io.reactivex.Single
import ru.obterel.android.domain.model.SbpMember

/**
 * Loads the list of SBP member banks.
 */
interface SbpRepository {
    fun getSbpMembers(): Single<List<SbpMember>>
}
