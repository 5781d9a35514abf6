package ru.obterel.android.domain.interactor.catalog

import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.repository.CatalogRepository

class RefreshCatalogUseCase protected constructor(): UseCase<Boolean, Void?>(null, null) {

    private lateinit var repository: CatalogRepository

    /**
     * The Boolean comes straight from refreshCatalog. Errors are not turned into false here.
     */
    override fun buildUseCaseSingle(params: Void?): Single<Boolean> {
        return this.repository.refreshCatalog()
    }
}
