/*
 * Builds the domain year review from a server entity, converting the nested products, dishes,
 * bonuses, usual order time and reward, and choosing which year the review covers. The year is
 * taken from the supplied server time when there is one, otherwise from the device clock, so
 * callers should pass serverTime to keep the year independent of the device's date. Optional parts
 * such as bonuses, the favourite dish and the reward stay null when they are absent.
 */
package ru.obterel.android.data.mapper.user

import java.util.Calendar
import java.util.Date
import kotlin.math.absoluteValue

import ru.obterel.android.data.entity.user.UserYearReviewEntity
import ru.obterel.android.domain.model.user.UserYearReview

class UserYearReviewMapper {

    // In January and February the review still covers the previous year
    private fun computeReviewYear(serverTime: Date?): Int {
        // Starts from the device's current time in the default time zone; the server time replaces
        // it when it is provided.
        val now = Calendar.getInstance()
        if (serverTime != null) {
            now.time = serverTime
        }
        val year = now.get(Calendar.YEAR)
        val month = now.get(Calendar.MONTH)
        // Calendar.MONTH is zero-based, so JANUARY is 0 and FEBRUARY is 1. A time in February of
        // year Y gives Y - 1, and a time in March of year Y gives Y.
        return if (month <= Calendar.FEBRUARY) year - 1 else year
    }

    private fun toFavouriteDish(entity: UserYearReviewEntity.FavouriteDishEntity?): UserYearReview.FavouriteDish? {
        entity ?: return null
        return UserYearReview.FavouriteDish(
            product = entity.product.toProduct(),
            orderCount = entity.orderCount
        )
    }

    private fun toHighlyRatedDish(entity: UserYearReviewEntity.HighlyRatedDishEntity): UserYearReview.HighlyRatedDish {
        return UserYearReview.HighlyRatedDish(
            product = entity.product.toProduct()
        )
    }

    private fun UserYearReviewEntity.ProductEntity.toProduct() = UserYearReview.Product(
        id = id,
        title = title,
        imageUrl = imageUrl
    )

    private fun toBonuses(entity: UserYearReviewEntity.BonusesEntity) = UserYearReview.Bonuses(
        zhivchiki = entity.zhivchiki,
        earned = entity.earned,
        spent = entity.spent
    )

    /**
     * dayOfWeek is used directly as an index into the DayOfWeek entries, so its meaning follows
     * that enum's declaration order. An index out of range throws IndexOutOfBoundsException.
     */
    private fun toUsualOrderTime(entity: UserYearReviewEntity.UsualOrderTimeEntity): UserYearReview.UsualOrderTime {
        return UserYearReview.UsualOrderTime(
            dayOfWeek = UserYearReview.UsualOrderTime.DayOfWeek.entries[entity.dayOfWeek],
            hour = entity.hour
        )
    }

    private fun toHighlyRatedDishes(
        entity: List<UserYearReviewEntity.HighlyRatedDishEntity>
    ): List<UserYearReview.HighlyRatedDish> {
        return entity.map { dish -> toHighlyRatedDish(dish) }
    }

    /**
     * Any unrecognised reward type string becomes UNDEFINED instead of failing.
     */
    private fun parseRewardType(type: String): UserYearReview.Reward.Type {
        return when (type) {
            "gift" -> UserYearReview.Reward.Type.GIFT
            "bonus" -> UserYearReview.Reward.Type.BONUS
            "discount" -> UserYearReview.Reward.Type.DISCOUNT
            else -> UserYearReview.Reward.Type.UNDEFINED
        }
    }

    private fun toReward(entity: UserYearReviewEntity.RewardEntity?): UserYearReview.Reward? {
        entity ?: return null
        return UserYearReview.Reward(
            promocode = entity.promocode,
            type = parseRewardType(entity.type),
            amount = entity.amount
        )
    }

    /**
     * totalAmount is passed through absoluteValue, so a negative total from the server is shown as
     * positive. The highly rated dishes and the usual order time are required, while bonuses, the
     * favourite dish and the reward may be null.
     */
    fun toDomain(entity: UserYearReviewEntity, serverTime: Date?): UserYearReview {
        return UserYearReview(
            year = computeReviewYear(serverTime),
            bonuses = entity.bonuses?.let { toBonuses(it) },
            favouriteDish = toFavouriteDish(entity.favouriteDish),
            ordersCount = entity.ordersCount,
            highlyRatedDishes = toHighlyRatedDishes(entity.highlyRatedDishes),
            totalAmount = entity.totalAmount.absoluteValue,
            maxOrdersInMonth = entity.maxOrdersInMonth,
            visitsCount = entity.visitsCount,
            averageCheck = entity.averageCheck,
            usualOrderTime = toUsualOrderTime(entity.usualOrderTime),
            reward = toReward(entity.reward),
            friendsInvited = entity.friendsInvited,
            moneySaved = entity.moneySaved,
            usedPromocodes = entity.usedPromocodes,
            madeReviews = entity.madeReviews,
        )
    }

}
