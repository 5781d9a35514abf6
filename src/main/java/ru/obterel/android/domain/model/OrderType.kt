/*
 * Order type with optional subtype, address and store id.
 */
package ru.obterel.android.domain.model

data class OrderType(
    val type: Type,
    val subtype: String?,
    val address: GeoAddress?,
    val departmentId: Int?
) {

    enum class Type(val value: String) {
        DELIVERY("delivery"),
        SELF("self"),
        UNDEFINED("undefined");

        companion object {
            /**
             * Any unknown or null value maps to UNDEFINED, so parsing never fails.
             */
            fun fromValue(value: String?): Type = entries.firstOrNull { it.value == value } ?: UNDEFINED
        }
    }
}
