/*
 * Holds a snapshot of a user's profile as plain data: contact details, promo consents, server
 * flags, loyalty, saved cards, promocodes, referral terms, order-socket connection details, promo
 * counters, favorites and per-field rewards. The nested types only carry these parts.
 * ProfileFieldsRewards is the only one with logic, a computed total. Only birthday and
 * birthdayChanged can change after construction.
 */
package ru.obterel.android.domain.model.user

import java.io.Serializable
import java.util.Date
import ru.obterel.android.domain.model.loyalty.LoyaltyProgram

data class User(
    val name: String?,
    val phone: String?,
    val email: String?,
    val sex: Sex?,
    var birthday: Date?,
    val promoMessagingAgreed: Boolean,
    val promoCallAgreed: Boolean,
    val promoSurveyAgreed: Boolean,
    val flags: Flags?,
    val loyaltyProgram: LoyaltyProgram?,
    val compensations: List<Profile.Compensation>?,
    val cards: List<UserPaymentCard>,
    val personalPromocodes: List<Profile.PersonalPromocode>,
    val referralProgram: ReferralProgram?,
    val socketInfo: OrdersSocketInfo?,
    val promoEventCounters: List<PromoEventCounter>?,
    val favorites: List<Profile.Favorite>?,
    val profileFieldsRewards: ProfileFieldsRewards?,
    val profileId: Int
) {

    /**
     * Declared in the class body, so it is left out of equals, hashCode, toString and copy; a copy
     * always starts with false.
     */
    var birthdayChanged = false

    data class Flags(
        val hasCurrentOrders: Boolean,
        val hasHistoryOrders: Boolean,
        val unratedOrder: Int?,
        val hasBingo: Boolean,
        val disableChat: Boolean,
        val canChangeBirthday: Boolean,
        val disableLoyaltyRegister: Boolean,
        val hasProfileFieldRewards: Boolean
    )

    data class OrdersSocketInfo(
        val hash: String,
        val url: String
    )

    data class PromoEventCounter(
        val promoId: Int,
        val purchasedCount: Int,
        val bonusCount: Int,
        val title: String,
        val value: Int,
        val icon: String?,
        val onlyForTypes: List<String>
    ) : Serializable

    class ReferralProgram(
        val title: String,
        val description: String,
        val promocode: String,
        val shareMessage: String,
        val referralRewards: List<Recommendation.Reward>,
        val guestRewards: List<Recommendation.Reward>
    )

    /**
     * Every property is a var with a default, so a card can be built empty (id 0, empty mask,
     * UNDEFINED, not default) and filled in later.
     */
    data class UserPaymentCard(
        var id: Int = 0,
        var mask: String = "",
        var system: CardTypes = CardTypes.UNDEFINED,
        var default: Boolean = false
    )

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

    class ProfileFieldsRewards(
        val email: Int?,
        val birthdate: Int?,
        val name: Int?,
        val sex: Int?
    ) {
        /**
         * Recomputed on each read, with nulls counted as zero; for example email 50, birthdate
         * null, name 20 and sex null give 70.
         */
        val total: Int
            get() = (email ?: 0) + (birthdate ?: 0) + (name ?: 0) + (sex ?: 0)
    }
}
