package ru.obterel.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The card chosen or just added for paying an order: a saved card's id or a new card's token. */
@Parcelize
data class PaymentCardInfoModel(
    val cardId: Int?,
    val token: String?,
    val mask: String?,
    val isDefault: Boolean
) : Parcelable
