/*
 * Shows the products that can be bought with zhivchiki, grouped under their top-level categories,
 * and keeps the remaining balance in step with the cart. reload starts three independent loads:
 * the user's balances, the last obtained cart, and the categories, which in turn fetch the
 * products. The items, cart and zhivchikiTotal fields are shared by all the callbacks, and
 * whichever result arrives first, the later ones merge into it. Adding refuses an item the
 * remaining balance cannot pay for, and an age-restricted item waits for age confirmation.
 */
package ru.obterel.android.presenter.catalog

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.domain.interactor.cart.CartSubject
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase
import ru.obterel.android.domain.interactor.catalog.GetCategoryByIdUseCase
import ru.obterel.android.domain.interactor.catalog.GetCategoryPageByIdUseCase
import ru.obterel.android.domain.interactor.user.GetUserUseCase
import ru.obterel.android.domain.common.Currency
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.CatalogItem
import ru.obterel.android.domain.model.Category
import ru.obterel.android.domain.model.user.User
import ru.obterel.android.domain.repository.CatalogRepository
import ru.obterel.android.interator.AddToCartWithAnalytics
import ru.obterel.android.interator.RemoveCartItemWithAnalytics
import ru.obterel.android.model.catalog.CatalogItemModel
import ru.obterel.android.model.mapper.CartItemMapper
import ru.obterel.android.model.mapper.CatalogItemModelMapper
import ru.obterel.android.presenter.BasePresenter
import ru.obterel.android.view.ZhivchikmartView
import ru.obterel.android.view.ZhivchikmartViewState

@InjectViewState
class ZhivchikmartPresenter(
    private val getLastObtainedCartUseCase: GetLastObtainedCartUseCase,
    private val catalogRepository: CatalogRepository,
    private val getCategoryByIdUseCase: GetCategoryByIdUseCase,
    private val getCategoryPageByIdUseCase: GetCategoryPageByIdUseCase,
    private val catalogItemModelMapper: CatalogItemModelMapper,
    private val addToCartWithAnalytics: AddToCartWithAnalytics,
    private val removeCartItemWithAnalytics: RemoveCartItemWithAnalytics,
    private val cartSubject: CartSubject,
    private val getUserUseCase: GetUserUseCase,
    private val cartItemMapper: CartItemMapper,
    private val appCache: AppCache
) : BasePresenter<ZhivchikmartView>() {

    /**
     * These are the models of the loaded products. The list stays empty until loadItems succeeds,
     * so a cart that arrives before then updates only the panels.
     */
    private var items: List<CatalogItemModel> = emptyList()
    private var cart: Cart? = null
    /**
     * This is null until the user loads, or when the loyalty program or its amount is missing.
     * While it is null, no balance limit is applied when adding.
     */
    private var zhivchikiTotal: Int? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // An age confirmation already stored in appCache is reported to the view at once.
        if (appCache.isAgeConfirmed) viewState.ageIsConfirmed()
        cartSubject.subscribe(object : Observer<Cart> {
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            override fun onNext(cart: Cart) = applyCart(cart)

            override fun onError(e: Throwable) {}

            override fun onComplete() {}
        })
        reload()
    }

    /** Loads the balances, the cart and the products bought for zhivchiki, grouped by category. */
    fun reload() {
        viewState.setConnectionErrorVisible(false)
        viewState.showLoading(true)
        loadUser()
        // Whether this cart or the product list arrives first, the other is merged into it when it
        // comes.
        getLastObtainedCartUseCase.execute(object : DisposableSingleObserver<Cart>() {
            override fun onSuccess(cart: Cart) = applyCart(cart)

            override fun onError(e: Throwable) {}
        }.also { disposables.add(it) }, null)
        // Categories come straight from the repository on the io scheduler and are observed on the
        // main thread. Only top-level ones are passed on, and a failure shows the connection
        // error.
        catalogRepository.getCategories(false, null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ categories -> loadItems(categories.filter { it.parentId == null }) }, { showLoadError() })
            .also { disposables.add(it) }
    }

    fun addToCart(item: CatalogItemModel, actionSource: String) {
        // For an age-restricted item with no confirmation, the dialog opens. Confirming it records
        // the confirmation and repeats this same call, which then passes the check.
        if (item.isAgeRestricted && !appCache.isAgeConfirmed) {
            viewState.showAgeConfirmationDialog {
                onAgeConfirmed()
                addToCart(item, actionSource)
            }
            return
        }
        // Nothing is added when the balance left does not cover the price.
        val left = zhivchikiLeft()
        // For example, a total of 100 with 70 spent leaves 30, so an item priced 40 is refused and
        // only its row is refreshed. When the total is unknown, any price passes.
        if (left != null && left < item.getPriceValue(Currency.ZHIVCHIKI)) {
            viewState.updateCatalogItems(listOf(item.id))
            return
        }
        val params = AddToCartWithAnalytics.ParamsForAnalytics(
            cartItemMapper.map(item, Currency.ZHIVCHIKI), item.quantityStep, item.categoryName,
            item.quantityDifference, item.analyticsParams, actionSource
        )
        addToCartWithAnalytics.execute(object : DisposableSingleObserver<Cart>() {
            override fun onSuccess(cart: Cart) = applyCart(cart)

            override fun onError(e: Throwable) {
                // If the add fails, the item's row is refreshed and the error is shown.
                viewState.updateCatalogItems(listOf(item.id))
                viewState.showError(e)
            }
        }.also { disposables.add(it) }, params)
    }

    fun removeFromCart(item: CatalogItemModel, actionSource: String) {
        // An item that is not in the cart is ignored.
        if (!item.isInCart) return
        val params = RemoveCartItemWithAnalytics.ParamsForAnalytics(
            cartItemMapper.map(item, Currency.ZHIVCHIKI), item.quantityStep, item.categoryName, actionSource, item.analyticsParams
        )
        removeCartItemWithAnalytics.execute(object : DisposableSingleObserver<Cart>() {
            override fun onSuccess(cart: Cart) = applyCart(cart)

            override fun onError(e: Throwable) {
                viewState.updateCatalogItems(listOf(item.id))
                viewState.showError(e)
            }
        }.also { disposables.add(it) }, params)
    }

    fun showItemCard(item: CatalogItemModel) {
        viewState.showItemCardDialog(item.id, Currency.ZHIVCHIKI, "bonus", item.name.orEmpty(), item.weight.orEmpty(), item)
    }

    fun onAgeConfirmed() {
        appCache.isAgeConfirmed = true
        viewState.ageIsConfirmed()
    }

    private fun loadUser() {
        getUserUseCase.execute(object : DisposableSingleObserver<User>() {
            override fun onSuccess(user: User) {
                val loyalty = user.loyaltyProgram
                // A missing loyalty program or zhivchiki amount leaves the total null.
                zhivchikiTotal = loyalty?.zhivchiki?.amount?.toInt()
                viewState.renderLoyaltyInformation("", zhivchikiTotal, loyalty?.bonuses?.amount?.toInt())
                viewState.setZhivchikiLeft(zhivchikiTotal, zhivchikiLeft())
            }

            override fun onError(e: Throwable) {}
        }.also { disposables.add(it) }, null)
    }

    private fun loadItems(categories: List<Category>) {
        getCategoryPageByIdUseCase.execute(object : DisposableSingleObserver<List<CatalogItem>>() {
            override fun onSuccess(catalogItems: List<CatalogItem>) {
                // The mapped items take the cached cart's state before they are shown, in case the
                // cart arrived first.
                items = catalogItemModelMapper.mapItems(catalogItems, null)
                cart?.let { current -> items.forEach { it.updateFromCartItems(current.items, Currency.ZHIVCHIKI) } }
                // Products whose category is not among the top-level ones are dropped. For
                // example, with categories A and B and products only in B, the rows are B's title
                // and then B's products.
                val byCategory = items.groupBy { it.categoryId }
                // Each category's title row comes before its products, in the catalog's order.
                val rows = categories.flatMap { category ->
                    byCategory[category.id]?.let { listOf<Any>(category.title.orEmpty()) + it }.orEmpty()
                }
                viewState.showLoading(false)
                viewState.showItems(rows, false)
            }

            override fun onError(e: Throwable) = showLoadError()
        }.also { disposables.add(it) }, categories.map { it.id })
    }

    private fun showLoadError() {
        viewState.showLoading(false)
        viewState.setConnectionErrorVisible(true)
    }

    /**
     * This runs for every cart from cartSubject, for the initial fetch, and for each add or remove
     * result. It refreshes the items' cart state, the panels and the remaining balance.
     */
    private fun applyCart(cart: Cart) {
        this.cart = cart
        items.forEach { it.updateFromCartItems(cart.items, Currency.ZHIVCHIKI) }
        viewState.updateInfoPanels(cart)
        viewState.setZhivchikiLeft(zhivchikiTotal, zhivchikiLeft())
        viewState.updateItemsActivity()
    }

    /**
     * The remaining balance never drops below zero. For example, a total of 50 with 80 spent gives
     * 0. The result is null while the total is unknown.
     */
    private fun zhivchikiLeft(): Int? = zhivchikiTotal?.let { total ->
        (total - (cart?.zhivchikiSpent ?: 0)).coerceAtLeast(0)
    }
}

/**
 * Moxy uses this class to create the ZhivchikmartViewState behind the presenter's viewState.
 */
class `ZhivchikmartPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = ZhivchikmartViewState()
}
