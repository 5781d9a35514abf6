package ru.obterel.android.data.error

import ru.obterel.android.domain.model.Cart

/**
 * Not a failure: the cart was changed, and the server asks to tell the user about heavy products.
 */
class HeavyDeliveryNoticeException(
    message: String?,
    cart: Cart,
    errorCode: String?
) : ChangeCartException(message, cart, errorCode)
