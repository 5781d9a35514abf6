/*
 * Cart change refusal that carries the stop-list items that blocked the change.
 */
package ru.obterel.android.data.error

import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.StopListItem

class StopListException(
    message: String?,
    cart: Cart?,
    errorCode: String?,
    val stopListItems: List<StopListItem>
) : ChangeCartException(message, cart, errorCode)
