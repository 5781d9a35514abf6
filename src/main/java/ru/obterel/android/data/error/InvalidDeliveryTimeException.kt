/*
 * Cart change refusal that carries an optional delivery time range; from and to may each be null.
 */
package ru.obterel.android.data.error

import java.util.Date
import ru.obterel.android.domain.model.Cart

class InvalidDeliveryTimeException(
    message: String?,
    cart: Cart?,
    errorCode: String?,
    val timeFrom: Date?,
    val timeTo: Date?
) : ChangeCartException(message, cart, errorCode)
