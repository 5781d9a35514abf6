package ru.obterel.android.presenter

import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.domain.interactor.UpdateCardUseCase
import ru.obterel.android.domain.interactor.user.DeleteCardUseCase
import ru.obterel.android.domain.interactor.user.GetUserFromRemoteUseCase
import ru.obterel.android.domain.interactor.user.GetUserUseCase
import ru.obterel.android.view.SavedCardsView
import ru.obterel.android.view.`SavedCardsView$$State`

@InjectViewState
class SavedCardsPresenter(
    private val getUserUseCase: GetUserUseCase,
    private val deleteCardUseCase: DeleteCardUseCase,
    private val updateCardUseCase: UpdateCardUseCase,
    private val getUserFromRemoteUseCase: GetUserFromRemoteUseCase
) : BasePresenter<SavedCardsView>()

class `SavedCardsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `SavedCardsView$$State`()
}
