/*
 * Gson shape of a user's yearly summary. It holds counts and totals for orders, visits, invited
 * friends, used promo codes and reviews, plus nested bonus, favourite dish, rated dishes, usual
 * order time and reward objects. Bonuses, favourite dish and reward are nullable, while the rated
 * dishes list and usual order time are typed non-null.
 */
package ru.obterel.android.data.entity.user

import com.google.gson.annotations.SerializedName

data class UserYearReviewEntity(
    @SerializedName("bonuses")
    val bonuses: BonusesEntity?,
    @SerializedName("favourite_dish")
    val favouriteDish: FavouriteDishEntity?,
    @SerializedName("orders_count")
    val ordersCount: Int,
    @SerializedName("highly_rated_dishes")
    val highlyRatedDishes: List<HighlyRatedDishEntity>,
    @SerializedName("total_amount")
    val totalAmount: Float,
    @SerializedName("max_orders_in_month")
    val maxOrdersInMonth: Int,
    @SerializedName("visits_count")
    val visitsCount: Int,
    @SerializedName("average_check")
    val averageCheck: Float,
    @SerializedName("usual_order_time")
    val usualOrderTime: UsualOrderTimeEntity,
    @SerializedName("reward")
    val reward: RewardEntity?,
    @SerializedName("friends_invited")
    val friendsInvited: Int,
    @SerializedName("money_saved")
    val moneySaved: Int,
    @SerializedName("used_promocodes")
    val usedPromocodes: Int,
    @SerializedName("made_reviews")
    val madeReviews: Int
) {
    /**
     * A product as the summary shows it, with its own id, title and image URL; it is a separate
     * class from the catalog ProductEntity.
     */
    data class ProductEntity(
        @SerializedName("id")
        val id: Int,
        @SerializedName("title")
        val title: String?,
        @SerializedName("image_url")
        val imageUrl: String?
    )

    /**
     * The favourite product together with the number of orders counted for it.
     */
    data class FavouriteDishEntity(
        @SerializedName("product")
        val product: ProductEntity,
        @SerializedName("order_count")
        val orderCount: Int
    )

    data class HighlyRatedDishEntity(
        @SerializedName("product")
        val product: ProductEntity
    )

    data class BonusesEntity(
        @SerializedName("earned")
        val earned: Int,
        @SerializedName("spent")
        val spent: Int,
        @SerializedName("zhivchiki")
        val zhivchiki: Int
    )

    /**
     * The typical order moment, as a day-of-week number and an hour.
     */
    data class UsualOrderTimeEntity(
        @SerializedName("day_of_week")
        val dayOfWeek: Int,
        @SerializedName("hour")
        val hour: Int
    )

    /**
     * Shares its simple name with this package's top-level RewardEntity, so code outside this
     * class tells them apart as UserYearReviewEntity.RewardEntity.
     */
    data class RewardEntity(
        @SerializedName("type")
        val type: String,
        @SerializedName("amount")
        val amount: Int,
        @SerializedName("promocode")
        val promocode: String?
    )

}
