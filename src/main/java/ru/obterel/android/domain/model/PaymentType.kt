/*
 * Payment type with its display name and the online variants offered under it.
 */
package ru.obterel.android.domain.model

data class PaymentType(
    val type: Type,
    val name: String,
    val onlineTypes: List<OnlineType>
) {
    /**
     * One online variant: a type string, optional token, gateway and name, and whether the card
     * can be saved.
     */
    data class OnlineType(
        val type: String,
        val token: String?,
        val gateway: String?,
        val name: String?,
        val canSaveCard: Boolean
    )

    enum class Type(val value: String) {
        CASH("cash"),
        CASHLESS("cashless"),
        ONLINE("online"),
        SBP("sbp"),
        GPAY("gpay"),
        SAMSUNG_PAY("samsung_pay"),
        TALDAVEL("taldavel"),
        UNDEFINED("undefined");

        companion object {
            /**
             * An unmatched or null value becomes UNDEFINED; for example, "card" gives UNDEFINED.
             */
            fun fromValue(value: String?): Type = entries.firstOrNull { it.value == value } ?: UNDEFINED
        }
    }
}
