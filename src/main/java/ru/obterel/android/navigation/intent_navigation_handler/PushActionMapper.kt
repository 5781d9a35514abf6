/*
 * Maps a push notification's "action" string extra to a navigation command. Most actions open a
 * main-tabs target, and "app_launch" launches the app. Actions that need an id read an int extra.
 * Unknown or absent actions, "payment_result" and intents without extras give null.
 */
package ru.obterel.android.navigation.intent_navigation_handler

import android.content.Intent
import ru.obterel.android.navigation.ChatNavigationTarget
import ru.obterel.android.navigation.MainTabsNavigationTarget
import ru.obterel.android.navigation.NavigationCommand

class PushActionMapper {

    /**
     * Missing id extras are not rejected, because getIntExtra returns Int.MIN_VALUE. For example,
     * action "product" without "product_id" still opens Product(Int.MIN_VALUE). The action names
     * differ from the deep-link paths, and "show_messages" opens Notifications while "chat" opens
     * Messages.
     */
    fun mapIntent(intent: Intent): NavigationCommand? {
        return when (intent.extras?.getString("action")) {
            "app_launch" -> NavigationCommand.LaunchApp
            "product" -> open(MainTabsNavigationTarget.Product(intent.getIntExtra("product_id", Int.MIN_VALUE)))
            "show_bonus_card" -> open(MainTabsNavigationTarget.LoyaltyCard)
            "edit_profile" -> open(MainTabsNavigationTarget.EditProfile)
            "score_order" -> open(MainTabsNavigationTarget.ScoreOrder(intent.getIntExtra("order_id", Int.MIN_VALUE)))
            "app_cart" -> open(MainTabsNavigationTarget.Cart)
            "category" -> open(MainTabsNavigationTarget.Category(intent.getIntExtra("category_id", Int.MIN_VALUE)))
            "show_order" -> open(MainTabsNavigationTarget.ShowOrder(intent.getIntExtra("order_id", Int.MIN_VALUE)))
            "promo_coffee" -> open(MainTabsNavigationTarget.PromoSixCoffee(PROMO_SIX_COFFEE_ID))
            "show_messages" -> open(MainTabsNavigationTarget.Chat(ChatNavigationTarget.Notifications))
            "home" -> open(MainTabsNavigationTarget.Home)
            "chat" -> open(MainTabsNavigationTarget.Chat(ChatNavigationTarget.Messages))
            "search" -> open(MainTabsNavigationTarget.Search)
            "payment_result" -> null
            else -> null
        }
    }

    private fun open(target: MainTabsNavigationTarget): NavigationCommand =
        NavigationCommand.OpenMainTabs(target)

    companion object {
        // This matches DeepLinkMapper's promo id, so the two must change together.
        private const val PROMO_SIX_COFFEE_ID: Int = 9564
    }
}
