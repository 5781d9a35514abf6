/*
 * One promo event operation: the amount, the kind of value and the kind of operation, with number
 * defaulting to empty.
 */
package ru.obterel.android.domain.model.promo_events

import java.util.Date

data class PromoEventHistory(
    val id: String,
    val date: Date?,
    val amount: Int,
    val title: String,
    val valueType: ValueType,
    val operationType: OperationType,
    val number: String = ""
) {
    enum class ValueType { TOKEN, GIFT }

    enum class OperationType { ACCRUAL, WRITE_OFF, CANCEL, RETURN, UNDEFINED }
}
