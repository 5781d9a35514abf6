/*
 * Parcelable payment type holding a type, a title and optional merchant and gateway values.
 */
package ru.obterel.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentTypeModel
constructor(
	val type: String,
	val title: String,
	val merchant: String?,
	val gateway: String?
) : Parcelable
