/*
 * A ChangeCartException subtype for a changed time; it adds no fields.
 */
package ru.obterel.android.data.error

import ru.obterel.android.domain.model.Cart

class ChangeTimeException(
    message: String?,
    cart: Cart?,
    errorCode: String?
) : ChangeCartException(message, cart, errorCode)
