/*
 * Loads one info page, chosen by type, and shows its title and text, with a loader while it waits.
 * A failed load hides the loader and shows the connection error instead of an error message.
 * reload serves both the first load and retries.
 */
package ru.obterel.android.presenter

import io.reactivex.observers.DisposableSingleObserver
import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.domain.interactor.user.GetInfoPageUseCase
import ru.obterel.android.domain.model.InfoPage
import ru.obterel.android.domain.model.InfoPageType
import ru.obterel.android.view.AgreementView
import ru.obterel.android.view.`AgreementView$$State`

/**
 * Loads the info page of [pageType]; a failed load shows the connection error, from which
 * [reload] tries again.
 */
@InjectViewState
class AgreementPresenter(
    private val getInfoPageUseCase: GetInfoPageUseCase
) : BasePresenter<AgreementView>() {

    /**
     * AGREEMENT unless setPageType runs before the first attach, which is when the first load
     * reads this value.
     */
    private var pageType = InfoPageType.AGREEMENT

    fun setPageType(pageType: InfoPageType) {
        this.pageType = pageType
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        reload()
    }

    fun reload() {
        // A retry first hides the earlier error, so the loader shows alone.
        viewState.setConnectionErrorVisible(false)
        viewState.showLoading(true)
        getInfoPageUseCase.execute(object : DisposableSingleObserver<InfoPage>() {
            override fun onSuccess(page: InfoPage) {
                viewState.showLoading(false)
                // A missing title or text is shown as empty.
                viewState.showInfoPage(page.title.orEmpty(), page.content.orEmpty())
            }

            override fun onError(e: Throwable) {
                viewState.showLoading(false)
                viewState.setConnectionErrorVisible(true)
            }
        }, pageType)
    }

    override fun onDestroy() {
        getInfoPageUseCase.dispose()
        super.onDestroy()
    }
}

class `AgreementPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `AgreementView$$State`()
}
