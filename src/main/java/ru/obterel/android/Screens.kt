/*
 * Builds the Cicerone FragmentScreen destinations that the app's routers navigate to, from whole
 * flows down to single screens. Each builder captures its arguments at call time and hands
 * FragmentScreen a lambda. The lambda creates the fragment only when the navigator applies the
 * command, so any failure inside it shows up at navigation time, not when the screen is built.
 * Some builders only delegate to another builder with fixed arguments. The object holds no state,
 * so builders can be called in any order.
 */
package ru.obterel.android

import androidx.fragment.app.Fragment
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.obterel.android.domain.common.Currency
import ru.obterel.android.domain.common.DomainLocation
import ru.obterel.android.domain.model.DeliveryAddress
import ru.obterel.android.domain.model.InfoPageType
import ru.obterel.android.domain.model.OrderType
import ru.obterel.android.domain.model.chat.ChatType
import ru.obterel.android.domain.model.user.LoginType
import ru.obterel.android.features.add_ons_products.AddOnsProductsFragment
import ru.obterel.android.features.another_stores_remaining.AnotherStoresFragment
import ru.obterel.android.features.authorization.sign_in.fragment.SignInFragment
import ru.obterel.android.features.authorization.verification.fragment.VerificationFragment
import ru.obterel.android.features.cart_confirmation.CartConfirmationFlowFragment
import ru.obterel.android.features.cart_confirmation.fragment.CartConfirmationFragment
import ru.obterel.android.features.chat.fragment.MessagesComposeFragment
import ru.obterel.android.features.debugmenu.DebugMenuFlowFragment
import ru.obterel.android.features.launch.fragment.LaunchFragment
import ru.obterel.android.features.promo_six_coffee.PromoSixCoffeeFragment
import ru.obterel.android.features.referral_program.ReferralProgramFlowFragment
import ru.obterel.android.features.referral_program.fragment.ReferralProgramFragment
import ru.obterel.android.features.registration.fragment.RegistrationFragment
import ru.obterel.android.features.search.fragment.SearchComposeFragment
import ru.obterel.android.features.user_profile.UserProfileFlowFragment
import ru.obterel.android.features.user_profile.profile.UserProfileFragment
import ru.obterel.android.features.user_profile.push_settings.PushSettingsFragment
import ru.obterel.android.features.video_player.VideoPlayerFragment
import ru.obterel.android.model.catalog.CategoryModel
import ru.obterel.android.navigation.ChatNavigationTarget
import ru.obterel.android.navigation.MainTabsNavigationTarget
import ru.obterel.android.view.activity.CartDeliveryFlowFragment
import ru.obterel.android.view.activity.ChatFlowFragment
import ru.obterel.android.view.activity.CourierPositionFlowFragment
import ru.obterel.android.view.activity.DepartmentsInfoFlowFragment
import ru.obterel.android.view.activity.LaunchFlowFragment
import ru.obterel.android.view.activity.LoginFlowFragment
import ru.obterel.android.view.activity.LoyaltyFlowFragment
import ru.obterel.android.view.activity.MainTabsFragment
import ru.obterel.android.view.activity.SelectDeliveryFlowFragment
import ru.obterel.android.view.fragment.AgreementFragment
import ru.obterel.android.view.fragment.CartDeliveryFragment
import ru.obterel.android.view.fragment.CatalogFragment
import ru.obterel.android.view.fragment.CategoryFragment
import ru.obterel.android.view.fragment.CourierPositionFragment
import ru.obterel.android.view.fragment.FavoriteProductsFragment
import ru.obterel.android.view.fragment.HomeFragment
import ru.obterel.android.view.fragment.LoyaltyFAQFragment
import ru.obterel.android.view.fragment.SavedAddressesFragment
import ru.obterel.android.view.fragment.SavedCardsFragment
import ru.obterel.android.view.fragment.SelectCityFragment
import ru.obterel.android.view.fragment.SelectDeliveryFragment
import ru.obterel.android.view.fragment.SelectDeliverySearchFragment
import ru.obterel.android.view.fragment.ZhivchikmartFragment
import ru.obterel.android.view.fragment.gift_packing.TutorialGiftFlowFragment
import ru.obterel.android.view.fragment.loyalty.LoyaltyCardFragment
import ru.obterel.android.view.fragment.order.FinishedOrderRedesignFragment
import ru.obterel.android.view.fragment.order.OrderFragment
import ru.obterel.android.view.fragment.order.OrdersHistoryFragment
import ru.obterel.android.view.fragment.order.RatingOrderFragment

/**
 * A stateless singleton of screen factories, with no fields, so every call returns a new
 * FragmentScreen.
 */
object Screens {

    // Main Tabs
    fun mainTabsScreen(navigation: MainTabsNavigationTarget? = null) =
        FragmentScreen { MainTabsFragment.newInstance(navigation) }

    /** The main tabs, under the older names the screens still call. */
    fun mainScreen() = mainTabsScreen()

    /**
     * Same as mainScreen: the main tabs with a null navigation target.
     */
    fun mainFlow() = mainTabsScreen()

    /** Wraps an already built fragment under the given key. */
    fun fragmentScreen(fragment: Fragment, key: String?, clearContainer: Boolean) =
        FragmentScreen(key, clearContainer) { fragment }

    /**
     * All four arguments are nullable with null defaults and are forwarded by name, so a caller
     * can set any one of them, for example only productId, and leave the rest null.
     */
    fun homeScreen(
        categoryId: Int? = null,
        productId: Int? = null,
        needUpdateCatalog: Boolean? = null,
        navigateToPromoEvent: Boolean? = null
    ) = FragmentScreen {
        HomeFragment.newInstance(
            categoryId = categoryId,
            productId = productId,
            needUpdateCatalog = needUpdateCatalog,
            navigateToPromoEvent = navigateToPromoEvent
        )
    }

    /**
     * subcategoryId has no default, so every caller must pass it, even as null, while productId
     * falls back to -1.
     */
    fun catalogScreen(category: CategoryModel, productId: Int = -1, subcategoryId: Int?) =
        FragmentScreen {
            // A non-null subcategoryId picks the subcategory factory and drops productId. For
            // example, subcategoryId = 5 with productId = 12 gives
            // newInstanceWithSubcategory(category, 5), and the 12 is lost. A null subcategoryId
            // gives newInstance(category, productId).
            subcategoryId?.let { CatalogFragment.newInstanceWithSubcategory(category, subcategoryId) }
                ?: CatalogFragment.newInstance(category, productId)
        }

    /**
     * The profile fragment takes no arguments, so the same screen opens whatever the caller's
     * state.
     */
    fun userProfileScreen() = FragmentScreen {
        UserProfileFragment()
    }

    /**
     * The target chooses what the chat flow opens, and message is passed on unchanged, null by
     * default.
     */
    fun chatFlowScreen(target: ChatNavigationTarget, message: String? = null) = FragmentScreen {
        ChatFlowFragment.newInstance(target, message)
    }

    /** The support chat. */
    fun support() = chatFlowScreen(ChatNavigationTarget.Messages)

    // Other flows
    fun launchFlowScreen() = FragmentScreen {
        // The launch flow has no arguments, unlike launchScreen, which builds the single launch
        // fragment.
        LaunchFlowFragment.newInstance()
    }

    /**
     * Built with its constructor directly, not with a newInstance factory.
     */
    fun userProfileFlowScreen() =
        FragmentScreen { UserProfileFlowFragment() }

    /**
     * screen and fromScreen are passed as plain strings. By default the nav bar is shown and
     * skipping is off.
     */
    fun loginFlowScreen(screen: String, fromScreen: String?, showNavBar: Boolean = true, canSkip: Boolean = false) =
        FragmentScreen { LoginFlowFragment.newInstance(screen, fromScreen, showNavBar, canSkip) }

    /**
     * The default start currency id of 2 is forwarded unchanged to the loyalty flow, along with
     * the launch-flow flag and the origin screen.
     */
    fun loyaltyFlowScreen(isLaunchFlow: Boolean = false, startCurrencyId: Int = 2, fromScreen: String? = null) =
        FragmentScreen { LoyaltyFlowFragment.newInstance(isLaunchFlow, startCurrencyId, fromScreen) }

    /**
     * The confirmation flow takes no arguments. cartConfirmationScreen builds the single
     * confirmation fragment.
     */
    fun cartConfirmationFlowScreen() =
        FragmentScreen { CartConfirmationFlowFragment() }

    /**
     * needShowDialog defaults to null here, while cartDeliveryScreen requires it.
     */
    fun cartDeliveryFlowScreen(needShowDialog: Boolean? = null) =
        FragmentScreen { CartDeliveryFlowFragment.newInstance(needShowDialog) }

    /**
     * By default, back navigation out of the delivery selection flow is off.
     */
    fun selectDeliveryFlowScreen(canBack: Boolean = false) =
        FragmentScreen { SelectDeliveryFlowFragment.newInstance(canBack) }

    /**
     * Built with its constructor and no arguments.
     */
    fun debugMenuFlowScreen() =
        FragmentScreen { DebugMenuFlowFragment() }

    /**
     * Built with its constructor and no arguments.
     */
    fun departmentsInfoFlowScreen() =
        FragmentScreen { DepartmentsInfoFlowFragment() }

    // Screens
    fun launchScreen() =
        FragmentScreen { LaunchFragment.createFragment() }

    /**
     * Only the nav bar flag is forwarded.
     */
    fun signInScreen(
        showNavBar: Boolean
    ) = FragmentScreen {
        SignInFragment.newInstance(showNavBar)
    }

    /**
     * phone must be non-null. The !! runs inside the lambda, so a null phone throws a
     * NullPointerException when the navigator creates the fragment. A null authType falls back to
     * the ordinal of LoginType.SMS, so the fragment always gets an Int.
     */
    fun verificationScreen(phone: String?, showNavBar: Boolean, authType: Int?) =
        FragmentScreen { VerificationFragment.newInstance(phone!!, showNavBar, authType ?: LoginType.SMS.ordinal) }

    /**
     * Both origin and next-screen names are optional and forwarded as given.
     */
    fun registrationScreen(fromScreen: String? = null, nextScreen: String? = null) =
        FragmentScreen { RegistrationFragment.newInstance(fromScreen, nextScreen) }

    fun pushSettingsScreen() =
        FragmentScreen { PushSettingsFragment() }

    fun addOnsProductsScreen() =
        FragmentScreen { AddOnsProductsFragment.newInstance() }

    fun cartConfirmationScreen() =
        FragmentScreen { CartConfirmationFragment() }

    /**
     * needShowDialog has no default here, so callers must pass it, null included.
     */
    fun cartDeliveryScreen(needShowDialog: Boolean?) =
        FragmentScreen { CartDeliveryFragment.newInstance(needShowDialog) }

    fun ordersHistoryScreen() =
        FragmentScreen { OrdersHistoryFragment() }

    /**
     * The page type chooses the content. The button flag is always false from this builder.
     */
    fun agreementScreen(pageType: InfoPageType) =
        FragmentScreen {
            AgreementFragment.newInstance(pageType, showButton = false)
        }

    fun favoritesScreen() =
        FragmentScreen { FavoriteProductsFragment() }

    fun loyaltyFAQScreen() =
        FragmentScreen { LoyaltyFAQFragment.create() }

    /**
     * The chat type and the optional prefilled message go to createInstance.
     */
    fun messagesComposeScreen(chatType: ChatType, message: String?) =
        FragmentScreen { MessagesComposeFragment.createInstance(chatType, message) }

    /**
     * The order id and the button flag are forwarded as given.
     */
    fun ratingOrderScreen(orderId: Int, showButton: Boolean) =
        FragmentScreen { RatingOrderFragment.newInstance(orderId, showButton) }

    fun referralProgramScreen() =
        FragmentScreen { ReferralProgramFragment.create() }

    fun savedAddressesScreen() =
        FragmentScreen { SavedAddressesFragment() }

    fun savedCardsScreen() =
        FragmentScreen { SavedCardsFragment() }

    fun searchComposeScreen(fromScreen: String?) =
        FragmentScreen { SearchComposeFragment.newInstance(fromScreen) }

    fun selectCityScreen() =
        FragmentScreen { SelectCityFragment() }

    /**
     * Every parameter has a default, so callers name only what they need. checkStopList reaches
     * the fragment as needCheckStopList.
     */
    fun selectDeliveryScreen(
        canBack: Boolean = false,
        checkStopList: Boolean = false,
        orderType: OrderType.Type? = null,
        subtype: String? = null,
        needReturnToHome: Boolean = false,
        userLocation: DomainLocation? = null,
        wasLocationRequested: Boolean = false
    ) = FragmentScreen {
        SelectDeliveryFragment.newInstance(
            canBack = canBack,
            needCheckStopList = checkStopList,
            orderType = orderType,
            subtype = subtype,
            needReturnToHome = needReturnToHome,
            userLocation = userLocation,
            wasLocationRequested = wasLocationRequested
        )
    }

    /**
     * Only the two flags are set. Order type, subtype, location and the return-to-home flag stay
     * at the defaults of selectDeliveryScreen.
     */
    fun deliveryTypeScreen(canBack: Boolean, checkStopList: Boolean) =
        selectDeliveryScreen(canBack = canBack, checkStopList = checkStopList)

    /**
     * Every argument is required and forwarded by position.
     */
    fun selectDeliverySearchScreen(
        cityId: Int,
        type: OrderType.Type,
        postType: OrderType.Type,
        location: DomainLocation,
        deliveryAddress: DeliveryAddress?,
        currentDepartmentFilters: List<Int>,
        subtype: String, // order subtype
        comment: String,
        needReturnToHome: Boolean
    ) = FragmentScreen {
        // The positional order must match the parameter order of newInstance. type and postType
        // share a type, so swapping them would still compile.
        SelectDeliverySearchFragment
            .newInstance(
                cityId,
                type,
                postType,
                location,
                deliveryAddress,
                currentDepartmentFilters,
                subtype,
                comment,
                needReturnToHome
            )
    }

    /**
     * The in-app shop fragment, built with its factory and no arguments.
     */
    fun zhivchikmartScreen() =
        FragmentScreen { ZhivchikmartFragment.newInstance() }

    /** The shop section of the order screen's promo banner opens the in-app shop, the only shop screen. */
    fun blueShopScreen() = zhivchikmartScreen()

    /**
     * Only the origin screen name is forwarded.
     */
    fun loyaltyCardScreen(fromScreen: String?) =
        FragmentScreen { LoyaltyCardFragment.newInstance(fromScreen) }

    /**
     * The video URL and the aspect ratio are forwarded as given.
     */
    fun videoPlayerScreen(url: String, aspectRatio: Float) =
        FragmentScreen { VideoPlayerFragment.newInstance(url, aspectRatio) }

    /**
     * The product id tells the fragment which product's other stores to show.
     */
    fun anotherStoresScreen(productId: Int) =
        FragmentScreen { AnotherStoresFragment.newInstance(productId) }

    /**
     * A flow fragment built with its constructor directly.
     */
    fun tutorialGiftScreen() =
        FragmentScreen { TutorialGiftFlowFragment() }

    /**
     * Only the order id is passed to the redesigned finished-order fragment.
     */
    fun finishedOrderScreen(orderId: Int) =
        FragmentScreen {
            FinishedOrderRedesignFragment.newInstance(orderId)
        }

    /**
     * orderId may be null, and orderNumber defaults to null.
     */
    fun orderScreen(orderId: Int?, orderNumber: String? = null, needCheckProfile: Boolean = false) =
        FragmentScreen {
            // orEmpty turns a null order number into an empty string. For example, orderScreen(42)
            // gives newInstance(42, "", false).
            OrderFragment.newInstance(orderId, orderNumber.orEmpty(), needCheckProfile)
        }

    /**
     * The category id and promo id may be null. currency is required, and fromScreen defaults to
     * null.
     */
    fun categoryScreen(categoryId: Int?, currency: Currency, promoId: Int?, fromScreen: String? = null) = FragmentScreen {
        CategoryFragment.newInstance(categoryId, currency, promoId, fromScreen)
    }

    /**
     * Built with the create factory and no arguments.
     */
    fun referralProgramFlowScreen() =
        FragmentScreen {
            ReferralProgramFlowFragment.create()
        }

    /**
     * The order number is passed as a String.
     */
    fun courierPositionFlowScreen(orderNo: String) =
        FragmentScreen {
            CourierPositionFlowFragment.newInstance(orderNo)
        }

    /**
     * The map flag and the order id string are forwarded in that order.
     */
    fun courierPositionScreen(isUseYandexMap: Boolean, orderId: String) =
        FragmentScreen {
            CourierPositionFragment.newInstance(isUseYandexMap, orderId)
        }

    /**
     * Only promoId is required. The four optional values default to null and are forwarded by
     * position, so their order must match newInstance.
     */
    fun promoSixCoffeeScreen(
        promoId: Int,
        title: String? = null,
        value: Int? = null,
        bonusCount: Int? = null,
        purchasedCount: Int? = null
    ) = FragmentScreen {
        PromoSixCoffeeFragment.newInstance(
            promoId,
            title,
            value,
            bonusCount,
            purchasedCount
        )
    }

}
