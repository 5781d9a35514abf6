/*
 * Turns the app's analytics callbacks into Galvenor operations. Each override picks an operation
 * name from screenNames or eventNames and builds a request body. That body carries product or
 * category ids keyed by "website". The name and body then go to sendOperation. Generic events
 * given to trackEvent produce nothing here, so only the typed callbacks send data.
 */
package ru.obterel.android.util.analytics.galvenor

import android.content.Context

import cloud.galvenor.mobile_sdk.Galvenor
import cloud.galvenor.mobile_sdk.models.operation.Ids
import cloud.galvenor.mobile_sdk.models.operation.request.OperationBodyRequest
import cloud.galvenor.mobile_sdk.models.operation.request.OperationBodyRequestBase
import cloud.galvenor.mobile_sdk.models.operation.request.ProductCategoryRequest
import cloud.galvenor.mobile_sdk.models.operation.request.ProductListItemRequest
import cloud.galvenor.mobile_sdk.models.operation.request.ProductRequest
import cloud.galvenor.mobile_sdk.models.operation.request.ViewProductCategoryRequest

import javax.inject.Singleton

import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.domain.model.CartItem
import ru.obterel.android.util.analytics.BaseAnalyticsReporter
import ru.obterel.android.util.analytics.Event

@Singleton
class GalveNorAnalyticsReporter constructor(
    appCache: AppCache,
    private val context: Context
) : BaseAnalyticsReporter(appCache) {

    /**
     * Only these three screens are reported; onScreenViewed skips any other name, for example
     * "cart" is sent as "PageCart" with an empty body.
     */
    private val screenNames = mapOf(
        "cart" to "PageCart",
        "edit_profile" to "PageProfile",
        "my_orders" to "PageMyOrders"
    )

    /**
     * Both catalog events share the ViewCategory operation, so the two kinds of category view
     * cannot be told apart on the Galvenor side.
     */
    private val eventNames = mapOf(
        Event.REMOVE_FROM_CART to "RemoveFromCart",
        Event.ADD_TO_CART to "SetCart",
        Event.VIEW_ITEM to "ViewProduct",
        Event.CLEAR_CART to "ClearCart",
        Event.TO_CATALOG_ALL to "ViewCategory",
        Event.TO_CATALOG to "ViewCategory"
    )

    /**
     * Gives an empty string for an Event missing from eventNames; every Event this class passes in
     * has a mapping.
     */
    private fun getOperationName(event: Event): String {
        return eventNames[event].orEmpty()
    }

    /**
     * The numeric id is sent as text under the "website" key, so id 42 becomes "website" to "42".
     */
    private fun createIds(id: Int) = Ids("website" to id.toString())

    /**
     * Every operation in this class leaves through this one call, together with the context from
     * the constructor.
     */
    private fun sendOperation(eventName: String, body: OperationBodyRequestBase) {
        Galvenor.K(context, eventName, body)
    }

    override fun trackEvent(eventName: String, args: Map<String, Any>) {
        // Generic events are not sent to Galvenor
    }

    /**
     * A null or unmapped screenName makes the lookup null, so nothing is sent.
     */
    override fun onScreenViewed(screenName: String?) {
        screenNames[screenName]?.let {
            sendOperation(it, OperationBodyRequest())
        }
    }

    override fun onViewItem(item: CartItem, categories: List<String>, from: String) {
        // The local ViewProductOperationBodyRequest and ViewProductWithPriceRequest carry both the
        // product id and item.price as a Double; categories and from are not sent.
        sendOperation(getOperationName(Event.VIEW_ITEM), ViewProductOperationBodyRequest(
            ViewProductWithPriceRequest(
                price = item.price.toDouble(),
                product = ProductRequest(createIds(item.id))
            )
        ))
    }

    override fun onCategoryViewed(category: String, categoryId: Int) {
        // OperationBodyRequest arguments are positional, so the category request must stay the
        // twelfth argument after eleven nulls; only categoryId is sent, not the category name.
        sendOperation(getOperationName(Event.TO_CATALOG_ALL), OperationBodyRequest(
            null, null, null, null, null, null, null, null, null, null, null,
            ViewProductCategoryRequest(
                ProductCategoryRequest(createIds(categoryId))
            )
        ))
    }

    override fun onSubcategoryViewed(category: String, subcategory: String, subcategoryId: Int) {
        // Same body shape as onCategoryViewed but with subcategoryId; TO_CATALOG also maps to
        // ViewCategory, so both arrive under one name.
        sendOperation(getOperationName(Event.TO_CATALOG), OperationBodyRequest(
            null, null, null, null, null, null, null, null, null, null, null,
            ViewProductCategoryRequest(
                ProductCategoryRequest(createIds(subcategoryId))
            )
        ))
    }

    override fun onAddToCart(
        item: CartItem,
        quantity: Float,
        categories: List<String>,
        button: String,
        deliveryType: String,
        deliverySubType: String?,
        isCurrentTime: Boolean
    ) {
        // The product goes in the third position; item.price is sent as is, not multiplied by
        // quantity, and button and delivery details are dropped.
        sendOperation(getOperationName(Event.ADD_TO_CART), OperationBodyRequest(
            null, null,
            ProductListItemRequest(
                ProductRequest(createIds(item.id)),
                item.price.toDouble()
            )
        ))
    }

    override fun onRemoveFromCart(
        item: CartItem,
        quantity: Float,
        categories: List<String>,
        button: String
    ) {
        // The product goes in the ninth position, after eight nulls, unlike onAddToCart; keep this
        // slot when editing.
        sendOperation(getOperationName(Event.REMOVE_FROM_CART), OperationBodyRequest(
            null, null, null, null, null, null, null, null,
            ProductListItemRequest(
                ProductRequest(createIds(item.id)),
                item.price.toDouble()
            )
        ))
    }

    override fun onCartCleared(cartItems: List<CartItem>, categories: List<String>?, from: String?) {
        // Sends an empty body, so the cleared items and categories are not reported.
        sendOperation(getOperationName(Event.CLEAR_CART), OperationBodyRequest())
    }
}
