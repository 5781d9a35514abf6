/*
 * One page of operations, with the current and total page numbers.
 */
package ru.obterel.android.domain.model.promo_events

data class PromoEventHistoryResult(
    val operations: List<PromoEventHistory>,
    val paginationInfo: PaginationInfo
) {
    data class PaginationInfo(val currentPage: Int, val totalPages: Int)
}
