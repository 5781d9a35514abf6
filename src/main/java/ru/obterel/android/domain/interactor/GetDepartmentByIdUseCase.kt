/*
 * Fetches one department by the id given as the parameter, straight from CitiesRepository.
 * UseCase.execute runs the call on the execution scheduler and delivers the result on the
 * post-execution one.
 */
package ru.obterel.android.domain.interactor

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.model.Department
import ru.obterel.android.domain.repository.CitiesRepository

class GetDepartmentByIdUseCase(
    private val citiesRepository: CitiesRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Department, Int>(executionScheduler, postExecutionScheduler) {

    override fun buildUseCaseSingle(params: Int): Single<Department> =
        citiesRepository.getDepartmentById(params)
}
