/*
 * Holds a user's profile as plain values: User nests the referral, flag, socket, promo counter and
 * payment card types its fields refer to.
 */
package ru.obterel.android.domain.model

import java.io.Serializable
import java.util.Date
import ru.obterel.android.domain.model.loyalty.LoyaltyProgram

data class User(
    val name: String?,
    val phone: String?,
    val email: String?,
    val sex: Sex?,
    var birthday: Date?,
    val loyaltyProgram: LoyaltyProgram?,
    val subscribedSms: Boolean?,
    val subscribedEmail: Boolean?,
    val flags: Flags?,
    val compensations: List<*>?,
    val cards: List<UserPaymentCard>,
    val personalPromocodes: List<*>,
    val referralProgram: ReferralProgram?,
    val socketInfo: OrdersSocketInfo?,
    val promoEventCounters: List<PromoEventCounter>?,
    val favorites: List<*>?
) {
    /**
     * Not a data class, so two instances with equal fields compare unequal, and User equality
     * relies on this field's reference identity.
     */
    class ReferralProgram(
        val title: String,
        val description: String,
        val promocode: String,
        val shareMessage: String
    )

    data class Flags(
        val hasCurrentOrders: Boolean,
        val hasHistoryOrders: Boolean,
        val unratedOrder: Int?,
        val hasBingo: Boolean,
        val disableChat: Boolean,
        val canChangeBirthday: Boolean,
        val disableLoyaltyRegister: Boolean
    )

    data class OrdersSocketInfo(
        val hash: String,
        val url: String
    )

    /**
     * Only this nested type implements Serializable; User itself does not.
     */
    data class PromoEventCounter(
        val promoId: Int,
        val purchasedCount: Int,
        val bonusCount: Int,
        val title: String,
        val value: Int,
        val icon: String?
    ) : Serializable

    /**
     * Declared in the body, so it is left out of the generated equals, hashCode, toString and
     * copy, and a copy starts with false.
     */
    var changed = false

    enum class Sex {
        UNDEFINED,
        MALE,
        FEMALE
    }

    enum class CardTypes {
        MIR,
        VISA,
        MASTER,
        UNDEFINED
    }

    /**
     * All properties are var, so changing a card stored in a set or used as a map key changes its
     * hashCode.
     */
    data class UserPaymentCard(
        var id: Int,
        var mask: String,
        var system: CardTypes,
        var default: Boolean
    )
}
