/*
 * Short alias for Recommendation.Reward.
 */
package ru.obterel.android.domain.model.user

typealias RewardModel = Recommendation.Reward
