/*
 * Joins the per-store stock map for a product id with the list of stores, keeping only stores with
 * positive stock. Both Singles run through zip, so the result arrives only when both succeed, and
 * an error from either fails it.
 */
package ru.obterel.android.domain.interactor.catalog

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.Department
import ru.obterel.android.domain.model.RemainingItem
import ru.obterel.android.domain.repository.CatalogRepository
import ru.obterel.android.domain.repository.CitiesRepository

/** The stores of the city that hold the product, the best-stocked first. */
class GetRemainingItemUseCase(
    private val catalogRepository: CatalogRepository,
    private val citiesRepository: CitiesRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<List<RemainingItem>, Int>(executionScheduler, postExecutionScheduler) {

    /**
     * Example: map {1→0.5, 2→4, 3→0} with stores 1, 2, 3 and 4 yields [2 (4.0), 1 (0.5)]. Store 3
     * is dropped for zero stock and store 4 for having no entry. Equal quantities keep the store
     * list's order, since sortedByDescending is stable.
     */
    override fun buildUseCaseSingle(params: Int): Single<List<RemainingItem>> =
        Single.zip(
            catalogRepository.getRemainings(params),
            citiesRepository.getDepartments(),
            BiFunction { remainings: Map<Int, Float>, departments: List<Department> ->
                departments
                    .mapNotNull { department ->
                        remainings[department.id]?.takeIf { it > 0f }?.let { RemainingItem(department, it) }
                    }
                    .sortedByDescending { it.quantity }
            }
        )
}
