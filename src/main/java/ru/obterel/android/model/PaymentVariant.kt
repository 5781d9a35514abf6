/*
 * Describes a selectable payment option in three forms that share a title, report name, selected
 * flag and payment type; only the two card forms carry merchant and gateway.
 */
package ru.obterel.android.model

import ru.obterel.android.domain.model.Card
import ru.obterel.android.domain.model.PaymentType

sealed interface PaymentVariant {

	val title: String
	val reportName: String
	val selected: Boolean
	val paymentType: PaymentType.Type

	/**
	 * Report name defaults to the card system's displayName, not the title.
	 */
	data class SavedCardPayment
	constructor(
		override val paymentType: PaymentType.Type,
		override val title: String,
		val merchant: String?,
		val gateway: String?,
		val id: Int,
		val system: Card.CardTypes,
		override val reportName: String = system.displayName,
		override val selected: Boolean = false
	) : PaymentVariant

	data class NewCardPayment
	constructor(
		override val paymentType: PaymentType.Type,
		override val title: String,
		val merchant: String?,
		val gateway: String?,
		override val reportName: String = title,
		override val selected: Boolean = false
	) : PaymentVariant

	/**
	 * Report name defaults to the title; there is no merchant, gateway or card data.
	 */
	data class AlternativeTypePayment
	constructor(
		override val paymentType: PaymentType.Type,
		override val title: String,
		override val reportName: String = title,
		override val selected: Boolean = false
	) : PaymentVariant
}
