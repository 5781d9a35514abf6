/*
 * Shows a list of analog products for one selected product and keeps each entry's cart quantity,
 * prices and favorite flag in step with the app's cart and favorites. When the view first
 * attaches, it subscribes to the favorites stream, the catalog-update stream and the cart stream,
 * and adds each subscription's disposable to `disposables`. The list is loaded only when a catalog
 * update arrives. Even then it loads only if `setSelectedProductId` has already been called. The
 * fetched items are mapped into `analogItems` and shown after a cart reload has applied current
 * quantities to them. User actions change those same models in place, then ask the view to redraw
 * single rows.
 */
package ru.obterel.android.presenter

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import moxy.InjectViewState
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.domain.common.Currency
import ru.obterel.android.domain.common.roundTo
import ru.obterel.android.domain.interactor.cart.AddCartItemUseCase
import ru.obterel.android.domain.interactor.cart.CartSubject
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase
import ru.obterel.android.domain.interactor.cart.RemoveCartItemUseCase
import ru.obterel.android.domain.interactor.catalog.GetAnalogsUseCase
import ru.obterel.android.domain.interactor.user.FavoritesSubject
import ru.obterel.android.domain.interactor.user.UpdateFavoriteStatusByProductIdUseCase
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.CartItem
import ru.obterel.android.domain.model.CatalogItem
import ru.obterel.android.domain.repository.CatalogRepository
import ru.obterel.android.interator.AddToCartWithAnalytics
import ru.obterel.android.interator.RemoveCartItemWithAnalytics
import ru.obterel.android.interator.UpdateFavoriteStatusByProductIdWithAnalytics
import ru.obterel.android.interator.createAddToCartAnalytics
import ru.obterel.android.interator.createRemoveCartItemAnalytics
import ru.obterel.android.interator.createUpdateFavoriteAnalytics
import ru.obterel.android.model.catalog.CatalogItemModel
import ru.obterel.android.model.mapper.CartItemMapper
import ru.obterel.android.model.mapper.CatalogItemModelMapper
import ru.obterel.android.view.AnalogsView

@InjectViewState
class AnalogsPresenter(
    private val appCache: AppCache,
    private val getLastObtainedCartUseCase: GetLastObtainedCartUseCase,
    private val catalogRepo: CatalogRepository,
    private val mapper: CatalogItemModelMapper,
    private val cartItemMapper: CartItemMapper,
    private val addToCartWithAnalytics: AddToCartWithAnalytics,
    private val removeCartItemUseCase: RemoveCartItemWithAnalytics,
    private val cartSubjectUseCase: CartSubject,
    private val updateFavoriteByIdUseCase: UpdateFavoriteStatusByProductIdWithAnalytics,
    private val favoritesSubject: FavoritesSubject,
    private val getAnalogsUseCase: GetAnalogsUseCase
) : BasePresenter<AnalogsView>() {

    /**
     * Stays null until `setSelectedProductId` is called. While it is null, catalog updates load
     * nothing.
     */
    private var selectedProductId: Int? = null

    /**
     * Last known cart contents. The next cart-stream emission is compared against this list, so it
     * must always hold the previous state.
     */
    private var cartItems: List<CartItem> = emptyList()
    /**
     * Ids marked as favorite. `showItems` reads them to set each analog's flag.
     */
    private var favoriteIds: List<Int> = emptyList()
    /**
     * Models currently shown. Cart events change these objects in place rather than replacing the
     * list.
     */
    private var analogItems: List<CatalogItemModel> = emptyList()
    private var spareItems: List<CatalogItemModel> = emptyList()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        favoritesSubject.subscribe(object : Observer<List<Int>> {
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            override fun onNext(favoriteIds: List<Int>) {
                // Stored as a new `ArrayList` built from the emitted list before the view is told
                // to refresh favorite flags.
                this@AnalogsPresenter.favoriteIds = ArrayList(favoriteIds)
                viewState.updateItemsFavorite(this@AnalogsPresenter.favoriteIds)
            }

            override fun onComplete() {
                // ignore
            }

            override fun onError(e: Throwable) {
                // ignore
            }
        })

        catalogRepo.subscribeToCatalogUpdates(object : Observer<Unit> {
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            override fun onNext(t: Unit) {
                // Each catalog update refetches the analogs of the selected product, discarding
                // the previously mapped models.
                selectedProductId?.let {
                    loadAnalogs(it)
                }
            }

            override fun onComplete() {
                // ignore
            }

            override fun onError(e: Throwable) {
                // ignore
            }
        })

        cartSubjectUseCase.subscribe(object : Observer<Cart> {
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            override fun onNext(cart: Cart) {
                val newCartItems = cart.items
                // The diff must run before `cartItems` is overwritten, because `syncCartItems`
                // needs the previous contents as its old side.
                syncCartItems(cartItems, newCartItems)
                cartItems = newCartItems
                viewState.updateDeliveryInfoPanel(cart)
            }

            override fun onComplete() {
                // ignore
            }

            override fun onError(e: Throwable) {
                // ignore
            }
        })

        // Only refreshes the delivery panel. It does not touch `analogItems`, which may still be
        // empty at this point.
        loadCart()

        showPromoIfNeeded()
    }

    fun setSelectedProductId(productId: Int) {
        this.selectedProductId = productId
    }

    fun markHintShown() {
        appCache.hintShown = true
    }

    fun onAddToCartClicked(model: CatalogItemModel, fromButton: String) {
        addItemToCart(model, fromButton)
    }

    fun onQuantityConfirmed(item: CatalogItemModel, isPositiveResponse: Boolean, oldAmount: Float) {
        // A negative answer does nothing. A positive one sends `oldAmount` as the quantity instead
        // of `quantityStep`, with location "remainings".
        if (isPositiveResponse) {
            addItemToCart(item, "remainings", oldAmount)
        }
    }

    fun removeFromCart(item: CatalogItemModel, fromButton: String) {
        // The row is redrawn before the request starts, and again once the result arrives.
        notifyItemUpdated(item.id)

        // Removal sends `quantityStep` as the quantity and no quantity difference or parent
        // composition.
        val analytics = createRemoveCartItemAnalytics(
            params = RemoveCartItemUseCase.Params(
                postId = cartItemMapper.map(item, Currency.RUBLE),
                quantity = item.quantityStep,
                quantityDifference = null,
                parentComposition = null,
                mprimeInfo = item.mprimeInfo
            ),
            location = fromButton
        )

        removeCartItemUseCase.execute(object : DisposableSingleObserver<Cart>() {
            override fun onSuccess(cart: Cart) {
                item.updateFromCartItems(cart.items, Currency.RUBLE)
                notifyItemUpdated(item.id)
                applyCart(cart)
            }

            // On failure the real cart is fetched again before the row is redrawn and the error
            // shown. The callback runs only if that reload succeeds.
            override fun onError(e: Throwable) {
                reloadCart {
                    notifyItemUpdated(item.id)
                    viewState.showError(e)
                }
            }
        }, analytics)
    }

    fun toggleFavorite(model: CatalogItemModel) {
        // The flag is flipped locally before the request, and flipped back if the request
        // fails.
        model.isFavorite = !model.isFavorite
        val analytics = createUpdateFavoriteAnalytics(
            params = UpdateFavoriteStatusByProductIdUseCase.Params(
                productId = model.id,
                isAdd = model.isFavorite
            )
        )
        updateFavoriteByIdUseCase.execute(object : DisposableSingleObserver<List<Int>>() {
            override fun onSuccess(t: List<Int>) {
                // ignore
            }

            override fun onError(e: Throwable) {
                // Reverting the flip restores the state from before the toggle, since the request
                // was sent with the flipped value.
                model.isFavorite = !model.isFavorite
                notifyItemUpdated(model.id)
                viewState.showError(e)
            }
        }, analytics)
    }

    fun openItemDetails(model: CatalogItemModel) {
        viewState.showItemCardDialog(
            model.id,
            "analogs",
            model.name.orEmpty(),
            model.weight.orEmpty(),
            model.hasModifiers(),
            model
        )
    }

    /**
     * Favorite flags are recomputed from `favoriteIds` for every item before display. This covers
     * favorites that arrived before the list existed.
     */
    private fun showItems() {
        analogItems.forEach { item ->
            item.isFavorite = favoriteIds.contains(item.id)
        }
        viewState.showItems(analogItems)
        viewState.showLoading(false)
    }

    private fun notifyItemUpdated(id: Int) {
        viewState.updateCatalogItem(id)
    }

    private fun loadCart() {
        getLastObtainedCartUseCase.execute(object : DisposableSingleObserver<Cart>() {
            override fun onSuccess(cart: Cart) {
                viewState.updateDeliveryInfoPanel(cart)
            }

            override fun onError(e: Throwable) {
                // ignore
            }
        }, null)
    }

    private fun updatePrices(cartItems: List<CartItem>) {
        // Each analog looks up its own product in the full item list, so items absent from the
        // cart are also updated.
        analogItems.forEach {
            it.updateFromCartItems(cartItems, Currency.RUBLE)
        }
    }

    private fun applyCart(cart: Cart) {
        analogItems.forEach {
            it.updateFromCart(cart)
        }

        // A single view refresh after all models have been updated, instead of one per item.
        viewState.updateItemsActivity()
    }

    private fun updateItemFromCart(newCartItem: CartItem, isRemove: Boolean) {
        // Matches analogs by product id and stops at the first match, so at most one row is
        // changed per call.
        analogItems.forEach {
            if (it.id == newCartItem.productId) {
                it.updateFromCartItem(
                    cartItem = newCartItem,
                    currency = Currency.RUBLE,
                    quantity = if (isRemove) 0f else newCartItem.quantity
                )
                notifyItemUpdated(it.id)
                return
            }
        }
    }

    private fun loadAnalogs(productId: Int) {
        // The loading indicator is hidden either by `showItems`, or by the error branch when the
        // fetch fails.
        viewState.showLoading(true)
        getAnalogsUseCase.execute(object : DisposableSingleObserver<List<CatalogItem>>() {
            override fun onSuccess(items: List<CatalogItem>) {
                // The list is replaced before the cart reload, so `updatePrices` and `applyCart`
                // act on the new models. `showItems` runs only when that reload succeeds.
                analogItems = mapper.mapItems(items, null)
                reloadCart {
                    showItems()
                }
            }

            override fun onError(e: Throwable) {
                // A failed fetch keeps the previous `analogItems`, but still reloads the cart to
                // refresh prices and the panel.
                viewState.showLoading(false)
                reloadCart()
            }
        }, productId)
    }

    private fun showPromoIfNeeded() {
        if (appCache.isAgeConfirmationRequired) {
            viewState.confirmAge()
        }
    }

    private fun addItemToCart(model: CatalogItemModel, fromButton: String, value: Float? = null) {
        // With no explicit value, one step is added. For example, `quantityStep` 0.5 and value
        // null sends 0.5, while a confirmed remainings dialog sends its `oldAmount`.
        val quantity = value ?: model.quantityStep
        notifyItemUpdated(model.id)

        val analytics = createAddToCartAnalytics(
            params = AddCartItemUseCase.Params(
                postId = cartItemMapper.map(model, Currency.RUBLE),
                quantity = quantity,
                quantityDifference = model.quantityDifference,
                parentComposition = null,
                mprimeInfo = model.mprimeInfo
            ),
            location = fromButton
        )

        addToCartWithAnalytics.execute(object : DisposableSingleObserver<Cart>() {
            override fun onSuccess(cart: Cart) {
                // The model is updated from the returned cart before the price-drop check. That
                // check reads quantities from the same cart.
                model.updateFromCartItems(cart.items, Currency.RUBLE)
                notifyItemUpdated(model.id)
                showPriceDropAlert(model, cart)
                viewState.updateDeliveryInfoPanel(cart)
                applyCart(cart)
            }

            override fun onError(e: Throwable) {
                // Clears the model's cart entries. The following reload repopulates them through
                // `updatePrices` when the cart fetch succeeds.
                model.cartItems = emptyList()
                reloadCart {
                    notifyItemUpdated(model.id)
                    viewState.showError(e)
                }
            }
        }, analytics)
    }

    /**
     * Stores the items as the new `cartItems` baseline, updates every analog's prices, refreshes
     * the panel, then runs the callback before `applyCart`. When called from `loadAnalogs`, the
     * items are therefore shown before `updateItemsActivity`. If the fetch fails, nothing runs,
     * including the callback.
     */
    private fun reloadCart(callback: () -> Unit = {}) {
        getLastObtainedCartUseCase.execute(object : DisposableSingleObserver<Cart>() {
            override fun onSuccess(cart: Cart) {
                val cartItems = cart.items
                this@AnalogsPresenter.cartItems = cartItems
                updatePrices(cartItems)
                viewState.updateDeliveryInfoPanel(cart)
                callback()
                applyCart(cart)
            }

            override fun onError(e: Throwable) {
                // ignore
            }
        }, null)
    }

    // Offers to take the rest up to the price-drop quantity when one more step would pass it
    private fun showPriceDropAlert(item: CatalogItemModel, cart: Cart) {
        // The cart here already includes the step just added. For example, with quantity 4,
        // price-drop quantity 5 and step 2: 4 < 5 and 6 > 5, so the dialog offers 1.0.
        val cartItem = cart.items.find { it.productId == item.id }
        // Nothing is shown when the product is missing from the cart, the hint is disabled for the
        // item, or no price-drop quantity is set.
        if (cartItem != null && !item.isRemainingsHintDisabled && cartItem.priceDropQuantity != null) {
            val cartItemQuantity = cartItem.quantity
            val priceDropQuantity = cartItem.priceDropQuantity!!

            val addedQuantity = item.quantityStep

            @Suppress("KotlinConstantConditions")
            if (cartItemQuantity < priceDropQuantity &&
                cartItemQuantity + addedQuantity > priceDropQuantity
            ) {
                // The difference is rounded with `roundTo(3)`. A difference that rounds to 0 shows
                // no dialog.
                val totalQuantityToBuy = (priceDropQuantity - cartItemQuantity).roundTo(3)
                if (totalQuantityToBuy == 0f) {
                    return
                }
                viewState.showTakeRemainingsDialog(
                    item = item,
                    oldQuantityInCart = cartItemQuantity,
                    quantityToDial = totalQuantityToBuy
                )
            }
        }
    }

    /**
     * Cart items are paired by their `id`, while analogs are found by `productId`. For example,
     * old [A:1, B:2] and new [A:3] updates A's row to 3 and sets B's row to 0. A new item whose
     * quantity is unchanged causes no redraw.
     */
    private fun syncCartItems(oldItems: List<CartItem>, newItems: List<CartItem>) {
        // set to zero those old that were not in new
        // update those that were in new

        newItems.forEach { newItem ->
            val oldItem = oldItems.find { it.id == newItem.id }
            if (oldItem == null || oldItem.quantity != newItem.quantity) {
                updateItemFromCart(newItem, false)
            }
        }

        oldItems.forEach { oldItem ->
            val newItem = newItems.find { it.id == oldItem.id }
            if (newItem == null) {
                updateItemFromCart(oldItem, true)
            }
        }
    }
}
