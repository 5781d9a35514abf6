/*
 * Converts the user record between the stored entity form and the domain User, in both directions,
 * along with nested flags, loyalty program, promocodes, referral program, socket info, promo event
 * counters and profile field rewards. toUser and toUserEntity build each nested part with a
 * private extension pair, and hand compensations, cards and rewards to the injected mappers. Most
 * nullable nested parts pass through as null, and null booleans default to false. The two
 * directions are not exact inverses: compensations and cards are written back as empty lists, and
 * some enum values are lost or defaulted on the way.
 */
package ru.obterel.android.data.mapper.user

import javax.inject.Singleton

import ru.obterel.android.data.entity.PersonalPromocodeEntity
import ru.obterel.android.data.entity.loyalty.CountingPromoEventEntity
import ru.obterel.android.data.entity.loyalty.LoyaltyProgramEntity
import ru.obterel.android.data.entity.user.UserEntity
import ru.obterel.android.data.entity.user.UserEntity.FlagsEntity
import ru.obterel.android.data.entity.user.UserEntity.OrdersSocketInfoEntity
import ru.obterel.android.data.entity.user.UserEntity.ProfileFieldsRewardsEntity
import ru.obterel.android.data.entity.user.UserEntity.ReferralProgramEntity
import ru.obterel.android.data.mapper.CardMapper
import ru.obterel.android.data.mapper.CompensationMapper
import ru.obterel.android.domain.model.CountingPromoEvent
import ru.obterel.android.domain.model.OrderType
import ru.obterel.android.domain.model.PersonalPromocode
import ru.obterel.android.domain.model.loyalty.LoyaltyProgram
import ru.obterel.android.domain.model.loyalty.LoyaltyProgram.Balance
import ru.obterel.android.domain.model.user.LoginType
import ru.obterel.android.domain.model.user.Profile
import ru.obterel.android.domain.model.user.User
import ru.obterel.android.domain.model.user.User.Flags
import ru.obterel.android.domain.model.user.User.OrdersSocketInfo
import ru.obterel.android.domain.model.user.User.ProfileFieldsRewards
import ru.obterel.android.domain.model.user.User.PromoEventCounter
import ru.obterel.android.domain.model.user.User.ReferralProgram
import ru.obterel.android.domain.model.user.User.Sex

@Singleton
class UserMapper(
    private val compensationMapper: CompensationMapper,
    private val cardMapper: CardMapper,
    private val rewardMapper: RewardMapper,
) {

    /**
     * Sex is stored as its enum ordinal, and null is stored as 0, so a null sex reads back through
     * intToSex as the first Sex entry.
     */
    private fun Sex?.toInt(): Int {
        return this?.ordinal ?: 0
    }

    /**
     * Indexes Sex.entries directly. A stored value outside 0 until the entry count throws
     * IndexOutOfBoundsException, so the stored ints depend on the declaration order of Sex.
     */
    private fun Int.intToSex(): Sex {
        return Sex.entries[this]
    }

    /**
     * Splits only on "\r\n" and drops blank pieces. For example, "A\r\n\r\nB" gives ["A", "B"],
     * and null gives an empty list. A bare "\n" is not treated as a separator.
     */
    private fun splitDescription(description: String?): List<String> {
        return description
            ?.split("\r\n")
            ?.filter { it.isNotBlank() }
            .orEmpty()
    }

    /**
     * Only SELF and DELIVERY have string keys. Every other type returns null, which
     * toPromoEventCounterEntity then drops through mapNotNull.
     */
    private fun OrderType.Type.toKey() = when (this) {
        OrderType.Type.SELF -> "self"
        OrderType.Type.DELIVERY -> "delivery"
        else -> null
    }

    /**
     * A null socket info stays null instead of becoming an entity with empty fields.
     */
    private fun OrdersSocketInfo?.toOrdersSocketInfoEntity(): OrdersSocketInfoEntity? {
        this ?: return null
        return OrdersSocketInfoEntity(
            hash = this.hash,
            url = this.url
        )
    }

    private fun OrdersSocketInfoEntity?.toOrdersSocketInfo(): OrdersSocketInfo? {
        this ?: return null
        return OrdersSocketInfo(
            hash = this.hash,
            url = this.url
        )
    }

    /**
     * A missing flags object still yields a flags entity, with every boolean false and
     * unratedOrder null; toFlags does the same in the other direction.
     */
    private fun Flags?.toFlagsEntity() = FlagsEntity(
        hasCurrentOrders = this?.hasCurrentOrders ?: false,
        hasHistoryOrders = this?.hasHistoryOrders ?: false,
        unratedOrder = this?.unratedOrder,
        hasBingo = this?.hasBingo ?: false,
        disableChat = this?.disableChat ?: false,
        canChangeBirthday = this?.canChangeBirthday ?: false,
        disableLoyaltyRegister = this?.disableLoyaltyRegister ?: false,
        hasProfileFieldRewards = this?.hasProfileFieldRewards ?: false,
    )

    private fun FlagsEntity?.toFlags() = Flags(
        hasCurrentOrders = this?.hasCurrentOrders ?: false,
        hasHistoryOrders = this?.hasHistoryOrders ?: false,
        unratedOrder = this?.unratedOrder,
        hasBingo = this?.hasBingo ?: false,
        disableChat = this?.disableChat ?: false,
        canChangeBirthday = this?.canChangeBirthday ?: false,
        disableLoyaltyRegister = this?.disableLoyaltyRegister ?: false,
        hasProfileFieldRewards = this?.hasProfileFieldRewards ?: false,
    )

    /**
     * The domain balances list is non-null, so it is mapped directly. The reverse at
     * toLoyaltyProgram has to handle a null list.
     */
    private fun LoyaltyProgram?.toLoyaltyProgramEntity(): LoyaltyProgramEntity? {
        this ?: return null
        return LoyaltyProgramEntity(
            title = this.title,
            description = this.description,
            balances = this.balances.map { balance -> balance.toBalanceEntity() }
        )
    }

    /**
     * Null entity balances become an empty list, so the domain program always has a list.
     */
    private fun LoyaltyProgramEntity?.toLoyaltyProgram(): LoyaltyProgram? {
        this ?: return null
        return LoyaltyProgram(
            title = this.title,
            description = this.description,
            balances = this.balances?.map { balance -> balance.toBalance() }.orEmpty()
        )
    }

    private fun Balance.toBalanceEntity() = LoyaltyProgramEntity.BalanceEntity(
        id = this.id,
        title = this.title,
        amount = this.amount,
        kind = this.kind,
        icon = this.icon,
    )

    private fun LoyaltyProgramEntity.BalanceEntity.toBalance() = Balance(
        id = this.id,
        title = this.title,
        amount = this.amount,
        kind = this.kind,
        icon = this.icon,
    )


    private fun PersonalPromocode.toPersonalPromocodeEntity() = PersonalPromocodeEntity(
        code = this.code
    )

    private fun PersonalPromocodeEntity.toPersonalPromocode() = PersonalPromocode(
        code = this.code
    )

    /**
     * A null promocode list becomes an empty list, not null.
     */
    private fun List<PersonalPromocodeEntity>?.toPersonalPromocodes(): List<PersonalPromocode> {
        return this?.map { entity -> entity.toPersonalPromocode() }.orEmpty()
    }

    private fun ProfileFieldsRewards?.toProfileFieldsRewardsEntity(): ProfileFieldsRewardsEntity? {
        this ?: return null
        return ProfileFieldsRewardsEntity(
            email = this.email,
            birthdate = this.birthdate,
            name = this.name,
            sex = this.sex
        )
    }

    private fun ProfileFieldsRewardsEntity?.toProfileFieldsRewards(): ProfileFieldsRewards? {
        this ?: return null
        return ProfileFieldsRewards(
            email = this.email,
            birthdate = this.birthdate,
            name = this.name,
            sex = this.sex
        )
    }

    /**
     * Each onlyForTypes string is turned into an OrderType.Type and then stored as that type's
     * value. Unknown strings are kept as UNDEFINED's value, not dropped, so the list length is
     * preserved: ["self", "x"] gives [SELF.value, UNDEFINED.value]. A null list gives an empty
     * list.
     */
    private fun UserEntity.PromoEventCounter.toPromoEventCounter() = PromoEventCounter(
        promoId = this.promoId,
        purchasedCount = this.purchasedCount,
        bonusCount = this.bonusCount,
        title = this.title,
        value = this.value,
        icon = this.icon,
        onlyForTypes = this.onlyForTypes?.map { type ->
            when (type) {
                "self" -> OrderType.Type.SELF
                "delivery" -> OrderType.Type.DELIVERY
                else -> OrderType.Type.UNDEFINED
            }.value
        }.orEmpty()
    )

    /**
     * Works in the reverse direction. Each value is resolved through OrderType.Type.fromValue and
     * then toKey, and any value that does not resolve to SELF or DELIVERY is dropped. An UNDEFINED
     * entry produced by toPromoEventCounter therefore disappears when written back.
     */
    private fun User.PromoEventCounter.toPromoEventCounterEntity() = UserEntity.PromoEventCounter(
        promoId = this.promoId,
        purchasedCount = this.purchasedCount,
        bonusCount = this.bonusCount,
        title = this.title,
        value = this.value,
        icon = this.icon,
        onlyForTypes = onlyForTypes.mapNotNull { type -> OrderType.Type.fromValue(type).toKey() }
    )

    /**
     * A null program stays null. Both reward lists go through RewardMapper.toRewardEntities, which
     * expects non-null lists.
     */
    private fun ReferralProgram?.toReferralProgramEntity(): ReferralProgramEntity? {
        this ?: return null
        return ReferralProgramEntity(
            title = this.title,
            description = this.description,
            promocode = this.promocode,
            shareMessage = this.shareMessage,
            referralRewards = rewardMapper.toRewardEntities(this.referralRewards),
            guestRewards = rewardMapper.toRewardEntities(this.guestRewards),
        )
    }

    /**
     * RewardMapper.toRewardModels turns null reward lists into empty ones, so the domain program
     * never holds null reward lists.
     */
    private fun ReferralProgramEntity?.toReferralProgram(): ReferralProgram? {
        this ?: return null
        return ReferralProgram(
            title = this.title,
            description = this.description,
            promocode = this.promocode,
            shareMessage = this.shareMessage,
            referralRewards = rewardMapper.toRewardModels(this.referralRewards),
            guestRewards = rewardMapper.toRewardModels(this.guestRewards),
        )
    }

    /**
     * Unlike the other list mappers in this class, a null list returns null here, not an empty
     * list.
     */
    fun toPromoEventCounters(entity: List<UserEntity.PromoEventCounter>?) =
        entity?.map { it.toPromoEventCounter() }

    fun toCountingPromoEvent(entity: CountingPromoEventEntity) = CountingPromoEvent(
        id = entity.id,
        description = splitDescription(entity.description),
        total = entity.total,
        title = entity.title
    )

    /**
     * Compensations and cards are always written as empty lists, whatever the model holds, and
     * favorites keep only each productId. Sex goes through its ordinal, and a null
     * promoEventCounters list is written as an empty list.
     */
    fun toUserEntity(model: User) = UserEntity(
        name = model.name,
        email = model.email,
        phone = model.phone,
        birthdate = model.birthday,
        sex = model.sex.toInt(),
        loyaltyProgram = model.loyaltyProgram.toLoyaltyProgramEntity(),
        promoMessagingAgreed = model.promoMessagingAgreed,
        promoCallAgreed = model.promoCallAgreed,
        promoSurveyAgreed = model.promoSurveyAgreed,
        flags = model.flags.toFlagsEntity(),
        compensations = listOf(),
        cards = listOf(),
        personalPromocodes = model.personalPromocodes.map { it.toPersonalPromocodeEntity() },
        referralProgram = model.referralProgram.toReferralProgramEntity(),
        socketInfo = model.socketInfo.toOrdersSocketInfoEntity(),
        promoEventCounters = model.promoEventCounters?.map { it.toPromoEventCounterEntity() }.orEmpty(),
        favorites = model.favorites.orEmpty().map { it.productId },
        profileFieldsRewards = model.profileFieldsRewards.toProfileFieldsRewardsEntity(),
        profileId = model.profileId,
    )

    /**
     * The three consent flags default to false when absent, while favorites stay null if the
     * entity has none. Compensations and cards go to their own mappers, and promo event counters
     * may be null because toPromoEventCounters passes null through.
     */
    fun toUser(entity: UserEntity) = User(
        name = entity.name,
        phone = entity.phone,
        email = entity.email,
        sex = entity.sex.intToSex(),
        birthday = entity.birthdate,
        promoMessagingAgreed = entity.promoMessagingAgreed ?: false,
        promoCallAgreed = entity.promoCallAgreed ?: false,
        promoSurveyAgreed = entity.promoSurveyAgreed ?: false,
        flags = entity.flags.toFlags(),
        compensations = compensationMapper.toCompensations(entity.compensations),
        cards = cardMapper.toCards(entity.cards),
        personalPromocodes = entity.personalPromocodes.toPersonalPromocodes(),
        referralProgram = entity.referralProgram.toReferralProgram(),
        socketInfo = entity.socketInfo.toOrdersSocketInfo(),
        promoEventCounters = toPromoEventCounters(entity.promoEventCounters),
        favorites = entity.favorites?.map { Profile.Favorite(it) },
        profileFieldsRewards = entity.profileFieldsRewards.toProfileFieldsRewards(),
        loyaltyProgram = entity.loyaltyProgram.toLoyaltyProgram(),
        profileId = entity.profileId,
    )

    /**
     * Values that LoginType.fromValue cannot resolve, returning null, are dropped, so the result
     * can be shorter than the input.
     */
    fun toLoginTypes(entities: List<String>) =
        entities.mapNotNull { value: String ->
            LoginType.fromValue(value)
        }

}
