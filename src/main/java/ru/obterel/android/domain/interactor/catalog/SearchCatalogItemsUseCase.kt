/*
 * Runs a catalog search and marks each found item with whether the user is subscribed to it. The
 * catalog search and the user's subscribed product ids are fetched together, then merged into a
 * copy of the SearchResult.
 */
package ru.obterel.android.domain.interactor.catalog

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.CatalogItem
import ru.obterel.android.domain.model.SearchResult
import ru.obterel.android.domain.repository.CatalogRepository
import ru.obterel.android.domain.repository.UserRepository

class SearchCatalogItemsUseCase(
    private val repository: CatalogRepository,
    private val userRepository: UserRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
): UseCase<SearchResult, String>(executionScheduler, postExecutionScheduler) {

    /**
     * zip emits only after both Singles succeed. If either the search or the subscription lookup
     * fails, the whole result fails.
     */
    override fun buildUseCaseSingle(params: String): Single<SearchResult> {
        return Single.zip(
            repository.searchCatalogItems(params),
            userRepository.getSubscribeProductIds(),
            BiFunction { result, subscribeIds -> attachSubscriptions(result, subscribeIds) }
        )
    }

    /**
     * Builds new item copies rather than changing the originals, and sets isSubscribe on each item
     * whether it was true or false. For example, items 3 and 7 with subscribeIds {7} give
     * isSubscribe false for 3 and true for 7, and all other SearchResult fields stay as they were.
     */
    private fun attachSubscriptions(result: SearchResult, subscribeIds: Set<Int>): SearchResult {
        val items = result.items.map { item: CatalogItem ->
            item.copy(isSubscribe = subscribeIds.contains(item.id))
        }
        return result.copy(items = items)
    }
}
