/*
 * AnalyticsUtility passes each analytics event to every reporter in a list, and it also implements
 * AnalyticsReporter, so callers can hold it as a single reporter. When it is built, it reads the
 * stored analytics parameters from AppCache and gives them to each reporter before any event can
 * go through this instance. Five events carry a screen argument: onSearch, onScreenClosed,
 * onScreenOpened, onFeedbackSent and onScreenViewed. Each passes that argument through mapScreen,
 * which turns a screen class's canonical name into a short analytics label. The companion object
 * also holds stateless helpers for building timestamped IDs and choosing a currency code for a
 * cart item.
 */
package ru.obterel.android.util.analytics

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.domain.common.Currency
import ru.obterel.android.domain.model.CartItem
import ru.obterel.android.features.add_ons_products.AddOnsProductsFragment
import ru.obterel.android.features.another_stores_remaining.AnotherStoresFragment
import ru.obterel.android.features.authorization.sign_in.fragment.SignInFragment
import ru.obterel.android.features.authorization.verification.fragment.VerificationFragment
import ru.obterel.android.features.cart_confirmation.fragment.CartConfirmationFragment
import ru.obterel.android.features.chat.fragment.MessagesComposeFragment
import ru.obterel.android.features.delivery_levels.fragment.DeliveryConditionsDialog
import ru.obterel.android.features.discount_for_expired_dialog.DiscountForExpiredDialog
import ru.obterel.android.features.edit_address_dialog.fragment.EditAddressDialogFragment
import ru.obterel.android.features.heavy_delivery.fragment.HeavyDeliveryDialog
import ru.obterel.android.features.launch.fragment.LaunchFragment
import ru.obterel.android.features.product_replacement.fragment.ProductReplacementDialogFragment
import ru.obterel.android.features.profile_rewards.ProfileRewardsDialogFragment
import ru.obterel.android.features.promo_six_coffee.PromoSixCoffeeFragment
import ru.obterel.android.features.promo_six_coffee.promo_history.fragment.PromoHistoryDialogFragment
import ru.obterel.android.features.referral_program.fragment.ReferralProgramFragment
import ru.obterel.android.features.registration.fragment.RegistrationFragment
import ru.obterel.android.features.repeat_order.stop_list.fragment.RepeatOrderStopListDialog
import ru.obterel.android.features.search.fragment.SearchComposeFragment
import ru.obterel.android.features.select_address_dialog.fragment.SelectAddressDialogFragment
import ru.obterel.android.features.stop_list.fragment.StopListDialog
import ru.obterel.android.features.user_profile.profile.UserProfileFragment
import ru.obterel.android.features.user_profile.push_settings.PushSettingsFragment
import ru.obterel.android.util.Configuration
import ru.obterel.android.view.activity.DepartmentsInfoFlowFragment
import ru.obterel.android.view.component.StoreClosedBottomSheet
import ru.obterel.android.view.dialog.AddCardPaymentDialog
import ru.obterel.android.view.dialog.AddGiftCardDialog
import ru.obterel.android.view.dialog.AgeConfirmationDialog
import ru.obterel.android.view.dialog.AnalogsDialog
import ru.obterel.android.view.dialog.BringToCarDialog
import ru.obterel.android.view.dialog.BurgerMenuDialog
import ru.obterel.android.view.dialog.CancelOrderDialog
import ru.obterel.android.view.dialog.CartItemDialog
import ru.obterel.android.view.dialog.ChangeDeliveryTypeDialog
import ru.obterel.android.view.dialog.ChooseAddressDialog
import ru.obterel.android.view.dialog.ClarificationAddressDialog
import ru.obterel.android.view.dialog.ClearCartDialog
import ru.obterel.android.view.dialog.CombineCartDialog
import ru.obterel.android.view.dialog.DeleteAddressDialog
import ru.obterel.android.view.dialog.EditCommentDialog
import ru.obterel.android.view.dialog.MinOrderAmountDialog
import ru.obterel.android.view.dialog.PromoEventDialog
import ru.obterel.android.view.dialog.RateAppDialog
import ru.obterel.android.view.dialog.SbpPaymentDialog
import ru.obterel.android.view.dialog.SearchFeedbackDialog
import ru.obterel.android.view.dialog.SelectAddressDialog
import ru.obterel.android.view.dialog.SelectCatalogSortDialog
import ru.obterel.android.view.dialog.SelectDateTimeDialog
import ru.obterel.android.view.dialog.TakeRemainingsDialog
import ru.obterel.android.view.dialog.UnsubscribeProductDialog
import ru.obterel.android.view.fragment.AgreementFragment
import ru.obterel.android.view.fragment.CartDeliveryFragment
import ru.obterel.android.view.fragment.CatalogFragment
import ru.obterel.android.view.fragment.CategoryFragment
import ru.obterel.android.view.fragment.CourierPositionFragment
import ru.obterel.android.view.fragment.FavoriteProductsFragment
import ru.obterel.android.view.fragment.HomeFragment
import ru.obterel.android.view.fragment.ImageViewFragment
import ru.obterel.android.view.fragment.LoyaltyFAQFragment
import ru.obterel.android.view.fragment.SavedAddressesFragment
import ru.obterel.android.view.fragment.SavedCardsFragment
import ru.obterel.android.view.fragment.SelectCityFragment
import ru.obterel.android.view.fragment.SelectDeliveryFragment
import ru.obterel.android.view.fragment.SelectDeliverySearchFragment
import ru.obterel.android.view.fragment.ZhivchikmartFragment
import ru.obterel.android.view.fragment.gift_packing.TutorialGiftFlowFragment
import ru.obterel.android.view.fragment.loyalty.LoyaltyCardFragment
import ru.obterel.android.view.fragment.loyalty.LoyaltyHistoryCurrencyDialog
import ru.obterel.android.view.fragment.order.FinishedOrderRedesignFragment
import ru.obterel.android.view.fragment.order.OrderFragment
import ru.obterel.android.view.fragment.order.OrdersHistoryFragment
import ru.obterel.android.view.fragment.order.RatingOrderFragment

/**
 * Reporters are called in list order, one at a time, on the caller's thread. forEach does not
 * catch anything, so if one reporter throws, the exception leaves the method and the reporters
 * after it never get that event. With an empty list, every event does nothing.
 */
class AnalyticsUtility(
    private val appCache: AppCache,
    private val reporters: List<AnalyticsReporter>
) : AnalyticsReporter {

    /**
     * This block runs once, at construction, so every reporter has the cached parameters before it
     * can receive an event through this instance. analyticsParams() is read only here. Later
     * changes reach the reporters only through an explicit onParamsUpdated call.
     */
    init {
        // The same map object is passed to every reporter in the loop below.
        val params = appCache.analyticsParams()
        reporters.forEach {
            it.onParamsUpdated(params)
        }
    }

    /**
     * Each override has an expression body around forEach, so it returns Unit and does nothing
     * except forward the call.
     */
    override fun onSessionStart() = reporters.forEach { it.onSessionStart() }

    override fun onCitySelected(city: String) = reporters.forEach { it.onCitySelected(city) }

    override fun onPointSelected(point: String) = reporters.forEach { it.onPointSelected(point) }

    override fun onStoryOpened(storyId: Int) = reporters.forEach { it.onStoryOpened(storyId) }

    /**
     * cartItems, cartPrice and categories are forwarded without change. Any totals or category
     * matching are left to each reporter.
     */
    override fun onCartViewed(cartItems: List<CartItem>, cartPrice: Float, categories: List<String>) = reporters.forEach { it.onCartViewed(cartItems, cartPrice, categories) }

    override fun onCheckoutStarted() = reporters.forEach { it.onCheckoutStarted() }

    override fun onAuthStarted(authType: String) = reporters.forEach { it.onAuthStarted(authType) }

    override fun onProfileOpened() = reporters.forEach { it.onProfileOpened() }

    /**
     * All nine arguments are forwarded in the same order, and the nullable ones (coupons, value,
     * deliverySubType) reach the reporters as given, null included. The empty line inside the
     * parameter list has no effect.
     */
    override fun onOrderPlaced(
        items: List<CartItem>,
        coupons: List<String>?,
        transactionId: String,
        value: Float?,
        categories: List<String>,
        paymentType: String,
        deliveryType: String,
        deliverySubType: String?,
        isCurrentTime: Boolean

    ) = reporters.forEach {
        // No argument is mapped or checked here. deliveryType and paymentType are not passed
        // through mapScreen.
        it.onOrderPlaced(
            items,
            coupons,
            transactionId,
            value,
            categories,
            paymentType,
            deliveryType,
            deliverySubType,
            isCurrentTime
        )
    }

    override fun onIconClicked(icon: String) = reporters.forEach { it.onIconClicked(icon) }

    /**
     * Only fromScreen is mapped. The query text goes to the reporters unchanged. For example, a
     * null fromScreen arrives as "empty".
     */
    override fun onSearch(fromScreen: String?, query: String) = reporters.forEach { it.onSearch(mapScreen(fromScreen), query) }

    override fun onFavoritesOpened() = reporters.forEach { it.onFavoritesOpened() }

    override fun onMenuOpened() = reporters.forEach { it.onMenuOpened() }

    override fun onBannerShown() = reporters.forEach { it.onBannerShown() }

    override fun onBannerClosed() = reporters.forEach { it.onBannerClosed() }

    override fun onSizeSelected(kind: String, size: String) = reporters.forEach { it.onSizeSelected(kind, size) }

    override fun onCategoryOpened(category: String, categoryId: Int) = reporters.forEach { it.onCategoryOpened(category, categoryId) }

    override fun onCustomEvent(eventName: String) = reporters.forEach { it.onCustomEvent(eventName) }

    override fun onCartCleared() = reporters.forEach { it.onCartCleared() }

    override fun onLoginSuccess() = reporters.forEach { it.onLoginSuccess() }

    override fun onLogout() = reporters.forEach { it.onLogout() }

    override fun onNotificationOpened() = reporters.forEach { it.onNotificationOpened() }

    /**
     * The parameter order here is orderId, items, coupons, categories, value. In onOrderPlaced,
     * value comes before categories, so take care when moving arguments between the two.
     */
    override fun onOrderPurchased(orderId: String, items: List<CartItem>, coupons: List<String>?, categories: List<String>, value: Float?) = reporters.forEach { it.onOrderPurchased(orderId, items, coupons, categories, value) }

    /**
     * quantity is a Float, so fractional amounts pass through as they are. button is forwarded raw
     * and is not mapped like a screen name.
     */
    override fun onItemQuantityChanged(item: CartItem, quantity: Float, categories: List<String>, button: String) = reporters.forEach { it.onItemQuantityChanged(item, quantity, categories, button) }

    override fun onPromoPageOpened(promoPageId: Int) = reporters.forEach { it.onPromoPageOpened(promoPageId) }

    override fun onSubcategoryOpened(subcategory: String) = reporters.forEach { it.onSubcategoryOpened(subcategory) }

    override fun onSubcategoryClicked(category: String, subcategory: String, subcategoryId: Int) = reporters.forEach { it.onSubcategoryClicked(category, subcategory, subcategoryId) }

    override fun onFilterOpened() = reporters.forEach { it.onFilterOpened() }

    /**
     * The message stays a CharSequence, so any styling spans it carries reach the reporters.
     * Converting it to a String is left to each reporter.
     */
    override fun onMessageShown(message: CharSequence) = reporters.forEach { it.onMessageShown(message) }

    /**
     * The screen name goes through mapScreen, so a fragment's canonical name is sent as its short
     * label, or as "empty" when it is null.
     */
    override fun onScreenClosed(fromScreen: String?) = reporters.forEach { it.onScreenClosed(mapScreen(fromScreen)) }

    override fun onDeliveryOpened() = reporters.forEach { it.onDeliveryOpened() }

    override fun onAddressOpened() = reporters.forEach { it.onAddressOpened() }

    override fun onGiftOptionsSelected(hasPostcard: Boolean, hasPack: Boolean) = reporters.forEach { it.onGiftOptionsSelected(hasPostcard, hasPack) }

    /**
     * This event takes screenName instead of fromScreen, but it is mapped the same way as the
     * other screen events.
     */
    override fun onScreenOpened(screenName: String?) = reporters.forEach { it.onScreenOpened(mapScreen(screenName)) }

    override fun onReviewOpened() = reporters.forEach { it.onReviewOpened() }

    /**
     * from is not passed through mapScreen, unlike the screen arguments elsewhere, so a class name
     * or null reaches the reporters as it is. categories may also be null here.
     */
    override fun onCartItemsAdded(cartItems: List<CartItem>, categories: List<String>?, from: String?) = reporters.forEach { it.onCartItemsAdded(cartItems, categories, from) }

    override fun onRatingSelected(rating: Int) = reporters.forEach { it.onRatingSelected(rating) }

    override fun onDeliveryTypeSelected(deliveryType: String) = reporters.forEach { it.onDeliveryTypeSelected(deliveryType) }

    override fun onHelpOpened() = reporters.forEach { it.onHelpOpened() }

    override fun onPaymentOpened() = reporters.forEach { it.onPaymentOpened() }

    override fun onCallClicked() = reporters.forEach { it.onCallClicked() }

    override fun onSearchOpened() = reporters.forEach { it.onSearchOpened() }

    override fun onSizeChanged(kind: String, size: String) = reporters.forEach { it.onSizeChanged(kind, size) }

    override fun onOrdersOpened() = reporters.forEach { it.onOrdersOpened() }

    /**
     * All seven arguments are forwarded unchanged. deliverySubType may be null, and isCurrentTime
     * is passed as given.
     */
    override fun onItemAddedToCart(item: CartItem, quantity: Float, categories: List<String>, button: String, deliveryType: String, deliverySubType: String?, isCurrentTime: Boolean) = reporters.forEach { it.onItemAddedToCart(item, quantity, categories, button, deliveryType, deliverySubType, isCurrentTime) }

    override fun onStoryClosed(storyId: Int) = reporters.forEach { it.onStoryClosed(storyId) }

    override fun onQuestionAsked(question: String) = reporters.forEach { it.onQuestionAsked(question) }

    override fun onPromoClosed() = reporters.forEach { it.onPromoClosed() }

    override fun onLocationChanged() = reporters.forEach { it.onLocationChanged() }

    /**
     * fromScreen is mapped through mapScreen before it reaches the reporters, the same as in
     * onScreenClosed.
     */
    override fun onFeedbackSent(fromScreen: String?) = reporters.forEach { it.onFeedbackSent(mapScreen(fromScreen)) }

    override fun onMapOpened() = reporters.forEach { it.onMapOpened() }

    override fun onSettingsOpened() = reporters.forEach { it.onSettingsOpened() }

    override fun onProfileSaved() = reporters.forEach { it.onProfileSaved() }

    override fun onStoreOpened() = reporters.forEach { it.onStoreOpened() }

    override fun onDialogClosed() = reporters.forEach { it.onDialogClosed() }

    override fun onTitleShown(title: String) = reporters.forEach { it.onTitleShown(title) }

    /**
     * from is a non-null String here and, as in onCartItemsAdded, it is not mapped through
     * mapScreen.
     */
    override fun onItemRemoved(item: CartItem, categories: List<String>, from: String) = reporters.forEach { it.onItemRemoved(item, categories, from) }

    override fun onCheckoutCompleted() = reporters.forEach { it.onCheckoutCompleted() }

    override fun onCartEmptied() = reporters.forEach { it.onCartEmptied() }

    /**
     * This only forwards the new parameters to the reporters. Nothing here writes them to
     * appCache, so a new AnalyticsUtility's init reads whatever analyticsParams() returns at that
     * time.
     */
    override fun onParamsUpdated(params: Map<String, String>) = reporters.forEach { it.onParamsUpdated(params) }

    override fun onMenuSelected(menu: String) = reporters.forEach { it.onMenuSelected(menu) }

    override fun onStepChanged(step: Int) = reporters.forEach { it.onStepChanged(step) }

    override fun onTutorialSkipped() = reporters.forEach { it.onTutorialSkipped() }

    override fun onFlagToggled(flagName: String, toggledTo: String) = reporters.forEach { it.onFlagToggled(flagName, toggledTo) }

    override fun onSwitchToggled(isOn: Boolean) = reporters.forEach { it.onSwitchToggled(isOn) }

    override fun onBackPressed() = reporters.forEach { it.onBackPressed() }

    /**
     * This is the fifth and last event whose screen argument goes through mapScreen.
     */
    override fun onScreenViewed(fromScreen: String?) = reporters.forEach { it.onScreenViewed(mapScreen(fromScreen)) }

    /**
     * These three helpers are not overrides, so they can be called only through the
     * AnalyticsUtility type, not through an AnalyticsReporter reference. Each one sends a fixed
     * event name through onCustomEvent, so it reaches every reporter.
     */
    fun logCopyPromoCode() = onCustomEvent("copy_promo_code")

    fun logSharePromoCode() = onCustomEvent("share_promo_code")

    fun onConfirm() = onCustomEvent("confirm")

    /**
     * The companion members use no instance state, so they can be called without building an
     * AnalyticsUtility, for example before the reporters exist.
     */
    companion object {

        // Maps screen class names to the screen names sent to analytics
        val screens: Map<String, String> = HashMap<String, String>().apply {
            // Keys are canonical class names, so callers must pass the exact name that
            // Class.canonicalName returns. For example, passing HomeFragment's canonical name to
            // mapScreen gives "main_screen", but a simple name such as "HomeFragment" is not found
            // and is returned unchanged.
            put(SavedAddressesFragment::class.java.canonicalName, "my_address")
            put(OrdersHistoryFragment::class.java.canonicalName, "my_orders")
            put(SavedCardsFragment::class.java.canonicalName, "my_cards")
            put(SignInFragment::class.java.canonicalName, "authorization")
            put(VerificationFragment::class.java.canonicalName, "authorization_code")
            put(LaunchFragment::class.java.canonicalName, "launch_screen")
            put(HomeFragment::class.java.canonicalName, "main_screen")
            put(BurgerMenuDialog::class.java.canonicalName, "burger_menu")
            put(ReferralProgramFragment::class.java.canonicalName, "referral_code")
            put(UserProfileFragment::class.java.canonicalName, "edit_profile")
            put(LoyaltyCardFragment::class.java.canonicalName, "loyalty_program")
            put(LoyaltyHistoryCurrencyDialog::class.java.canonicalName, "loyalty_history")
            put(AgreementFragment::class.java.canonicalName, "agreement")
            put(SelectDeliveryFragment::class.java.canonicalName, "map_select_address")
            put(SelectDeliverySearchFragment::class.java.canonicalName, "select_address")
            // This key is a plain label, not a class name, so "my_purchases" maps to itself. That
            // gives the same result as mapScreen's fallback for unknown strings.
            put("my_purchases", "my_purchases")
            put(CategoryFragment::class.java.canonicalName, "category")
            put(CatalogFragment::class.java.canonicalName, "catalog")
            put(SelectCatalogSortDialog::class.java.canonicalName, "catalog_sort")
            put(CartDeliveryFragment::class.java.canonicalName, "cart")
            put(AddGiftCardDialog::class.java.canonicalName, "gift_dialog")
            put(TutorialGiftFlowFragment::class.java.canonicalName, "onboarding_gift")
            put(AddOnsProductsFragment::class.java.canonicalName, "additional_products")
            put(CartItemDialog::class.java.canonicalName, "product_card")
            put(ClarificationAddressDialog::class.java.canonicalName, "address_clarification")
            put(SbpPaymentDialog::class.java.canonicalName, "choose_sbp")
            put(MessagesComposeFragment::class.java.canonicalName, "chat")
            put(OrderFragment::class.java.canonicalName, "current_order_details")
            put(FinishedOrderRedesignFragment::class.java.canonicalName, "finished_order_details")
            put(SelectCityFragment::class.java.canonicalName, "first_city_select")
            put(RegistrationFragment::class.java.canonicalName, "registration")
            put(ClearCartDialog::class.java.canonicalName, "clear_cart_dialog")
            put(RateAppDialog::class.java.canonicalName, "rate_app")
            put(SelectDateTimeDialog::class.java.canonicalName, "delivery_time_view")
            put(PromoEventDialog::class.java.canonicalName, "promocode_view")
            put(SearchFeedbackDialog::class.java.canonicalName, "feedback")
            put(EditAddressDialogFragment::class.java.canonicalName, "edit_address")
            put(DeleteAddressDialog::class.java.canonicalName, "remove_address_dialog")
            put(CancelOrderDialog::class.java.canonicalName, "cancel_order_dialog")
            put(DepartmentsInfoFlowFragment::class.java.canonicalName, "our_stores_screen")
            put(BringToCarDialog::class.java.canonicalName, "change_to_auto_dialog")
            put(AddCardPaymentDialog::class.java.canonicalName, "add_payment_card_dialog")
            put(EditCommentDialog::class.java.canonicalName, "set_comment_dialog")
            put(CartConfirmationFragment::class.java.canonicalName, "order_details")
            put(FavoriteProductsFragment::class.java.canonicalName, "favorites")
            put(StopListDialog::class.java.canonicalName, "stop_list_dialog")
            put(RatingOrderFragment::class.java.canonicalName, "rate_order_screen")
            put(ChangeDeliveryTypeDialog::class.java.canonicalName, "change_delivery_type_dialog")
            put(ZhivchikmartFragment::class.java.canonicalName, "zhivchikmart")
            put(LoyaltyFAQFragment::class.java.canonicalName, "loyalty_FAQ")
            put(UnsubscribeProductDialog::class.java.canonicalName, "unsubscribe_product_dialog")
            put(CombineCartDialog::class.java.canonicalName, "repeat_order_combine_cart_dialog")
            put(CourierPositionFragment::class.java.canonicalName, "order_courier_route_map")
            put(PromoSixCoffeeFragment::class.java.canonicalName, "promo_coffee")
            put(SearchComposeFragment::class.java.canonicalName, "search")
            put(TakeRemainingsDialog::class.java.canonicalName, "stop_list_weight_dialog")
            put(StoreClosedBottomSheet::class.java.canonicalName, "night_couriers_dialog")
            put(ChooseAddressDialog::class.java.canonicalName, "select_address_shop_dialog")
            put(EditCommentDialog::class.java.canonicalName, "set_comment_dialog")
            put(SelectAddressDialog::class.java.canonicalName, "select_address_dialog")
            put(AgeConfirmationDialog::class.java.canonicalName, "age_verification_dialog")
            put(ImageViewFragment::class.java.canonicalName, "full_screen_image")
            put(HeavyDeliveryDialog::class.java.canonicalName, "heavy_delivery_dialog")
            put(MinOrderAmountDialog::class.java.canonicalName, "min_amount_dialog")
            put(PushSettingsFragment::class.java.canonicalName, "push_settings")
            put(AnalogsDialog::class.java.canonicalName, "analogs_dialog")
            put(PromoHistoryDialogFragment::class.java.canonicalName, "promo_history_dialog")
            put(SelectAddressDialogFragment::class.java.canonicalName, "select_address_without_map_dialog")
            put(RepeatOrderStopListDialog::class.java.canonicalName, "repeat_order_stop_list")
            put(ProfileRewardsDialogFragment::class.java.canonicalName, "empty_field_dialog")
            put(DiscountForExpiredDialog::class.java.canonicalName, "discount_expired_dialog")
            put(ProductReplacementDialogFragment::class.java.canonicalName, "replacement_dialog")
            put(AnotherStoresFragment::class.java.canonicalName, "other_stores")
            put(DeliveryConditionsDialog::class.java.canonicalName, "delivery_conditions_dialog")
        }

        // The pattern puts the day before the month (year.day.month.hour.minute.second), so the
        // prefix does not sort by time across months. The result has the shape
        // yyyy.dd.MM.HH.mm.ss_<uuid>, in the default time zone and at one-second resolution. Two
        // calls in the same second get the same prefix, so uniqueness depends on the uuid that is
        // passed in.
        fun createUniqueId(uuid: String): String =
            SimpleDateFormat("yyyy.dd.MM.HH.mm.ss", Locale.getDefault()).run {
                // Calendar.getInstance() already holds the current time, and setting timeInMillis
                // to System.currentTimeMillis() sets it again. The formatted time and the uuid are
                // joined with an underscore.
                Calendar.getInstance().apply { timeInMillis = System.currentTimeMillis() }
                    .run { "${format(time)}_$uuid" }
            }

        // The checks run top to bottom. A gift item returns "gift" even if its currency is
        // ZHIVCHIKI, and a ZHIVCHIKI item that is not a gift returns "zhivchiki". Any other item
        // gets the code for the configured region.
        fun currencyCode(cartItem: CartItem) =
            when {
                // The gift check comes first, so it decides the result before the currency is
                // looked at.
                cartItem.gift -> "gift"
                // The currency is compared by reference (===), not with equals, so it matches only
                // the exact Currency.ZHIVCHIKI instance.
                cartItem.currency === Currency.ZHIVCHIKI -> "zhivchiki"
                else -> if (Configuration.isUAE) "AED" else "RUB"
            }

        // This is a three-step fallback. A known canonical name returns its label, for example
        // DeleteAddressDialog's name gives "remove_address_dialog". An unknown string such as
        // "promo_x" comes back unchanged. A null finds nothing in the map, falls through the
        // second elvis, and returns "empty".
        fun mapScreen(screen: String?) = screens[screen] ?: screen ?: "empty"
    }
}
