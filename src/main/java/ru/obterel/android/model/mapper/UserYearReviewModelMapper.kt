/*
 * Turns a domain year review into the model its pages read, filling the gaps on the way. Missing
 * bonus figures become 0, a missing product title becomes an empty text, and a missing reward
 * promo code becomes an empty code. The private product map is used for both the favourite dish
 * and the highly rated dishes.
 */
package ru.obterel.android.model.mapper

import ru.obterel.android.domain.model.user.UserYearReview
import ru.obterel.android.features.year_review.model.UserYearReviewModel

/** The year review as its pages show it: the earned bonuses and zhivchiki, the counts, the reward's promo code. */
class UserYearReviewModelMapper {

    fun map(review: UserYearReview): UserYearReviewModel = UserYearReviewModel(
        year = review.year,
        bonuses = UserYearReviewModel.Bonuses(review.bonuses?.earned ?: 0, review.bonuses?.zhivchiki ?: 0),
        favouriteDish = review.favouriteDish?.let { UserYearReviewModel.FavouriteDish(map(it.product), it.orderCount) },
        friendsInvited = review.friendsInvited,
        highlyRatedDishes = review.highlyRatedDishes.map { UserYearReviewModel.HighlyRatedDish(map(it.product)) },
        moneySaved = review.moneySaved,
        ordersCreated = review.ordersCount,
        usedPromocodes = review.usedPromocodes,
        madeReviews = review.madeReviews,
        usualOrderTime = UserYearReviewModel.UsualOrderTime(
            UserYearReviewModel.UsualOrderTime.DayOfWeek.valueOf(review.usualOrderTime.dayOfWeek.name),
            review.usualOrderTime.hour >= EVENING_HOUR
        ),
        reward = review.reward?.let { UserYearReviewModel.Reward(UserYearReviewModel.Reward.Type.valueOf(it.type.name), it.promocode.orEmpty()) }
    )

    private fun map(product: UserYearReview.Product) =
        UserYearReviewModel.Product(product.id.toString(), product.title.orEmpty(), product.imageUrl)

    private companion object {
        const val EVENING_HOUR = 18
    }
}
