/*
 * Turns saved-card data from the server into two domain models: Card lists from a
 * UserCardsResponse, and User.UserPaymentCard lists from raw entities. Both read the card type
 * case-insensitively. Both turn a null mask into an empty string and a null default flag into
 * false.
 */
package ru.obterel.android.data.mapper

import javax.inject.Singleton
import ru.obterel.android.data.entity.CardEntity
import ru.obterel.android.data.net.response.UserCardsResponse
import ru.obterel.android.domain.model.Card
import ru.obterel.android.domain.model.user.User

/** Saved bank cards. The server names the card system in lower case ("visa", "mir", ...). */
@Singleton
class CardMapper {

    /**
     * A null card list gives an empty result. For example, "MasterCard" lowercases to "mastercard"
     * and maps to MASTER, while a null or unknown type falls to UNDEFINED.
     */
    fun mapCards(response: UserCardsResponse): List<Card> = response.cards.orEmpty().map { entity ->
        Card(
            id = entity.id,
            mask = entity.mask.orEmpty(),
            type = when (entity.type?.lowercase()) {
                "mir" -> Card.CardTypes.MIR
                "visa" -> Card.CardTypes.VISA
                "master", "mastercard" -> Card.CardTypes.MASTER
                "sbp" -> Card.CardTypes.SBP
                else -> Card.CardTypes.UNDEFINED
            },
            isDefault = entity.isDefault ?: false,
            expire = entity.expire
        )
    }

    /**
     * Unlike mapCards, this has no SBP case, so "sbp" becomes UNDEFINED here, and the expiry is
     * not copied.
     */
    fun toCards(entities: List<CardEntity>?): List<User.UserPaymentCard> = entities.orEmpty().map { entity ->
        User.UserPaymentCard(
            id = entity.id,
            mask = entity.mask.orEmpty(),
            system = when (entity.type?.lowercase()) {
                "mir" -> User.CardTypes.MIR
                "visa" -> User.CardTypes.VISA
                "master", "mastercard" -> User.CardTypes.MASTER
                else -> User.CardTypes.UNDEFINED
            },
            default = entity.isDefault ?: false
        )
    }
}
