package ru.obterel.android.presenter

import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.domain.interactor.UploadImageUseCase
import ru.obterel.android.domain.interactor.user.SendFeedbackUseCase
import ru.obterel.android.view.SearchFeedbackView
import ru.obterel.android.view.`SearchFeedbackView$$State`

@InjectViewState
class SearchFeedbackPresenter(
    private val sendFeedbackUseCase: SendFeedbackUseCase,
    private val uploadImageUseCase: UploadImageUseCase
) : BasePresenter<SearchFeedbackView>()

class `SearchFeedbackPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `SearchFeedbackView$$State`()
}
