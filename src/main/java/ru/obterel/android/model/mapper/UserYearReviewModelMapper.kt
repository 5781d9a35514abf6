package ru.obterel.android.model.mapper

import ru.obterel.android.domain.model.user.UserYearReview
import ru.obterel.android.features.year_review.model.UserYearReviewModel

/**
 * The year review as its pages show it. What the server does not count (friends, savings, promo
 * codes, reviews) stays 0; a reward carries no promo code, so its page is left out.
 */
class UserYearReviewModelMapper {

    fun map(review: UserYearReview): UserYearReviewModel = UserYearReviewModel(
        year = review.year,
        bonuses = UserYearReviewModel.Bonuses(review.bonuses?.earned ?: 0, review.bonuses?.spent ?: 0),
        favouriteDish = review.favouriteDish?.let { UserYearReviewModel.FavouriteDish(map(it.product), it.orderCount) },
        friendsInvited = 0,
        highlyRatedDishes = review.highlyRatedDishes.map { UserYearReviewModel.HighlyRatedDish(map(it.product)) },
        moneySaved = 0,
        ordersCreated = review.ordersCount,
        usedPromocodes = 0,
        madeReviews = 0,
        usualOrderTime = UserYearReviewModel.UsualOrderTime(
            UserYearReviewModel.UsualOrderTime.DayOfWeek.valueOf(review.usualOrderTime.dayOfWeek.name),
            review.usualOrderTime.hour >= EVENING_HOUR
        ),
        reward = review.reward?.let { UserYearReviewModel.Reward(UserYearReviewModel.Reward.Type.valueOf(it.type.name), "") }
    )

    private fun map(product: UserYearReview.Product) =
        UserYearReviewModel.Product(product.id.toString(), product.title.orEmpty(), product.imageUrl)

    private companion object {
        const val EVENING_HOUR = 18
    }
}
