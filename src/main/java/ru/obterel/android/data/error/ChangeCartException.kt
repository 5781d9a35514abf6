package ru.obterel.android.data.error

import ru.obterel.android.domain.model.Cart

/**
 * A cart change the server refused; cart is the cart state the error code refers to.
 */
open class ChangeCartException(
    message: String?,
    val cart: Cart?,
    val errorCode: String?
) : RuntimeException(message) {

    enum class ErrorCode(val code: String) {
        TIME_CHANGED("time_changed"),
        STOP_LIST("stop_list"),
        INVALID_DEPARTMENT_DELIVERY("invalid_department_delivery"),
        INVALID_DELIVERY_TIME("invalid_delivery_time");

        companion object {
            fun fromCode(code: String): ErrorCode? = entries.firstOrNull { it.code == code }
        }
    }
}
