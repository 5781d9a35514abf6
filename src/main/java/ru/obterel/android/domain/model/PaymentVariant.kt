package ru.obterel.android.domain.model

/** One row of the payment choice: a saved card, a new card (or SBP account), or another way to pay. */
sealed class PaymentVariant {
    abstract val title: String
    abstract val paymentType: PaymentType.Type
    abstract val isSelected: Boolean

    data class SavedCardPayment(
        override val paymentType: PaymentType.Type,
        override val title: String,
        val id: Int,
        val cardType: Card.CardTypes,
        val imageUrl: String?,
        override val isSelected: Boolean = false
    ) : PaymentVariant()

    data class NewCardPayment(
        override val paymentType: PaymentType.Type,
        override val title: String,
        override val isSelected: Boolean = false
    ) : PaymentVariant()

    data class AlternativeTypePayment(
        override val paymentType: PaymentType.Type,
        override val title: String,
        override val isSelected: Boolean = false
    ) : PaymentVariant()
}
