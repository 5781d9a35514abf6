/*
 * Returns the SBP member list from SbpRepository as it is. It takes no parameter, so callers pass
 * null for the Void? type.
 */
package ru.obterel.android.domain.interactor

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.model.SbpMember
import ru.obterel.android.domain.repository.SbpRepository

class GetSbpMembersUseCase(
    private val sbpRepository: SbpRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<List<SbpMember>, Void?>(executionScheduler, postExecutionScheduler) {

    override fun buildUseCaseSingle(params: Void?): Single<List<SbpMember>> =
        sbpRepository.getSbpMembers()
}
