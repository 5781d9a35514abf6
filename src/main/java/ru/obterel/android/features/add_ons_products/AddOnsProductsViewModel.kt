/*
 * Feeds the add-ons screen: initialize loads the last obtained cart, the user's counts live only
 * in the view state, and save sends them as floats. Each use-case result becomes an event for
 * handleEvent instead of changing state in place. That way the reducer given to the base class
 * decides what changes.
 */
package ru.obterel.android.features.add_ons_products

import io.reactivex.observers.DisposableSingleObserver
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase
import ru.obterel.android.domain.interactor.cart.SetAdditionalItemsUseCase
import ru.obterel.android.domain.interactor.cart.UpdateCartAdditionalUseCase
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.features.base.BaseViewModel
import ru.obterel.android.util.analytics.AnalyticsUtility

/**
 * Loads the cart's add-on groups, keeps the counts the user picks and writes them to the cart on
 * save.
 */
class AddOnsProductsViewModel(
    analyticsUtility: AnalyticsUtility,
    private val getLastObtainedCartUseCase: GetLastObtainedCartUseCase,
    private val updateCartAdditionalUseCase: UpdateCartAdditionalUseCase,
    private val setAdditionalItemsUseCase: SetAdditionalItemsUseCase,
) : BaseViewModel<AddOnsProductsViewState, AddOnsProductsViewEvent, AddOnsProductsViewEffect>(
    AddOnsProductsViewState(),
    AddOnsProductsReducer(),
    analyticsUtility
) {

    /**
     * Success and failure both arrive as events, so isLoading, which starts as true, is cleared
     * either way.
     */
    override suspend fun initialize() {
        getLastObtainedCartUseCase.execute(object : DisposableSingleObserver<Cart>() {
            override fun onSuccess(t: Cart) {
                handleEvent(AddOnsProductsViewEvent.OnCartLoaded(t))
            }

            override fun onError(e: Throwable) {
                handleEvent(AddOnsProductsViewEvent.OnThrowError(e))
            }
        }, null)
    }

    /**
     * A product with no entry counts as 0. Example: increase on an absent product 7 sends 1, while
     * decrease on it sends -1, which the reducer stores as 0.
     */
    fun increase(productId: Int) {
        val count = state.value.counts[productId] ?: 0
        handleEvent(AddOnsProductsViewEvent.OnCountChanged(productId, count + 1))
    }

    fun decrease(productId: Int) {
        val count = state.value.counts[productId] ?: 0
        handleEvent(AddOnsProductsViewEvent.OnCountChanged(productId, count - 1))
    }

    /** Sends every add-on count, zeros included, so removed add-ons leave the cart. */
    fun save() {
        handleEvent(AddOnsProductsViewEvent.OnSaveStarted)
        // Read after OnSaveStarted, which changes only isLoading, so these are the counts the user
        // picked; 3 becomes 3.0f.
        val counts = state.value.counts.mapValues { it.value.toFloat() }
        setAdditionalItemsUseCase.execute(object : DisposableSingleObserver<Cart>() {
            override fun onSuccess(t: Cart) {
                handleEvent(AddOnsProductsViewEvent.OnSaved)
            }

            override fun onError(e: Throwable) {
                handleEvent(AddOnsProductsViewEvent.OnThrowError(e))
            }
        }, counts)
    }

    override fun onCleared() {
        getLastObtainedCartUseCase.dispose()
        updateCartAdditionalUseCase.dispose()
        setAdditionalItemsUseCase.dispose()
        super.onCleared()
    }
}
