/*
 * Optional cart switches; the last two default to null when left out.
 */
package ru.obterel.android.domain.model.cart

data class CartFlags(
    val callForChange: Boolean?,
    val changeOnSimilar: Boolean?,
    val deleteFromOrder: Boolean?,
    val hotTea: Boolean?,
    val enabledDiscount: Boolean? = null,
    val hotDishes: Boolean? = null
)
