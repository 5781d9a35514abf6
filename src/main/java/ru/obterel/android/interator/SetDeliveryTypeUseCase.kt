package ru.obterel.android.interator

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.cache.UICache
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.GeoAddress
import ru.obterel.android.domain.model.OrderType
import ru.obterel.android.domain.repository.CartRepository
import ru.obterel.android.domain.repository.CatalogRepository

/**
 * Sets how the cart is to be received (delivery to an address or pickup from a store). Prices and
 * stock depend on the store, so the local catalog is reloaded afterwards.
 */
class SetDeliveryTypeUseCase(
    private val cartRepository: CartRepository,
    private val catalogRepository: CatalogRepository,
    private val uiCache: UICache,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Boolean, SetDeliveryTypeUseCase.Params>(executionScheduler, postExecutionScheduler) {

    override fun buildUseCaseSingle(params: Params): Single<Boolean> =
        cartRepository.updateOrderType(
            params.cityId,
            params.type,
            params.subtype,
            params.address,
            params.departmentId,
            params.isRemoveStopListItems,
            params.isLocationEnabled,
            params.comment
        ).flatMap { catalogRepository.updateLocalCatalog().onErrorComplete().toSingleDefault(true) }

    class Params(
        val cityId: Int?,
        val type: OrderType.Type,
        val subtype: String?,
        val departmentId: Int?,
        val address: GeoAddress?,
        val isRemoveStopListItems: Boolean,
        val isLocationEnabled: Boolean,
        val comment: String?
    )
}
