package ru.obterel.android.domain.interactor

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.model.Department
import ru.obterel.android.domain.repository.CitiesRepository

/** The stores of the given city, or of the city the user is in when none is given. */
class GetDepartmentsInfoUseCase(
    private val citiesRepository: CitiesRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<List<Department>, Int?>(executionScheduler, postExecutionScheduler) {

    override fun buildUseCaseSingle(params: Int?): Single<List<Department>> =
        params?.let(citiesRepository::getDepartmentsByCityId)
            ?: citiesRepository.getCurrentCity().flatMap { city -> citiesRepository.getDepartmentsByCityId(city.id) }
}
