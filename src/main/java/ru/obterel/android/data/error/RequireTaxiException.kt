/*
 * Signals a cart change that needs a taxi, carrying the taxi info and an optional cart item that
 * is null by default and can be set later.
 */
package ru.obterel.android.data.error

import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.CartItem
import ru.obterel.android.domain.model.cart.CartTaxiInfo

class RequireTaxiException(
    message: String?,
    cart: Cart?,
    errorCode: String?,
    val taxiInfo: CartTaxiInfo,
    var cartItem: CartItem? = null
) : ChangeCartException(message, cart, errorCode)
