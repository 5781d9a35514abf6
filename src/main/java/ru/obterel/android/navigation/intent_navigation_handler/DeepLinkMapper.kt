/*
 * Maps a deep-link Uri to a navigation command. One fixed host opens the debug menu. For any other
 * host, the path alone picks a main-tabs target, and id query parameters are parsed as integers.
 * Unknown paths and missing or non-numeric ids give null.
 */
package ru.obterel.android.navigation.intent_navigation_handler

import android.net.Uri
import ru.obterel.android.navigation.ChatNavigationTarget
import ru.obterel.android.navigation.MainTabsNavigationTarget
import ru.obterel.android.navigation.NavigationCommand

class DeepLinkMapper {

    /**
     * Paths must match exactly, so a trailing slash or extra segment gives null. For example,
     * "/product?productId=42" opens Product(42), while "/product?productId=abc" gives null because
     * toIntOrNull fails.
     */
    private fun mapPath(uri: Uri): NavigationCommand? {
        return when (uri.path) {
            "/search" -> open(MainTabsNavigationTarget.Search)
            "/product" -> uri.getQueryParameter("productId")
                ?.toIntOrNull()
                ?.let { productId -> open(MainTabsNavigationTarget.Product(productId)) }
            "/category" -> uri.getQueryParameter("categoryId")
                ?.toIntOrNull()
                ?.let { categoryId -> open(MainTabsNavigationTarget.Category(categoryId)) }
            "/cart" -> open(MainTabsNavigationTarget.Cart)
            "/order" -> uri.getQueryParameter("orderId")
                ?.toIntOrNull()
                ?.let { orderId -> open(MainTabsNavigationTarget.ShowOrder(orderId)) }
            "/loyalty" -> open(MainTabsNavigationTarget.LoyaltyCard)
            "/six_coffee" -> open(MainTabsNavigationTarget.PromoSixCoffee(PROMO_SIX_COFFEE_ID))
            "/chat/messages" -> open(MainTabsNavigationTarget.Chat(ChatNavigationTarget.Messages))
            "/chat/notifications" -> open(MainTabsNavigationTarget.Chat(ChatNavigationTarget.Notifications))
            else -> null
        }
    }

    private fun open(target: MainTabsNavigationTarget): NavigationCommand =
        NavigationCommand.OpenMainTabs(target)

    /**
     * The host is checked before the path, so the debug host wins whatever the path is. A null
     * host goes to mapPath.
     */
    fun mapUri(uri: Uri): NavigationCommand? {
        return when (uri.host) {
            "Ldev123E4567-E89B" -> NavigationCommand.OpenDebugMenu
            else -> mapPath(uri)
        }
    }

    companion object {
        /**
         * PushActionMapper has the same value, so both entry points open the same promo.
         */
        private const val PROMO_SIX_COFFEE_ID: Int = 9564
    }
}
