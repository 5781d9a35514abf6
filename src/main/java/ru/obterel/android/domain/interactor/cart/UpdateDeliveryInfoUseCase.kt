package ru.obterel.android.domain.interactor.cart

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.GeoAddress
import ru.obterel.android.domain.repository.CartRepository

class UpdateDeliveryInfoUseCase(
    private val cartRepository: CartRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Cart, GeoAddress.AdditionalInfo>(executionScheduler, postExecutionScheduler) {

    override fun buildUseCaseSingle(params: GeoAddress.AdditionalInfo): Single<Cart> =
        cartRepository.updateDeliveryInfo(params)
}
