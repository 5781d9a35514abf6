package ru.obterel.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** An order's product line handed between screens (the repeat-order stop list). */
@Parcelize
data class CartItemModel(
    val id: Int,
    val productId: Int,
    val title: String?,
    val quantity: Float,
    val price: Float,
    val image: String?,
    val isPromo: Boolean,
    val promotion: String?,
    val isGift: Boolean
) : Parcelable
