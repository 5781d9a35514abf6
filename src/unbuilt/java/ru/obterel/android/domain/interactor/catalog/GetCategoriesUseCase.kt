package ru.obterel.android.domain.interactor.catalog

import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.Category
import ru.obterel.android.domain.repository.CatalogRepository

class GetCategoriesUseCase protected constructor(): UseCase<List<Category>, GetCategoriesUseCase.Params>(null, null) {

    private lateinit var repository: CatalogRepository

    override fun buildUseCaseSingle(params: Params): Single<List<Category>> {
        // The second repository argument is always null. The force flag comes from Params.
        return this.repository.getCategories(params.force, null)
    }

    /**
     * force is fixed at false for every instance.
     */
    class Params {
        val force = false
    }
}
