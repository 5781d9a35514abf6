/*
 * Holds the nested Reward type, which has a visual type and products.
 */
package ru.obterel.android.domain.model.user

/** The referral program's rewards. */
class Recommendation {
    data class Reward(
        val visualType: RewardVisualType,
        val title: String?,
        val products: List<RewardProductModel>
    ) {
        /**
         * Never null: an absent title gives an empty string.
         */
        val description: String get() = title.orEmpty()
    }
}
