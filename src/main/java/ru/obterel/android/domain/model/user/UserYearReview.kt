/*
 * The user's yearly summary: order counts and sums, a favourite dish and highly rated dishes,
 * usual order time, bonuses, a reward, and counts of invited friends, savings, promocodes and
 * reviews.
 */
package ru.obterel.android.domain.model.user

data class UserYearReview(
    val year: Int,
    val bonuses: Bonuses?,
    val favouriteDish: FavouriteDish?,
    val ordersCount: Int,
    val highlyRatedDishes: List<HighlyRatedDish>,
    val totalAmount: Float,
    val maxOrdersInMonth: Int,
    val visitsCount: Int,
    val averageCheck: Float,
    val usualOrderTime: UsualOrderTime,
    val reward: Reward?,
    val friendsInvited: Int,
    val moneySaved: Int,
    val usedPromocodes: Int,
    val madeReviews: Int
) {
    /**
     * A product type local to this review, separate from the package-level Product.
     */
    data class Product(val id: Int, val title: String?, val imageUrl: String?)
    data class FavouriteDish(val product: Product, val orderCount: Int)
    data class HighlyRatedDish(val product: Product)
    /** [earned] and [spent] of the bonuses; [zhivchiki] earned. */
    data class Bonuses(val earned: Int, val spent: Int, val zhivchiki: Int)
    /**
     * dayOfWeek uses its own enum that starts on Monday; hour is a plain Int with no range check
     * here.
     */
    data class UsualOrderTime(val dayOfWeek: DayOfWeek, val hour: Int) {
        enum class DayOfWeek { MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY }
    }
    /**
     * amount is an Int; promocode is optional.
     */
    data class Reward(val type: Type, val amount: Int, val promocode: String?) {
        enum class Type { GIFT, BONUS, DISCOUNT, UNDEFINED }
    }
}
