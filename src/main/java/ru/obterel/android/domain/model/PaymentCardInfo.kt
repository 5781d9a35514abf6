/*
 * Saved card reference: optional id and token, plus a default flag.
 */
package ru.obterel.android.domain.model

data class PaymentCardInfo(
    val cardId: Int?,
    val token: String?,
    val isDefault: Boolean
)
