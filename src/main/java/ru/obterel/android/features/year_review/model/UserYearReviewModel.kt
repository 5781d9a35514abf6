/*
 * Holds one user's year-review summary as plain data: yearly counts, bonus totals, favourite and
 * highly rated dishes, usual order time and an optional reward. Nested types group related fields,
 * and FavouriteDish and HighlyRatedDish both refer to the shared Product type. HolidaysCelebrated
 * is different: it is a plain class with private flags that start false, and its equality, hashing
 * and text are written by hand.
 */
package ru.obterel.android.features.year_review.model

data class UserYearReviewModel(
    val year: Int,
    val bonuses: Bonuses,
    val favouriteDish: FavouriteDish?,
    val friendsInvited: Int,
    val highlyRatedDishes: List<HighlyRatedDish>,
    val moneySaved: Int,
    val ordersCreated: Int,
    val usedPromocodes: Int,
    val madeReviews: Int,
    val usualOrderTime: UsualOrderTime,
    val reward: Reward?
) {
    data class Bonuses(
        val `default`: Int,
        val zhivchiki: Int
    )

    data class Product(
        val id: String,
        val title: String,
        val photo: String?
    )

    data class HighlyRatedDish(
        val product: Product
    )

    data class FavouriteDish(
        val product: Product,
        val count: Int
    )

    data class UsualOrderTime(
        val dayOfWeek: DayOfWeek,
        val isEvening: Boolean
    ) {
        /**
         * The order starts at SUNDAY, so ordinal 0 is Sunday, unlike java.time.DayOfWeek, which
         * starts at Monday.
         */
        enum class DayOfWeek {
            SUNDAY,
            MONDAY,
            TUESDAY,
            WEDNESDAY,
            THURSDAY,
            FRIDAY,
            SATURDAY
        }
    }

    data class Reward(
        val rewardType: Type,
        val promocode: String
    ) {
        /**
         * UNDEFINED is a separate value, so code that reads rewardType must handle it as well as
         * the three named kinds.
         */
        enum class Type {
            DISCOUNT,
            GIFT,
            BONUS,
            UNDEFINED
        }
    }

    class HolidaysCelebrated {
        private var isBirthday = false
        private var isNewYear = false
        private var is2302 = false
        private var is0803 = false
        private var is0105 = false
        private var is0905 = false
        private var is0109 = false
        private var is0411 = false

        /**
         * Two instances are equal only when all eight flags match; the same instance returns true
         * at once, and null or any other type gives false.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HolidaysCelebrated) return false
            if (isBirthday != other.isBirthday) return false
            if (isNewYear != other.isNewYear) return false
            if (is2302 != other.is2302) return false
            if (is0803 != other.is0803) return false
            if (is0105 != other.is0105) return false
            if (is0905 != other.is0905) return false
            if (is0109 != other.is0109) return false
            return is0411 == other.is0411
        }

        /**
         * Folds the flags with multiplier 31 in the same order as equals, so equal instances hash
         * equally; for example, isBirthday contributes 1231 when true and 1237 when false.
         */
        override fun hashCode(): Int {
            var result = isBirthday.hashCode()
            result = result * 31 + isNewYear.hashCode()
            result = result * 31 + is2302.hashCode()
            result = result * 31 + is0803.hashCode()
            result = result * 31 + is0105.hashCode()
            result = result * 31 + is0905.hashCode()
            result = result * 31 + is0109.hashCode()
            result = result * 31 + is0411.hashCode()
            return result
        }

        override fun toString(): String {
            return "HolidaysCelebrated(isBirthday=$isBirthday, isNewYear=$isNewYear, is2302=$is2302, is0803=$is0803, is0105=$is0105, is0905=$is0905, is0109=$is0109, is0411=$is0411)"
        }
    }
}
