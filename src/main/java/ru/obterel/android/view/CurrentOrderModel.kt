package ru.obterel.android.view

/** An order in progress, shown in the home screen's current-orders row. */
data class CurrentOrderModel(
    val orderId: Int,
    val number: String?,
    val status: String?,
    val needRate: Boolean
)
