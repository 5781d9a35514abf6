/*
 * Loads the last cart, then the stores of the cart's city, and pairs each of the cart's closest
 * pickup slots with its store. It then shows them with the cart's delivery date, address and time
 * zone. The cart is kept in a field because confirmSelf needs its city. Every failure, and a cart
 * whose slots match no store, ends in onConfirmed(false); a successful switch to pickup ends in
 * onConfirmed(true). The three use cases are disposed in onDestroy.
 */
package ru.obterel.android.presenter.cart

import io.reactivex.observers.DisposableSingleObserver
import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.domain.interactor.GetDepartmentsByCityIdUseCase
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.Department
import ru.obterel.android.domain.model.OrderType
import ru.obterel.android.interator.SetDeliveryTypeUseCase
import ru.obterel.android.presenter.BasePresenter
import ru.obterel.android.view.DeliveryClosestSelfView
import ru.obterel.android.view.`DeliveryClosestSelfView$$State`

/**
 * Shows the cart's closest pickup slots next to its delivery time. Confirming a slot switches the
 * cart to pickup from that slot's store.
 */
@InjectViewState
class DeliveryClosestSelfPresenter(
    private val getLastObtainedCartUseCase: GetLastObtainedCartUseCase,
    private val getDepartmentsByCityIdUseCase: GetDepartmentsByCityIdUseCase,
    private val setDeliveryTypeUseCase: SetDeliveryTypeUseCase
) : BasePresenter<DeliveryClosestSelfView>() {

    /**
     * Set once the cart loads. While it is null, confirmSelf returns at once without a request.
     */
    private var cart: Cart? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The spinner stays on across both chained requests. It is turned off only when the
        // department request replies or either request fails.
        viewState.setProgressVisible(true)
        getLastObtainedCartUseCase.execute(object : DisposableSingleObserver<Cart>() {
            override fun onSuccess(cart: Cart) {
                this@DeliveryClosestSelfPresenter.cart = cart
                // Departments are fetched only after the cart arrives because their city comes
                // from the cart.
                loadDepartments(cart)
            }

            override fun onError(e: Throwable) {
                viewState.setProgressVisible(false)
                // Without a cart there is nothing to offer, so the view is told that nothing was
                // confirmed.
                viewState.onConfirmed(false)
            }
        }, null)
    }

    private fun loadDepartments(cart: Cart) {
        // The request is for the cart's city, or for city 0 when the cart has none.
        getDepartmentsByCityIdUseCase.execute(object : DisposableSingleObserver<List<Department>>() {
            override fun onSuccess(departments: List<Department>) {
                viewState.setProgressVisible(false)
                val self = cart.deliveryClosestSelf
                // Stores in the order of the slots, so the first store is the first slot's.
                val selfDepartments = self.mapNotNull { slot -> departments.firstOrNull { it.id == slot.departmentId } }
                // Example: three slots of which only one matches a loaded store still show all
                // three slots alongside that single store. No slots at all, or no slot with a
                // matching store, closes the choice as not confirmed.
                if (self.isEmpty() || selfDepartments.isEmpty()) {
                    viewState.onConfirmed(false)
                    return
                }
                viewState.showClosestSelf(
                    self,
                    cart.deliveryDate,
                    cart.address?.fullAddress,
                    selfDepartments,
                    cart.displayTimeZone
                )
            }

            override fun onError(e: Throwable) {
                viewState.setProgressVisible(false)
                viewState.onConfirmed(false)
            }
        }, cart.cityId ?: 0)
    }

    /**
     * Switches the cart to pickup from the given store in the cart's city. The store id goes in
     * the same position the other presenters use for the chosen store, and no subtype, address or
     * comment is sent.
     */
    fun confirmSelf(departmentId: Int) {
        val cart = cart ?: return
        viewState.setProgressVisible(true)
        setDeliveryTypeUseCase.execute(object : DisposableSingleObserver<Boolean>() {
            // The Boolean result is not checked, so any successful reply counts as confirmed.
            override fun onSuccess(result: Boolean) {
                viewState.setProgressVisible(false)
                viewState.onConfirmed(true)
            }

            override fun onError(e: Throwable) {
                viewState.setProgressVisible(false)
                viewState.onConfirmed(false)
            }
        }, SetDeliveryTypeUseCase.Params(cart.cityId, OrderType.Type.SELF, null, departmentId, null, false, false, null))
    }

    /**
     * Disposes each use case's pending request before the base class cleanup.
     */
    override fun onDestroy() {
        getLastObtainedCartUseCase.dispose()
        getDepartmentsByCityIdUseCase.dispose()
        setDeliveryTypeUseCase.dispose()
        super.onDestroy()
    }
}

/**
 * Supplies Moxy with the view-state object that replays commands to DeliveryClosestSelfView.
 */
class `DeliveryClosestSelfPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `DeliveryClosestSelfView$$State`()
}
