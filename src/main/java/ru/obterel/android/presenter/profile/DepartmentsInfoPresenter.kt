/*
 * Shows the stores of the cart's city as a map or a list. The city comes from the last obtained
 * cart, on first attach or on retry. The chosen type is remembered: a type picked before the city
 * is known is used once the city arrives, and a later pick redraws with the known city.
 */
package ru.obterel.android.presenter.profile

import io.reactivex.observers.DisposableSingleObserver
import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.presenter.BasePresenter
import ru.obterel.android.view.DepartmentsInfoView
import ru.obterel.android.view.`DepartmentsInfoView$$State`
import ru.obterel.android.view.activity.DepartmentsInfoFlowFragment

/**
 * The stores are those of the cart's city; the map or the list shows them, as the user picks.
 */
@InjectViewState
class DepartmentsInfoPresenter(
    private val getLastObtainedCartUseCase: GetLastObtainedCartUseCase
) : BasePresenter<DepartmentsInfoView>() {

    /**
     * Map is shown until the user picks another type.
     */
    private var type = DepartmentsInfoFlowFragment.Type.MAP
    private var cityId: Int? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadCity()
    }

    fun onRetry() {
        loadCity()
    }

    fun onTypeSelected(type: DepartmentsInfoFlowFragment.Type) {
        this.type = type
        // Without a city yet, only the choice is stored.
        cityId?.let { viewState.showChildFragment(type, it) }
    }

    private fun loadCity() {
        viewState.setConnectionErrorVisible(false)
        viewState.showLoading(true)
        getLastObtainedCartUseCase.execute(object : DisposableSingleObserver<Cart>() {
            override fun onSuccess(cart: Cart) {
                viewState.showLoading(false)
                cityId = cart.cityId
                // A cart without a city shows nothing beyond hiding the loading.
                cart.cityId?.let { viewState.showChildFragment(type, it) }
            }

            override fun onError(e: Throwable) {
                viewState.showLoading(false)
                // onRetry runs the same load after this error.
                viewState.setConnectionErrorVisible(true)
            }
        }, null)
    }

    override fun onDestroy() {
        getLastObtainedCartUseCase.dispose()
        super.onDestroy()
    }
}

class `DepartmentsInfoPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `DepartmentsInfoView$$State`()
}
