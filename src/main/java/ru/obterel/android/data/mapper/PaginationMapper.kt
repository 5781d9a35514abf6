package ru.obterel.android.data.mapper

import javax.inject.Singleton
import ru.obterel.android.data.entity.PaginationEntity
import ru.obterel.android.domain.model.promo_events.PromoEventHistoryResult.PaginationInfo

@Singleton
class PaginationMapper {

    /** No pagination from the server reads as one page, the first. */
    fun toPaginationInfo(entity: PaginationEntity?): PaginationInfo =
        entity?.let { PaginationInfo(it.currentPage, it.totalPages) } ?: PaginationInfo(1, 1)
}
