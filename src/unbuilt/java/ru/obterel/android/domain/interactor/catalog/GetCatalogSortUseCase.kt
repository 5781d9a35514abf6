package ru.obterel.android.domain.interactor.catalog

import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.CatalogSortModel
import ru.obterel.android.domain.repository.CatalogRepository

class GetCatalogSortUseCase protected constructor(): UseCase<CatalogSortModel, Unit>(null, null) {

    private lateinit var repository: CatalogRepository

    /**
     * Unit marks a parameterless request. The sort model comes from the repository with no local
     * transformation.
     */
    override fun buildUseCaseSingle(params: Unit): Single<CatalogSortModel> {
        return this.repository.getCatalogSort()
    }
}
