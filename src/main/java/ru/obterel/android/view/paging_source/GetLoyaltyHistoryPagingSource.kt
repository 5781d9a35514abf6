package ru.obterel.android.view.paging_source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import io.reactivex.Scheduler
import kotlinx.coroutines.rx2.await
import ru.obterel.android.domain.interactor.user.GetLoyaltyTransactionsPage
import ru.obterel.android.domain.model.loyalty.LoyaltyHistoryItem
import ru.obterel.android.model.mapper.LoyaltyModelMapper

/**
 * Pages of the loyalty history of one currency, numbered from 1. An empty page ends the list.
 * Set currencyId before the first load.
 */
class GetLoyaltyHistoryPagingSource(
    private val mapper: LoyaltyModelMapper,
    private val getLoyaltyTransactionsPage: GetLoyaltyTransactionsPage,
    private val executionScheduler: Scheduler,
    private val postExecutionScheduler: Scheduler
) : PagingSource<Int, LoyaltyHistoryItem>() {

    var currencyId: Int = 0

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, LoyaltyHistoryItem> {
        val page = params.key ?: FIRST_PAGE
        return try {
            // The adapter collects pages on the main thread, so the page is awaited without blocking it.
            val items = getLoyaltyTransactionsPage(currencyId, page)
                .subscribeOn(executionScheduler)
                .await()
            LoadResult.Page(
                data = items,
                prevKey = if (page == FIRST_PAGE) null else page - 1,
                nextKey = if (items.isEmpty()) null else page + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, LoyaltyHistoryItem>): Int? =
        state.anchorPosition?.let { state.closestPageToPosition(it)?.prevKey?.plus(1) }

    private companion object {
        const val FIRST_PAGE = 1
    }
}
