/*
 * Keeps a cart fee's active flag in dialog state and lets the user switch it. On construction it
 * subscribes to the cart so each fee update becomes a load event. A toggle sends a fee change
 * request, and success closes the dialog. Every event passes through dispatch, which reduces it
 * into state, emits it as a one-off effect, or does both. The subscription's disposable is stored
 * so that onCleared can stop it.
 */
package ru.obterel.android.features.cart_confirmation.dialogs.high_priority_order_dialog

import androidx.lifecycle.viewModelScope
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.obterel.android.domain.interactor.cart.ChangeFeeUseCase
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.repository.CartRepository
import ru.obterel.android.features.base.BaseViewModel
import ru.obterel.android.util.analytics.AnalyticsUtility

class FeeInfoViewModel(
    private val changeFeeUseCase: ChangeFeeUseCase,
    analyticsUtility: AnalyticsUtility,
    private val cartRepository: CartRepository
) : BaseViewModel<FeeInfoViewState, FeeInfoViewEvent, FeeInfoViewEffect>(
    initialState = FeeInfoViewState(
        isLoading = false,
        feeInfo = null
    ),
    reducer = FeeInfoReducer(),
    analyticsUtility = analyticsUtility
) {
    @Volatile
    private var cartDisposable: Disposable? = null

    init {
        viewModelScope.launch(Dispatchers.IO) {
            cartRepository.subscribe(
                object : Observer<Cart> {
                    override fun onSubscribe(d: Disposable) {
                        cartDisposable = d
                    }
                    override fun onNext(cart: Cart) {
                        // Cart emissions without fee info are dropped, so the state keeps the last
                        // fee it loaded.
                        val it = cart.feeInfo ?: return
                        dispatch(FeeInfoViewEvent.OnFeeInfoLoaded(it))
                    }
                    override fun onError(e: Throwable) {
                        // Cart stream errors go through the same event as failed fee changes, so
                        // both are handled alike.
                        dispatch(FeeInfoViewEvent.OnThrowError(e))
                    }
                    override fun onComplete() {}
                }
            )
        }
    }

    override fun onCleared() {
        cartDisposable?.dispose()
        super.onCleared()
    }

    private fun changeFee(isActive: Boolean) {
        // With no fee loaded there is nothing to copy, so no request is sent. Otherwise only
        // isActive changes and the other fee fields are sent as loaded.
        val current = state.value.feeInfo ?: return

        val params = current.copy(isActive = isActive)

        changeFeeUseCase.execute(object : DisposableSingleObserver<Cart>() {
            // The returned cart is not used; success only closes the dialog.
            override fun onSuccess(t: Cart) {
                dispatch(FeeInfoViewEvent.OnDismiss)
            }

            override fun onError(e: Throwable) {
                dispatch(FeeInfoViewEvent.OnThrowError(e))
            }
        }, ChangeFeeUseCase.Params(params))
    }

    fun dispatch(event: FeeInfoViewEvent) {
        when (event) {
            is FeeInfoViewEvent.OnFeeInfoLoaded -> reduce(event)
            is FeeInfoViewEvent.OnChangeFeeInfo -> {
                // If no fee is loaded, current?.isActive is null and never equals the requested
                // Boolean. The event is then reduced, and changeFee returns without sending a
                // request.
                val current = state.value.feeInfo

                // The fee already has the requested value, so the dialog is closed
                if (current?.isActive == event.isActive) {
                    sendEffect(FeeInfoViewEvent.OnDismiss)
                    return
                }

                reduce(event)
                changeFee(event.isActive)
            }
            is FeeInfoViewEvent.OnDismiss -> sendEffect(event)
            is FeeInfoViewEvent.OnThrowError -> {
                // A failure both updates state through the reducer and goes out as an effect.
                reduce(event)
                sendEffect(event)
            }
        }
    }
}
