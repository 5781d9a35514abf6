/*
 * Turns a MainTabsNavigationTarget into a Cicerone router call that replaces the whole back stack.
 * Most branches build a root chain whose first screen is the main tabs, so Back from the second
 * screen returns to the tabs. Product and Category instead hand the target to the tabs screen
 * itself. Cart reads the cached delivery address to choose which flow opens, and ScoreOrder roots
 * at the order history.
 */
package ru.obterel.android.navigation

import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.obterel.android.Screens
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.view.activity.MainTabsFragment
import ru.obterel.android.view.activity.SelectDeliveryFlowFragment
import ru.obterel.android.view.fragment.HomeFragment

class MainTabsNavigationApplier(
    private val router: Router,
    private val appCache: AppCache,
) {
    fun navigate(mainTabsNavigationTarget: MainTabsNavigationTarget) {
        when (mainTabsNavigationTarget) {
            MainTabsNavigationTarget.Home -> {
                // Home resets to the tabs screen alone, with nothing beneath it.
                router.newRootScreen(Screens.mainTabsScreen())
            }
            MainTabsNavigationTarget.EditProfile -> {
                // Roots at a MainTabsFragment built here rather than through
                // Screens.mainTabsScreen, with the profile flow above it. The key is this class's
                // canonical name, and false is clearContainer, so the fragment is added instead of
                // replacing the container's current one.
                router.newRootChain(
                    FragmentScreen(MainTabsNavigationApplier::class.java.canonicalName, false) {
                        MainTabsFragment.newInstance()
                    },
                    Screens.userProfileFlowScreen()
                )
            }
            MainTabsNavigationTarget.Cart -> {
                // With no cached delivery address, SelectDeliveryFlowFragment opens above the
                // tabs; otherwise the cart delivery flow opens directly.
                if (appCache.getDeliveryAddress() == null) {
                    router.newRootChain(
                        Screens.mainTabsScreen(),
                        FragmentScreen(MainTabsNavigationApplier::class.java.canonicalName, false) {
                            SelectDeliveryFlowFragment.newInstance()
                        }
                    )
                } else {
                    router.newRootChain(
                        Screens.mainTabsScreen(),
                        Screens.cartDeliveryFlowScreen()
                    )
                }
            }
            MainTabsNavigationTarget.LoyaltyCard -> {
                router.newRootChain(
                    Screens.mainTabsScreen(),
                    Screens.loyaltyCardScreen(fromScreen = null)
                )
            }
            is MainTabsNavigationTarget.Product -> {
                // The target becomes the tabs screen's argument, and no second screen is pushed.
                router.newRootChain(Screens.mainTabsScreen(mainTabsNavigationTarget))
            }
            is MainTabsNavigationTarget.Category -> {
                router.newRootChain(Screens.mainTabsScreen(mainTabsNavigationTarget))
            }
            is MainTabsNavigationTarget.Chat -> {
                val firstScreen = Screens.mainTabsScreen()
                // The nested ChatNavigationTarget passes along the ChatType the flow needs.
                val secondScreen = Screens.chatFlowScreen(target = mainTabsNavigationTarget.target)
                router.newRootChain(firstScreen, secondScreen)
            }
            is MainTabsNavigationTarget.PromoSixCoffee -> {
                router.newRootChain(
                    Screens.mainTabsScreen(),
                    Screens.promoSixCoffeeScreen(promoId = mainTabsNavigationTarget.promoId)
                )
            }
            is MainTabsNavigationTarget.ShowOrder -> {
                // Order id, number and the needCheckProfile flag are forwarded unchanged to the
                // order screen.
                router.newRootChain(
                    Screens.mainTabsScreen(),
                    Screens.orderScreen(
                        mainTabsNavigationTarget.orderId,
                        mainTabsNavigationTarget.orderNumber,
                        needCheckProfile = mainTabsNavigationTarget.needCheckProfile
                    ),
                )
            }
            MainTabsNavigationTarget.Search -> {
                router.newRootChain(
                    Screens.mainTabsScreen(),
                    Screens.searchComposeScreen(fromScreen = HomeFragment::class.java.canonicalName),
                )
            }
            is MainTabsNavigationTarget.ScoreOrder -> {
                // Unlike the other branches, this chain starts at the order history, so Back from
                // the rating screen lands there rather than on the tabs.
                router.newRootChain(
                    Screens.ordersHistoryScreen(),
                    Screens.ratingOrderScreen(mainTabsNavigationTarget.orderId, showButton = true)
                )
            }
        }
    }
}
