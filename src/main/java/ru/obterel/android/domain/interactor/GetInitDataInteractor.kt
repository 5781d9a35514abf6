/*
 * The three loads reuse other use cases only through buildUseCaseSingle, not through their own
 * execute. When this interactor is executed, they therefore run on its execution scheduler and are
 * disposed with it.
 */
package ru.obterel.android.domain.interactor

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.functions.Function3
import ru.obterel.android.domain.interactor.cart.ObtainCartUseCase
import ru.obterel.android.domain.interactor.user.GetUserFromRemoteUseCase
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.Settings
import ru.obterel.android.domain.model.user.User
import ru.obterel.android.domain.repository.MessagesRepository

/**
 * What the app needs before its first screen: the cart, the settings and the user, loaded side
 * by side. Once they are in, the chat connection is opened.
 */
class GetInitDataInteractor(
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler,
    private val getUserFromRemote: GetUserFromRemoteUseCase,
    private val obtainCart: ObtainCartUseCase,
    private val getSettings: GetSettingsUseCase,
    private val messagesRepository: MessagesRepository
) : UseCase<GetInitDataInteractor.InitData, Unit>(executionScheduler, postExecutionScheduler) {

    /**
     * Single.zip subscribes to all three and emits once each has succeeded; if any one fails, the
     * whole result fails and connect() is never called. The cart is always reloaded because
     * isForceReload is true, and the user request gets null as its parameter.
     */
    override fun buildUseCaseSingle(params: Unit): Single<InitData> =
        Single.zip(
            obtainCart.buildUseCaseSingle(ObtainCartUseCase.Params(isForceReload = true)),
            getSettings.buildUseCaseSingle(Unit),
            getUserFromRemote.buildUseCaseSingle(null),
            Function3 { cart: Cart, settings: Settings, user: User -> InitData(cart, settings, user) }
        ).doOnSuccess { messagesRepository.connect() }

    data class InitData(val cart: Cart, val settings: Settings, val user: User)
}
