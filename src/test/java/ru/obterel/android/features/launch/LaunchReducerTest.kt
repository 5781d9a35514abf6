/*
 * Checks the launch reducer's routing: InitDataLoaded combines cart, settings and user into an
 * Action stored in state, and toEffect turns a button click carrying that Action into a navigation
 * effect. The order shown is a locked version first, then an active order, then an undefined order
 * type leading to delivery selection, otherwise main; Action.None yields no effect.
 */
package ru.obterel.android.features.launch

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.OrderType
import ru.obterel.android.domain.model.Settings
import ru.obterel.android.domain.model.user.User
import ru.obterel.android.features.launch.viewmodel.LaunchReducer
import ru.obterel.android.features.launch.viewmodel.LaunchViewEffect
import ru.obterel.android.features.launch.viewmodel.LaunchViewEvent
import ru.obterel.android.features.launch.viewmodel.LaunchViewModel.Action
import ru.obterel.android.features.launch.viewmodel.LaunchViewState

class LaunchReducerTest {

    private val reducer = LaunchReducer()

    /**
     * Only the order type varies; every other positional field is a fixed empty or zero value.
     */
    private fun cart(type: OrderType.Type) = Cart(
        1, 0f, 0f, 0f, emptyList(), type, null, null, null, null, null, null, null, false, emptyMap(),
        emptyList(), null, null, null, emptyList(), null, 0f, false, 0f, 0, null, null, 0, emptyList(),
        0f, null, emptyList(), emptyList(), emptyList(), null, null, emptyList(), 0, emptyList(),
        Cart.PresentData(false, false, null), "UTC", emptyList()
    )

    /**
     * Only the locked flag and the active order id vary between cases.
     */
    private fun settings(locked: Boolean, activeOrderId: Int?) =
        Settings(Settings.Features(false, false), null, null, locked, activeOrderId)

    private val user = User(
        null, null, null, null, null, false, false, false, null, null, null, emptyList(), emptyList(),
        null, null, null, null, null, 1
    )

    /**
     * Each case starts from a fresh LaunchViewState, so the result depends on the event alone.
     */
    private fun routeOf(type: OrderType.Type, locked: Boolean, activeOrderId: Int?): Action {
        val event = LaunchViewEvent.InitDataLoaded(cart(type), settings(locked, activeOrderId), user)
        return reducer.reduce(LaunchViewState(), event).action
    }

    @Test
    fun initDataPicksTheRouteInPriorityOrder() {
        // Locked wins even though order 7 is active.
        assertEquals(Action.LockVersion, routeOf(OrderType.Type.UNDEFINED, true, 7))
        // Unlocked with order 7 goes to that order although the order type is undefined.
        assertEquals(Action.ToOrder(7), routeOf(OrderType.Type.UNDEFINED, false, 7))
        assertEquals(Action.ToSelectDelivery, routeOf(OrderType.Type.UNDEFINED, false, null))
        assertEquals(Action.ToMain, routeOf(OrderType.Type.DELIVERY, false, null))
    }

    @Test
    fun theButtonTurnsTheRouteIntoNavigation() {
        assertEquals(LaunchViewEffect.ShowVersionLocked, reducer.toEffect(LaunchViewEvent.OnButtonClick(Action.LockVersion)))
        assertEquals(LaunchViewEffect.NavigateToOrder(7), reducer.toEffect(LaunchViewEvent.OnButtonClick(Action.ToOrder(7))))
        assertEquals(LaunchViewEffect.NavigateSelectDelivery, reducer.toEffect(LaunchViewEvent.OnButtonClick(Action.ToSelectDelivery)))
        assertEquals(LaunchViewEffect.NavigateToMain, reducer.toEffect(LaunchViewEvent.OnButtonClick(Action.ToMain)))
        assertEquals(null, reducer.toEffect(LaunchViewEvent.OnButtonClick(Action.None)))
    }
}
