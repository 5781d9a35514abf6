package ru.obterel.android.presenter

import moxy.DefaultViewState
import moxy.InjectViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.domain.repository.CatalogRepository

@InjectViewState
class SelectCatalogSortDialogPresenter(
    private val catalogRepository: CatalogRepository
) : BasePresenter<MvpView>()

class `SelectCatalogSortDialogPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = DefaultViewState()
}
