package ru.obterel.android.presenter.sbp

import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.domain.interactor.GetSbpMembersUseCase
import ru.obterel.android.domain.interactor.cart.DeleteCartUseCase
import ru.obterel.android.presenter.BasePresenter
import ru.obterel.android.view.SbpPaymentView
import ru.obterel.android.view.`SbpPaymentView$$State`

@InjectViewState
class SbpPaymentPresenter(
    private val appCache: AppCache,
    private val getSbpMembersUseCase: GetSbpMembersUseCase,
    private val deleteCartUseCase: DeleteCartUseCase
) : BasePresenter<SbpPaymentView>()

class `SbpPaymentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `SbpPaymentView$$State`()
}
