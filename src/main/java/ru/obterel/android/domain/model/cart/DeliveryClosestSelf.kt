/*
 * Nearest time for a store id, with an optional time-zone name.
 */
package ru.obterel.android.domain.model.cart

import java.util.Date

data class DeliveryClosestSelf(
    val departmentId: Int,
    val time: Date,
    val timeZone: String?
)
