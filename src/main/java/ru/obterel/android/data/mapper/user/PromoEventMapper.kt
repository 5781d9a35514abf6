/*
 * Converts promo event history responses from the network layer into a domain history result.
 * mapHistoryResult sends each item through mapHistoryEntry and hands pagination to
 * PaginationMapper; each entry gets empty strings for a missing id or title, and its raw operation
 * and value codes become enums.
 */
package ru.obterel.android.data.mapper.user

import javax.inject.Singleton

import ru.obterel.android.data.mapper.PaginationMapper
import ru.obterel.android.data.net.response.PromoEventHistoryEntity
import ru.obterel.android.data.net.response.PromoEventHistoryResponse
import ru.obterel.android.domain.model.promo_events.PromoEventHistory
import ru.obterel.android.domain.model.promo_events.PromoEventHistoryResult

@Singleton
class PromoEventMapper(
    private val paginationMapper: PaginationMapper,
) {

    /**
     * Unknown strings become UNDEFINED instead of failing. Note that "complete" maps to ACCRUAL
     * and "order" maps to WRITE_OFF.
     */
    private fun parseOperationType(type: String) = when (type) {
        "cancel" -> PromoEventHistory.OperationType.CANCEL
        "complete" -> PromoEventHistory.OperationType.ACCRUAL
        "order" -> PromoEventHistory.OperationType.WRITE_OFF
        "return" -> PromoEventHistory.OperationType.RETURN
        else -> PromoEventHistory.OperationType.UNDEFINED
    }

    /**
     * Only 1 gives GIFT; any other code, such as 0 or 2, is treated as TOKEN.
     */
    private fun parseValueType(valueType: Int) = when (valueType) {
        1 -> PromoEventHistory.ValueType.GIFT
        else -> PromoEventHistory.ValueType.TOKEN
    }

    fun mapHistoryEntry(entity: PromoEventHistoryEntity) = PromoEventHistory(
        id = entity.id ?: "",
        date = entity.date,
        amount = entity.amount,
        title = entity.title.orEmpty(),
        valueType = parseValueType(entity.valueType),
        operationType = parseOperationType(entity.operationType),
    )

    /**
     * A null items list yields an empty operations list, while pagination is still mapped.
     */
    fun mapHistoryResult(entity: PromoEventHistoryResponse) = PromoEventHistoryResult(
        operations = entity.items.orEmpty().map(::mapHistoryEntry),
        paginationInfo = paginationMapper.toPaginationInfo(entity.pagination),
    )

}
