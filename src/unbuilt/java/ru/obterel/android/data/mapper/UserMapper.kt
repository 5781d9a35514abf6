/*
 * Converts the user profile between its stored entity form and the domain model, in both
 * directions, with a private pair of extension helpers for each nested part. asEntity and asModel
 * are the entry points and build the top-level object with named arguments. Compensations and
 * payments are read only on the way in, through the injected compensation and card mappers. Null
 * handling differs per part: some parts stay null, others fall back to empty lists or all-false
 * flags.
 */
package ru.obterel.android.data.mapper

import javax.inject.Singleton

import ru.obterel.android.data.entity.PersonalPromocodeEntity
import ru.obterel.android.data.entity.UserEntity
import ru.obterel.android.data.entity.loyalty.CountingPromoEventEntity
import ru.obterel.android.data.entity.loyalty.LoyaltyProgramEntity
import ru.obterel.android.domain.model.CountingPromoEvent
import ru.obterel.android.domain.model.PersonalPromocode
import ru.obterel.android.domain.model.User
import ru.obterel.android.domain.model.loyalty.LoyaltyProgram
import ru.obterel.android.domain.model.user.LoginType

@Singleton
class UserMapper(
    private val compensationMapper: CompensationMapper,
    private val cardMapper: CardMapper
) {
    /**
     * Copies every counter field one to one, and asCounterModel below mirrors it, so a new field
     * must be added to both.
     */
    private fun User.PromoEventCounter.asCounterEntity(): UserEntity.PromoEventCounter {
        return UserEntity.PromoEventCounter(
            promoId = promoId,
            purchasedCount = purchasedCount,
            bonusCount = bonusCount,
            title = title,
            value = value,
            icon = icon
        )
    }

    private fun UserEntity.PromoEventCounter.asCounterModel(): User.PromoEventCounter {
        return User.PromoEventCounter(
            promoId = promoId,
            purchasedCount = purchasedCount,
            bonusCount = bonusCount,
            title = title,
            value = value,
            icon = icon
        )
    }

    /**
     * A missing socket info stays null on both sides instead of getting a default.
     */
    private fun User.OrdersSocketInfo?.asSocketInfoEntity(): UserEntity.OrdersSocketInfoEntity? {
        if (this == null) return null
        return UserEntity.OrdersSocketInfoEntity(
            hash = hash,
            url = url
        )
    }

    private fun UserEntity.OrdersSocketInfoEntity?.asSocketInfoModel(): User.OrdersSocketInfo? {
        if (this == null) return null
        return User.OrdersSocketInfo(
            hash = hash,
            url = url
        )
    }

    /**
     * Never returns null: missing flags become every boolean false with unratedOrder null, and
     * asFlagsModel does the same in reverse.
     */
    private fun User.Flags?.asFlagsEntity(): UserEntity.FlagsEntity {
        return UserEntity.FlagsEntity(
            hasCurrentOrders = this?.hasCurrentOrders ?: false,
            hasHistoryOrders = this?.hasHistoryOrders ?: false,
            unratedOrder = this?.unratedOrder,
            hasBingo = this?.hasBingo ?: false,
            disableChat = this?.disableChat ?: false,
            canChangeBirthday = this?.canChangeBirthday ?: false,
            disableLoyaltyRegister = this?.disableLoyaltyRegister ?: false
        )
    }

    private fun UserEntity.FlagsEntity?.asFlagsModel(): User.Flags {
        return User.Flags(
            hasCurrentOrders = this?.hasCurrentOrders ?: false,
            hasHistoryOrders = this?.hasHistoryOrders ?: false,
            unratedOrder = this?.unratedOrder,
            hasBingo = this?.hasBingo ?: false,
            disableChat = this?.disableChat ?: false,
            canChangeBirthday = this?.canChangeBirthday ?: false,
            disableLoyaltyRegister = this?.disableLoyaltyRegister ?: false
        )
    }

    private fun LoyaltyProgram?.asLoyaltyEntity(): LoyaltyProgramEntity? {
        if (this == null) return null
        return LoyaltyProgramEntity(
            number = number,
            description = description,
            balances = balances.map {
                it.asBalanceEntity()
            }
        )
    }

    /**
     * Null balances from storage become an empty list, so a present program always carries a list
     * in the model.
     */
    private fun LoyaltyProgramEntity?.asLoyaltyModel(): LoyaltyProgram? {
        if (this == null) return null
        return LoyaltyProgram(
            number = number,
            description = description,
            balances = balances?.map { it.asBalanceModel() } ?: emptyList()
        )
    }

    /**
     * Arguments go by position, so their order must match the BalanceEntity constructor;
     * reordering two parameters of the same type there would swap values without a compile error.
     */
    private fun LoyaltyProgram.Balance.asBalanceEntity(): LoyaltyProgramEntity.BalanceEntity {
        return LoyaltyProgramEntity.BalanceEntity(
            type,
            value,
            amount,
            title,
            description
        )
    }

    private fun LoyaltyProgramEntity.BalanceEntity.asBalanceModel(): LoyaltyProgram.Balance {
        return LoyaltyProgram.Balance(
            type,
            value,
            amount,
            title,
            description
        )
    }

    private fun PersonalPromocode.asPromocodeEntity(): PersonalPromocodeEntity {
        return PersonalPromocodeEntity(code)
    }

    private fun PersonalPromocodeEntity.asPromocodeModel(): PersonalPromocode {
        return PersonalPromocode(code)
    }

    /**
     * Null from storage becomes an empty list, so the model's promocode list is never null.
     */
    private fun List<PersonalPromocodeEntity>?.asPromocodeModels(): List<PersonalPromocode> {
        if (this == null) return emptyList()
        return map { it.asPromocodeModel() }
    }

    private fun User.ReferralProgram?.asReferralEntity(): UserEntity.ReferralProgramEntity? {
        if (this == null) return null
        return UserEntity.ReferralProgramEntity(
            title = title,
            description = description,
            promocode = promocode,
            shareMessage = shareMessage
        )
    }

    private fun UserEntity.ReferralProgramEntity?.asReferralModel(): User.ReferralProgram? {
        if (this == null) return null
        return User.ReferralProgram(
            promocode = promocode,
            title = title,
            description = description,
            shareMessage = shareMessage
        )
    }

    /**
     * Stores the enum's ordinal, and stores null as 0, so a null sex is read back as the first
     * declared constant.
     */
    private fun User.Sex?.asSexEntity() = this?.ordinal ?: 0
    /**
     * Looks the constant up by index: reordering User.Sex changes what stored numbers mean, and a
     * value below 0 or not less than the constant count throws ArrayIndexOutOfBoundsException.
     */
    private fun Int.asSexModel() = User.Sex.values()[this]

    // Splits the text into lines and drops the blank ones
    private fun String?.asGroups(): List<String> {
        if (this == null) return emptyList()
        // Only the CRLF pair separates lines, and a lone newline stays inside a line; for example
        // "A\r\n\r\nB" splits into "A", "" and "B", leaving two groups.
        return split("\r\n")
            .filter { it.isNotBlank() }
    }

    /**
     * Compensations and payments are never written to the entity, so after asEntity and then
     * asModel they are mapped from empty lists. Null counters and null favorites become empty
     * lists.
     */
    fun asEntity(model: User): UserEntity {
        return UserEntity(
            name = model.name,
            email = model.email,
            phone = model.phone,
            birthday = model.birthday,
            sex = model.sex.asSexEntity(),
            loyaltyProgram = model.loyaltyProgram.asLoyaltyEntity(),
            subscribedSms = model.subscribedSms,
            subscribedEmail = model.subscribedEmail,
            flags = model.flags.asFlagsEntity(),
            compensations = emptyList(),
            payments = emptyList(),
            personalPromocodes = model.personalPromocodes.map { it.asPromocodeEntity() },
            referralProgram = model.referralProgram.asReferralEntity(),
            socketInfo = model.socketInfo.asSocketInfoEntity(),
            promoEventCounters = model.promoEventCounters?.map { it.asCounterEntity() } ?: emptyList(),
            favorites = model.favorites ?: emptyList(),
        )
    }

    /**
     * Unlike asEntity, null counters and null favorites stay null here, while a missing promocode
     * list becomes empty.
     */
    fun asModel(entity: UserEntity): User {
        return User(
            name = entity.name,
            email = entity.email,
            phone = entity.phone,
            sex = entity.sex.asSexModel(),
            birthday = entity.birthday,
            loyaltyProgram = entity.loyaltyProgram.asLoyaltyModel(),
            subscribedSms = entity.subscribedSms,
            subscribedEmail = entity.subscribedEmail,
            flags = entity.flags.asFlagsModel(),
            compensations = compensationMapper.mapCompensations(entity.compensations),
            payments = cardMapper.mapCards(entity.payments),
            personalPromocodes = entity.personalPromocodes.asPromocodeModels(),
            referralProgram = entity.referralProgram.asReferralModel(),
            socketInfo = entity.socketInfo.asSocketInfoModel(),
            promoEventCounters = asCounterModels(entity.promoEventCounters),
            favorites = entity.favorites
        )
    }

    /**
     * Title, target and count pass through by position; only the description is split into groups.
     */
    fun asCountingPromoEvent(entity: CountingPromoEventEntity): CountingPromoEvent {
        return CountingPromoEvent(
            entity.title,
            entity.description.asGroups(),
            entity.target,
            entity.count
        )
    }

    /**
     * Strings for which LoginType.fromValue gives null are dropped, so the result can be shorter
     * than the input while keeping the order of the rest.
     */
    fun asLoginTypes(entities: List<String>): List<LoginType> {
        return entities.mapNotNull {
            LoginType.fromValue(it)
        }
    }

    /**
     * Null input returns null, not an empty list, and asModel passes that straight through.
     */
    fun asCounterModels(entities: List<UserEntity.PromoEventCounter>?): List<User.PromoEventCounter>? {
        if (entities == null) return null
        return entities.map { it.asCounterModel() }
    }
}
