/*
 * Display kinds of a reward, keyed by a server string.
 */
package ru.obterel.android.domain.model.user

enum class RewardVisualType(val key: String?) {
    ORDER_DISCOUNT("order_discount"),
    ORDER_BONUS("order_bonus"),
    CATALOG_DISCOUNT("catalog_discount"),
    GIFT("gift");

    companion object {
        /**
         * Unknown or null keys fall back to ORDER_DISCOUNT; for example, "cashback" gives
         * ORDER_DISCOUNT.
         */
        fun fromKey(key: String?): RewardVisualType = entries.firstOrNull { it.key == key } ?: ORDER_DISCOUNT
    }
}
