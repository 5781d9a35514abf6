/*
 * Declares each analytics event the app can report as its own method. BaseAnalyticsReporter
 * implements them by naming the event and passing its arguments on, so a destination supplies only
 * how an event is sent. Some methods there are aliases routed through overridable hooks, and
 * onParamsUpdated sends nothing but changes what later events carry.
 */
package ru.obterel.android.util.analytics

import ru.obterel.android.domain.model.CartItem

/** One analytics destination; AnalyticsUtility fans every event out to each of them. */
interface AnalyticsReporter {
    fun onSessionStart()

    fun onCitySelected(city: String)

    fun onPointSelected(point: String)

    fun onStoryOpened(storyId: Int)

    fun onCartViewed(cartItems: List<CartItem>, cartPrice: Float, categories: List<String>)

    fun onCheckoutStarted()

    fun onAuthStarted(authType: String)

    fun onProfileOpened()

    /**
     * coupons, value and deliverySubType are left out of the event when null rather than sent
     * empty.
     */
    fun onOrderPlaced(items: List<CartItem>, coupons: List<String>?, transactionId: String, value: Float?, categories: List<String>, paymentType: String, deliveryType: String, deliverySubType: String?, isCurrentTime: Boolean)

    fun onIconClicked(icon: String)

    fun onSearch(fromScreen: String?, query: String)

    fun onFavoritesOpened()

    fun onMenuOpened()

    fun onBannerShown()

    fun onBannerClosed()

    fun onSizeSelected(kind: String, size: String)

    fun onCategoryOpened(category: String, categoryId: Int)

    fun onCustomEvent(eventName: String)

    /**
     * Reported as Event.CLEAR_CART with an empty item list, which the base reporter sends as empty
     * text.
     */
    fun onCartCleared()

    fun onLoginSuccess()

    fun onLogout()

    fun onNotificationOpened()

    fun onOrderPurchased(orderId: String, items: List<CartItem>, coupons: List<String>?, categories: List<String>, value: Float?)

    fun onItemQuantityChanged(item: CartItem, quantity: Float, categories: List<String>, button: String)

    fun onPromoPageOpened(promoPageId: Int)

    fun onSubcategoryOpened(subcategory: String)

    fun onSubcategoryClicked(category: String, subcategory: String, subcategoryId: Int)

    fun onFilterOpened()

    fun onMessageShown(message: CharSequence)

    fun onScreenClosed(fromScreen: String?)

    fun onDeliveryOpened()

    fun onAddressOpened()

    fun onGiftOptionsSelected(hasPostcard: Boolean, hasPack: Boolean)

    fun onScreenOpened(screenName: String?)

    fun onReviewOpened()

    /**
     * categories and from may be null; the base reporter then omits those keys.
     */
    fun onCartItemsAdded(cartItems: List<CartItem>, categories: List<String>?, from: String?)

    fun onRatingSelected(rating: Int)

    fun onDeliveryTypeSelected(deliveryType: String)

    fun onHelpOpened()

    fun onPaymentOpened()

    fun onCallClicked()

    fun onSearchOpened()

    fun onSizeChanged(kind: String, size: String)

    fun onOrdersOpened()

    /**
     * Reported as Event.ADD_TO_CART through BaseAnalyticsReporter.onAddToCart, which a reporter
     * can override.
     */
    fun onItemAddedToCart(item: CartItem, quantity: Float, categories: List<String>, button: String, deliveryType: String, deliverySubType: String?, isCurrentTime: Boolean)

    fun onStoryClosed(storyId: Int)

    fun onQuestionAsked(question: String)

    fun onPromoClosed()

    fun onLocationChanged()

    fun onFeedbackSent(fromScreen: String?)

    fun onMapOpened()

    fun onSettingsOpened()

    fun onProfileSaved()

    fun onStoreOpened()

    fun onDialogClosed()

    fun onTitleShown(title: String)

    /**
     * No quantity is passed; the base reporter sends 0 and puts from under the button key.
     */
    fun onItemRemoved(item: CartItem, categories: List<String>, from: String)

    fun onCheckoutCompleted()

    fun onCartEmptied()

    /**
     * Sends no event: the map is merged into the params every later event carries, and a repeated
     * key replaces the earlier value.
     */
    fun onParamsUpdated(params: Map<String, String>)

    fun onMenuSelected(menu: String)

    fun onStepChanged(step: Int)

    fun onTutorialSkipped()

    fun onFlagToggled(flagName: String, toggledTo: String)

    fun onSwitchToggled(isOn: Boolean)

    fun onBackPressed()

    fun onScreenViewed(fromScreen: String?)
}
