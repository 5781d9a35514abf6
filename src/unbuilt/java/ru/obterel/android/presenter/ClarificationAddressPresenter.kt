package ru.obterel.android.presenter

import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.domain.repository.CartRepository
import ru.obterel.android.interator.SetDeliveryTypeUseCase
import ru.obterel.android.model.mapper.AddressModelMapper
import ru.obterel.android.model.mapper.CartItemModelMapper
import ru.obterel.android.view.ClarificationAddressDialogView
import ru.obterel.android.view.`ClarificationAddressDialogView$$State`

@InjectViewState
class ClarificationAddressPresenter(
    private val addressModelMapper: AddressModelMapper,
    private val cartRepository: CartRepository,
    private val setDeliveryTypeUseCase: SetDeliveryTypeUseCase,
    private val cartItemModelMapper: CartItemModelMapper
) : BasePresenter<ClarificationAddressDialogView>()

class `ClarificationAddressPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `ClarificationAddressDialogView$$State`()
}
