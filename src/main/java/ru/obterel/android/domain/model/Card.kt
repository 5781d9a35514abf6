/*
 * A payment card's mask, type, default flag and expiry; each CardTypes value carries a display
 * name, with UNDEFINED showing Card.
 */
package ru.obterel.android.domain.model

data class Card(
    val id: Int,
    val mask: String,
    val type: CardTypes,
    val isDefault: Boolean,
    val expire: String?
) {
    enum class CardTypes(val displayName: String) {
        MIR("Mir"),
        VISA("Visa"),
        MASTER("Mastercard"),
        SBP("SBP"),
        UNDEFINED("Card")
    }
}
