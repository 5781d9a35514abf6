/*
 * Describes the user profile as Gson parses it from JSON. Each property's @SerializedName gives
 * the exact key it is read from, so Kotlin names such as personalPromocodes or socketInfo can
 * differ from the wire keys without affecting parsing. UserEntity is the root and holds the nested
 * flag, referral, socket, promo counter and profile-reward types declared inside it. When a class
 * has no no-arg constructor, Gson fills its fields by reflection instead of calling the
 * constructor, so a key missing from the input leaves the field null, false or 0 whatever its
 * declared nullability.
 */
package ru.obterel.android.data.entity.user

import com.google.gson.annotations.SerializedName
import java.util.Date
import ru.obterel.android.data.entity.CardEntity
import ru.obterel.android.data.entity.CompensationEntity
import ru.obterel.android.data.entity.PersonalPromocodeEntity
import ru.obterel.android.data.entity.loyalty.LoyaltyProgramEntity

/**
 * As a data class, UserEntity compares all properties in equals and hashCode. But referralProgram,
 * socketInfo and the elements of promoEventCounters are plain classes that compare by identity. So
 * two users parsed separately from the same JSON are unequal once any of those is non-null or
 * non-empty. socketInfo is the only var here, so it can be replaced after parsing.
 */
data class UserEntity(
        @SerializedName("name")
        val name: String?,

        @SerializedName("email")
        val email: String?,

        @SerializedName("phone")
        val phone: String?,

        @SerializedName("birthdate")
        val birthdate: Date?,

        @SerializedName("sex")
        val sex: Int,

        @SerializedName("loyalty_program")
        val loyaltyProgram: LoyaltyProgramEntity?,

        @SerializedName("promo_messaging_agreed")
        val promoMessagingAgreed: Boolean?,

        @SerializedName("promo_call_agreed")
        val promoCallAgreed: Boolean?,

        @SerializedName("promo_survey_agreed")
        val promoSurveyAgreed: Boolean?,

        @SerializedName("flags")
        val flags: FlagsEntity?,

        @SerializedName("compensations")
        val compensations: List<CompensationEntity>,

        @SerializedName("cards")
        val cards: List<CardEntity>,

        @SerializedName("user_promocode")
        val personalPromocodes: List<PersonalPromocodeEntity>,

        @SerializedName("referral_promo")
        val referralProgram: ReferralProgramEntity?,

        @SerializedName("update_orders")
        var socketInfo: OrdersSocketInfoEntity?,

        @SerializedName("promoevent_counters")
        val promoEventCounters: List<PromoEventCounter>,

        @SerializedName("favorite_products")
        val favorites: List<Int>,

        @SerializedName("profile_field_rewards")
        val profileFieldsRewards: ProfileFieldsRewardsEntity?,

        @SerializedName("profile_id")
        val profileId: Int
) {
    // The non-null Booleans end up false when their key is absent. The nullable ones let callers
    // tell an absent key from an explicit false.
    data class FlagsEntity(
            @SerializedName("has_current_orders")
            val hasCurrentOrders: Boolean,

            @SerializedName("has_history_orders")
            val hasHistoryOrders: Boolean,

            @SerializedName("unrated_order")
            val unratedOrder: Int?,

            @SerializedName("has_bingo")
            val hasBingo: Boolean?,

            @SerializedName("chat_disabled")
            val disableChat: Boolean?,

            @SerializedName("can_change_birthdate")
            val canChangeBirthday: Boolean?,

            @SerializedName("disable_loyalty_register")
            val disableLoyaltyRegister: Boolean?,

            @SerializedName("has_profile_field_rewards")
            val hasProfileFieldRewards: Boolean?
    )

    // As a plain class, two instances with identical titles, codes and reward lists still compare
    // unequal.
    class ReferralProgramEntity(
            @SerializedName("title")
            val title: String,

            @SerializedName("description")
            val description: String,

            @SerializedName("promocode")
            val promocode: String,

            @SerializedName("share_message")
            val shareMessage: String,

            @SerializedName("referral_rewards")
            val referralRewards: List<RewardEntity>,

            @SerializedName("guest_rewards")
            val guestRewards: List<RewardEntity>
    )

    class OrdersSocketInfoEntity(
            @SerializedName("update_hash")
            val hash: String,

            @SerializedName("update_hash_url")
            val url: String
    )

    // onlyForTypes is read from the delivery_types key and is nullable, so a missing list stays
    // distinguishable from an empty one.
    class PromoEventCounter(
            @SerializedName("promo_id")
            val promoId: Int,

            @SerializedName("purchased_count")
            val purchasedCount: Int,

            @SerializedName("bonus_count")
            val bonusCount: Int,

            @SerializedName("title")
            val title: String,

            @SerializedName("value")
            val value: Int,

            @SerializedName("icon")
            val icon: String?,

            @SerializedName("delivery_types")
            val onlyForTypes: List<String>?
    )

    // Each field is read from the same key UserEntity uses for the matching profile field, and
    // stays null when the JSON omits it.
    data class ProfileFieldsRewardsEntity(
            @SerializedName("email")
            val email: Int?,

            @SerializedName("birthdate")
            val birthdate: Int?,

            @SerializedName("name")
            val name: Int?,

            @SerializedName("sex")
            val sex: Int?
    )
}
