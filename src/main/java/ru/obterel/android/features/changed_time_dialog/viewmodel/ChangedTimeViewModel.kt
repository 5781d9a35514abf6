/*
 * Wires the changed-time reducer to two cart use cases. On confirm, the base handling runs first;
 * then a time zone is resolved and the time is sent. Every result comes back as an event through
 * handleEvent, and both use cases are disposed when the view model is cleared.
 */
package ru.obterel.android.features.changed_time_dialog.viewmodel

import io.reactivex.observers.DisposableSingleObserver
import java.util.Date
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase
import ru.obterel.android.domain.interactor.cart.SetTimeUseCase
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.features.base.BaseViewModel
import ru.obterel.android.util.analytics.AnalyticsUtility

/**
 * The server moved the order to another delivery time. Confirming sets that time on the cart, in
 * the cart's display time zone unless one came with the dialog, and hands the interrupted action
 * back.
 */
class ChangedTimeViewModel(
    analyticsUtility: AnalyticsUtility,
    private val setTimeUseCase: SetTimeUseCase,
    private val getLastObtainedCartUseCase: GetLastObtainedCartUseCase
) : BaseViewModel<ChangedTimeViewState, ChangedTimeViewEvent, ChangedTimeViewEffect>(
    ChangedTimeViewState(),
    ChangedTimeReducer(),
    analyticsUtility
) {

    fun init(date: Date?, timeZone: String?, action: String?) {
        handleEvent(ChangedTimeViewEvent.OnInit(date, timeZone, action))
    }

    /**
     * Events raised by the request callbacks re-enter here too. None of them is OnConfirmClick, so
     * they never start another request.
     */
    override fun handleEvent(event: ChangedTimeViewEvent) {
        super.handleEvent(event)
        if (event == ChangedTimeViewEvent.OnConfirmClick) applyTime()
    }

    private fun applyTime() {
        // The state is read once. The date and action captured here are the ones sent, even if the
        // state changes while the cart is loading.
        val state = viewState.value
        val timeZone = state.timeZone
        if (timeZone != null) {
            setTime(state.date, timeZone, state.action)
            return
        }
        // When the dialog brought no zone, the last obtained cart supplies its display zone. A
        // failure here reaches the screen the same way as a failed set.
        getLastObtainedCartUseCase.execute(object : DisposableSingleObserver<Cart>() {
            override fun onSuccess(cart: Cart) {
                setTime(state.date, cart.displayTimeZone, state.action)
            }

            override fun onError(e: Throwable) {
                handleEvent(ChangedTimeViewEvent.OnThrowError(e))
            }
        }, null)
    }

    private fun setTime(date: Date?, timeZone: String, action: String?) {
        setTimeUseCase.execute(object : DisposableSingleObserver<Cart>() {
            override fun onSuccess(cart: Cart) {
                handleEvent(ChangedTimeViewEvent.OnTimeApplied(action))
            }

            override fun onError(e: Throwable) {
                handleEvent(ChangedTimeViewEvent.OnThrowError(e))
            }
        }, SetTimeUseCase.Params(date, timeZone, false))
    }

    override fun onCleared() {
        setTimeUseCase.dispose()
        getLastObtainedCartUseCase.dispose()
        super.onCleared()
    }
}
