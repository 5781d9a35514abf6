/*
 * Loads a product by id and fills in its stock. The item, its per-store stock map, the current
 * store id and the city's store list are fetched as four Singles and joined by zip, which emits
 * only after all four succeed and fails as soon as any one fails. The item is copied, not changed
 * in place.
 */
package ru.obterel.android.domain.interactor.catalog

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.functions.Function4
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.CatalogItem
import ru.obterel.android.domain.model.Department
import ru.obterel.android.domain.model.RemainingItem
import ru.obterel.android.domain.repository.CatalogRepository
import ru.obterel.android.domain.repository.CitiesRepository

/** The product with the stock of the store the cart is served from and of each store of the city. */
class GetCatalogItemWithRemainingUseCase(
    private val catalogRepository: CatalogRepository,
    private val citiesRepository: CitiesRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<CatalogItem, Int>(executionScheduler, postExecutionScheduler) {

    /**
     * Example: stock {3→2.5, 7→0}, current id 5 and stores 3, 7 and 9 give remaining 0f, since id
     * 5 has no entry, and remainings for stores 3 and 7. Store 9 is dropped, while zero stock is
     * kept.
     */
    override fun buildUseCaseSingle(params: Int): Single<CatalogItem> =
        Single.zip(
            catalogRepository.getCatalogItem(params),
            catalogRepository.getRemainings(params),
            citiesRepository.getCurrentDepartmentId(),
            citiesRepository.getDepartments(),
            Function4 { item: CatalogItem, remainings: Map<Int, Float>, departmentId: Int, departments: List<Department> ->
                item.copy(
                    remaining = remainings[departmentId] ?: 0f,
                    remainings = departments.mapNotNull { department -> remainings[department.id]?.let { RemainingItem(department, it) } }
                )
            }
        )
}
