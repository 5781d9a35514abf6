package ru.obterel.android.domain.interactor

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.model.Department
import ru.obterel.android.domain.repository.CitiesRepository

/** The stores of the city the user is in. */
class GetDepartmentsInfoUseCase(
    private val citiesRepository: CitiesRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<List<Department>, Void?>(executionScheduler, postExecutionScheduler) {

    override fun buildUseCaseSingle(params: Void?): Single<List<Department>> =
        citiesRepository.getCurrentCity().flatMap { city -> citiesRepository.getDepartmentsByCityId(city.id) }
}
