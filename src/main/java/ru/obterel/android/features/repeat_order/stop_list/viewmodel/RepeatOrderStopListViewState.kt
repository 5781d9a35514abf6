/*
 * Immutable snapshot of the dialog: the loading flag, the mapped items kept for the repeat, and
 * whether any promo items were dropped.
 */
package ru.obterel.android.features.repeat_order.stop_list.viewmodel

import ru.obterel.android.features.base.Reducer
import ru.obterel.android.model.CartItemModel

data class RepeatOrderStopListViewState(
  val isLoading: Boolean,
  val cartItems: List<ru.obterel.android.domain.model.CartItem>,
  val containsPromoProducts: Boolean,
) : Reducer.ViewState
