/*
 * Hands a caller's Observer to the repository so it receives catalog update events.
 */
package ru.obterel.android.domain.interactor.catalog

import io.reactivex.Observer
import ru.obterel.android.domain.repository.CatalogRepository

class UpdateCatalogSubject(private val repository: CatalogRepository) {

    fun subscribe(subscriber: Observer<*>) {
        repository.subscribeToCatalogUpdates(subscriber)
    }
}
