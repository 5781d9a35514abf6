/*
 * Names each destination the main tabs screen can open, as a closed set, and makes every one
 * Parcelable so it can ride in a Bundle or Intent. Objects are fixed screens, and data classes
 * carry the id or nested target that the screen needs.
 */
package ru.obterel.android.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class MainTabsNavigationTarget: Parcelable {
    object Home: MainTabsNavigationTarget()

    object Search: MainTabsNavigationTarget()

    object Cart: MainTabsNavigationTarget()

    object LoyaltyCard: MainTabsNavigationTarget()

    data class Product(val productId: Int): MainTabsNavigationTarget()

    data class Category(val categoryId: Int): MainTabsNavigationTarget()

    data class ScoreOrder(val orderId: Int): MainTabsNavigationTarget()

    /**
     * Both identifiers are nullable, so callers may pass either one or neither, and
     * needCheckProfile is false unless set.
     */
    data class ShowOrder(
        val orderId: Int?,
        val orderNumber: String? = null,
        val needCheckProfile: Boolean = false
    ): MainTabsNavigationTarget()

    data class Chat(val target: ChatNavigationTarget): MainTabsNavigationTarget()

    object EditProfile: MainTabsNavigationTarget()

    data class PromoSixCoffee(val promoId: Int): MainTabsNavigationTarget()
}
