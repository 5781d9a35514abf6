/*
 * Cart change refusal that also carries the list of cancelled promo events.
 */
package ru.obterel.android.data.error

import ru.obterel.android.domain.model.Cart

class CancelledPromoEventsException(
    message: String?,
    cart: Cart?,
    errorCode: String?,
    val cancelledPromoEvents: List<Cart.CancelledPromoEvent>
) : ChangeCartException(message, cart, errorCode)
