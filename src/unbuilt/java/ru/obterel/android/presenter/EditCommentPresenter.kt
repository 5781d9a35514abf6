package ru.obterel.android.presenter

import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.domain.interactor.cart.UpdateDeliveryInfoUseCase
import ru.obterel.android.util.analytics.AnalyticsUtility
import ru.obterel.android.view.EditCommentView
import ru.obterel.android.view.EditCommentViewState

@InjectViewState
class EditCommentPresenter(
    private val analyticsUtility: AnalyticsUtility,
    private val updateDeliveryInfoUseCase: UpdateDeliveryInfoUseCase
) : BasePresenter<EditCommentView>()

class `EditCommentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = EditCommentViewState()
}
