/*
 * Each interface method here calls track with an event name and named arguments. track copies the
 * shared params map, adds the non-null arguments in the form bundleValue gives them, and hands the
 * result to trackEvent, the one method a destination must implement. The params map is the only
 * state: onParamsUpdated fills it, and every later event starts from a copy of it, so an event
 * sent before an update lacks those params. Aliased methods route through the open hooks, so
 * overriding a hook also changes what its alias sends.
 */
package ru.obterel.android.util.analytics

import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.domain.model.CartItem

/**
 * Turns every event into a named event with its arguments (trackEvent). The cart and catalog
 * events go through hooks a reporter overrides to send them in its own form. Arguments are kept
 * to the types an analytics bundle holds: cart items become their ids, lists become text.
 */
abstract class BaseAnalyticsReporter(protected val appCache: AppCache) : AnalyticsReporter {

    /** The user's analytics params (AppCache.analyticsParams), sent with every event. */
    protected val params: MutableMap<String, String> = HashMap()

    /**
     * Receives the event name and a map already merged with params and holding no nulls; this is
     * where a destination decides how to send.
     */
    abstract fun trackEvent(eventName: String, args: Map<String, Any>)

    /**
     * Arguments are added after the params in the order given, so an argument with a param's key
     * overrides it, while a null argument is skipped and leaves that param in place. Example:
     * params {city=A} with args ("city" to null, "step" to 2) give {city=A, step=2}.
     */
    protected fun track(eventName: String, vararg args: Pair<String, Any?>) {
        // A fresh LinkedHashMap per call leaves params untouched by an event's arguments and keeps
        // params first in iteration order.
        val values = LinkedHashMap<String, Any>(params)
        args.forEach { (key, value) -> value?.let { values[key] = bundleValue(it) } }
        trackEvent(eventName, values)
    }

    /**
     * A CartItem becomes its id. A list becomes comma-joined text with CartItem elements as ids,
     * so [a, b] gives "a,b" and an empty list gives "". Numbers, booleans and strings pass
     * through, and anything else, including a CharSequence that is not a String, becomes its
     * toString().
     */
    private fun bundleValue(value: Any): Any = when (value) {
        is CartItem -> value.id
        is List<*> -> value.joinToString(",") { item -> (item as? CartItem)?.id?.toString() ?: item.toString() }
        is Number, is Boolean, is String -> value
        else -> value.toString()
    }

    open fun onViewItem(item: CartItem, categories: List<String>, from: String) {
        track(Event.VIEW_ITEM.eventName, "item" to item, "categories" to categories, "from" to from)
    }

    /**
     * Hook behind onCategoryOpened; sends Event.TO_CATALOG_ALL, which a reporter may override to
     * send in its own form.
     */
    open fun onCategoryViewed(category: String, categoryId: Int) {
        track(Event.TO_CATALOG_ALL.eventName, "category" to category, "categoryId" to categoryId)
    }

    /**
     * Hook behind onSubcategoryClicked, sent as Event.TO_CATALOG; onSubcategoryOpened is a
     * separate plain event.
     */
    open fun onSubcategoryViewed(category: String, subcategory: String, subcategoryId: Int) {
        track(Event.TO_CATALOG.eventName, "category" to category, "subcategory" to subcategory, "subcategoryId" to subcategoryId)
    }

    /**
     * Hook behind onItemAddedToCart; a null deliverySubType is dropped by track rather than sent.
     */
    open fun onAddToCart(item: CartItem, quantity: Float, categories: List<String>, button: String, deliveryType: String, deliverySubType: String?, isCurrentTime: Boolean) {
        track(Event.ADD_TO_CART.eventName, "item" to item, "quantity" to quantity, "categories" to categories, "button" to button, "deliveryType" to deliveryType, "deliverySubType" to deliverySubType, "isCurrentTime" to isCurrentTime)
    }

    /**
     * A reporter that overrides this also changes what onItemRemoved sends.
     */
    open fun onRemoveFromCart(item: CartItem, quantity: Float, categories: List<String>, button: String) {
        track(Event.REMOVE_FROM_CART.eventName, "item" to item, "quantity" to quantity, "categories" to categories, "button" to button)
    }

    /**
     * Hook behind the no-argument onCartCleared, which passes an empty list and nulls, so only
     * cartItems (as empty text) and the params reach trackEvent.
     */
    open fun onCartCleared(cartItems: List<CartItem>, categories: List<String>?, from: String?) {
        track(Event.CLEAR_CART.eventName, "cartItems" to cartItems, "categories" to categories, "from" to from)
    }

    /**
     * Events without arguments still carry the params copied in by track.
     */
    override fun onSessionStart() {
        track("session_start")
    }

    override fun onCitySelected(city: String) {
        track("city_selected", "city" to city)
    }

    override fun onPointSelected(point: String) {
        track("point_selected", "point" to point)
    }

    override fun onStoryOpened(storyId: Int) {
        track("story_opened", "storyId" to storyId)
    }

    /**
     * cartItems goes out as comma-joined item ids, and cartPrice as the Float itself.
     */
    override fun onCartViewed(cartItems: List<CartItem>, cartPrice: Float, categories: List<String>) {
        track("cart_viewed", "cartItems" to cartItems, "cartPrice" to cartPrice, "categories" to categories)
    }

    override fun onCheckoutStarted() {
        track("checkout_started")
    }

    override fun onAuthStarted(authType: String) {
        track("auth_started", "authType" to authType)
    }

    override fun onProfileOpened() {
        track("profile_opened")
    }

    /**
     * coupons, value and deliverySubType may be null here and are then absent from the event;
     * items and categories become comma-joined text.
     */
    override fun onOrderPlaced(items: List<CartItem>, coupons: List<String>?, transactionId: String, value: Float?, categories: List<String>, paymentType: String, deliveryType: String, deliverySubType: String?, isCurrentTime: Boolean) {
        track("order_placed", "items" to items, "coupons" to coupons, "transactionId" to transactionId, "value" to value, "categories" to categories, "paymentType" to paymentType, "deliveryType" to deliveryType, "deliverySubType" to deliverySubType, "isCurrentTime" to isCurrentTime)
    }

    override fun onIconClicked(icon: String) {
        track("icon_clicked", "icon" to icon)
    }

    override fun onSearch(fromScreen: String?, query: String) {
        track("search", "fromScreen" to fromScreen, "query" to query)
    }

    override fun onFavoritesOpened() {
        track("favorites_opened")
    }

    override fun onMenuOpened() {
        track("menu_opened")
    }

    override fun onBannerShown() {
        track("banner_shown")
    }

    override fun onBannerClosed() {
        track("banner_closed")
    }

    override fun onSizeSelected(kind: String, size: String) {
        track("size_selected", "kind" to kind, "size" to size)
    }

    /**
     * Not a separate event: it sends TO_CATALOG_ALL through the overridable onCategoryViewed.
     */
    override fun onCategoryOpened(category: String, categoryId: Int) {
        onCategoryViewed(category, categoryId)
    }

    override fun onCustomEvent(eventName: String) {
        track("custom_event", "eventName" to eventName)
    }

    /**
     * Goes through the four-argument overload, so a reporter overriding that hook also handles
     * this call.
     */
    override fun onCartCleared() {
        onCartCleared(emptyList(), null, null)
    }

    override fun onLoginSuccess() {
        track("login_success")
    }

    override fun onLogout() {
        track("logout")
    }

    override fun onNotificationOpened() {
        track("notification_opened")
    }

    override fun onOrderPurchased(orderId: String, items: List<CartItem>, coupons: List<String>?, categories: List<String>, value: Float?) {
        track("order_purchased", "orderId" to orderId, "items" to items, "coupons" to coupons, "categories" to categories, "value" to value)
    }

    override fun onItemQuantityChanged(item: CartItem, quantity: Float, categories: List<String>, button: String) {
        track("item_quantity_changed", "item" to item, "quantity" to quantity, "categories" to categories, "button" to button)
    }

    override fun onPromoPageOpened(promoPageId: Int) {
        track("promo_page_opened", "promoPageId" to promoPageId)
    }

    override fun onSubcategoryOpened(subcategory: String) {
        track("subcategory_opened", "subcategory" to subcategory)
    }

    /**
     * Sends TO_CATALOG through onSubcategoryViewed, not the subcategory_opened event that
     * onSubcategoryOpened sends.
     */
    override fun onSubcategoryClicked(category: String, subcategory: String, subcategoryId: Int) {
        onSubcategoryViewed(category, subcategory, subcategoryId)
    }

    override fun onFilterOpened() {
        track("filter_opened")
    }

    /**
     * The message is a CharSequence, so bundleValue sends its toString() text unless it is already
     * a String.
     */
    override fun onMessageShown(message: CharSequence) {
        track("message_shown", "message" to message)
    }

    override fun onScreenClosed(fromScreen: String?) {
        track("screen_closed", "fromScreen" to fromScreen)
    }

    override fun onDeliveryOpened() {
        track("delivery_opened")
    }

    override fun onAddressOpened() {
        track("address_opened")
    }

    override fun onGiftOptionsSelected(hasPostcard: Boolean, hasPack: Boolean) {
        track("gift_options_selected", "hasPostcard" to hasPostcard, "hasPack" to hasPack)
    }

    override fun onScreenOpened(screenName: String?) {
        track("screen_opened", "screenName" to screenName)
    }

    override fun onReviewOpened() {
        track("review_opened")
    }

    override fun onCartItemsAdded(cartItems: List<CartItem>, categories: List<String>?, from: String?) {
        track("cart_items_added", "cartItems" to cartItems, "categories" to categories, "from" to from)
    }

    override fun onRatingSelected(rating: Int) {
        track("rating_selected", "rating" to rating)
    }

    override fun onDeliveryTypeSelected(deliveryType: String) {
        track("delivery_type_selected", "deliveryType" to deliveryType)
    }

    override fun onHelpOpened() {
        track("help_opened")
    }

    override fun onPaymentOpened() {
        track("payment_opened")
    }

    override fun onCallClicked() {
        track("call_clicked")
    }

    override fun onSearchOpened() {
        track("search_opened")
    }

    override fun onSizeChanged(kind: String, size: String) {
        track("size_changed", "kind" to kind, "size" to size)
    }

    override fun onOrdersOpened() {
        track("orders_opened")
    }

    /**
     * Delegates to the onAddToCart hook, so a reporter's own form of ADD_TO_CART applies here.
     */
    override fun onItemAddedToCart(item: CartItem, quantity: Float, categories: List<String>, button: String, deliveryType: String, deliverySubType: String?, isCurrentTime: Boolean) {
        onAddToCart(item, quantity, categories, button, deliveryType, deliverySubType, isCurrentTime)
    }

    override fun onStoryClosed(storyId: Int) {
        track("story_closed", "storyId" to storyId)
    }

    override fun onQuestionAsked(question: String) {
        track("question_asked", "question" to question)
    }

    override fun onPromoClosed() {
        track("promo_closed")
    }

    override fun onLocationChanged() {
        track("location_changed")
    }

    override fun onFeedbackSent(fromScreen: String?) {
        track("feedback_sent", "fromScreen" to fromScreen)
    }

    override fun onMapOpened() {
        track("map_opened")
    }

    override fun onSettingsOpened() {
        track("settings_opened")
    }

    override fun onProfileSaved() {
        track("profile_saved")
    }

    override fun onStoreOpened() {
        track("store_opened")
    }

    override fun onDialogClosed() {
        track("dialog_closed")
    }

    override fun onTitleShown(title: String) {
        track("title_shown", "title" to title)
    }

    /**
     * The interface gives no quantity, so 0 is sent, and from is sent under the button key of
     * REMOVE_FROM_CART.
     */
    override fun onItemRemoved(item: CartItem, categories: List<String>, from: String) {
        onRemoveFromCart(item, 0f, categories, from)
    }

    override fun onCheckoutCompleted() {
        track("checkout_completed")
    }

    override fun onCartEmptied() {
        track("cart_emptied")
    }

    /**
     * Sends nothing: merges into the shared params, replacing the values of repeated keys, so only
     * events tracked afterwards carry them.
     */
    override fun onParamsUpdated(params: Map<String, String>) {
        this.params.putAll(params)
    }

    override fun onMenuSelected(menu: String) {
        track("menu_selected", "menu" to menu)
    }

    override fun onStepChanged(step: Int) {
        track("step_changed", "step" to step)
    }

    override fun onTutorialSkipped() {
        track("tutorial_skipped")
    }

    override fun onFlagToggled(flagName: String, toggledTo: String) {
        track("flag_toggled", "flagName" to flagName, "toggledTo" to toggledTo)
    }

    override fun onSwitchToggled(isOn: Boolean) {
        track("switch_toggled", "isOn" to isOn)
    }

    override fun onBackPressed() {
        track("back_pressed")
    }

    /**
     * fromScreen is optional; when it is null the event carries only the params.
     */
    override fun onScreenViewed(fromScreen: String?) {
        track("screen_viewed", "fromScreen" to fromScreen)
    }
}
