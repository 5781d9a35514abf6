/*
 * Loads the catalog sort options once, when the view first attaches, and shows their items. The
 * use case is built here from the repository, running on the io scheduler and answering on the
 * Android main thread.
 */
package ru.obterel.android.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.domain.interactor.catalog.GetCatalogSortUseCase
import ru.obterel.android.domain.model.CatalogSortModel
import ru.obterel.android.domain.repository.CatalogRepository
import ru.obterel.android.view.SelectCatalogSortView
import ru.obterel.android.view.`SelectCatalogSortView$$State`

/** Asks the catalog for the sorts it offers. */
@InjectViewState
class SelectCatalogSortDialogPresenter(
    private val catalogRepository: CatalogRepository
) : BasePresenter<SelectCatalogSortView>() {

    private val getCatalogSortUseCase = GetCatalogSortUseCase(catalogRepository, Schedulers.io(), AndroidSchedulers.mainThread())

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The observer goes into disposables; the use case takes Unit as its parameter.
        getCatalogSortUseCase.execute(object : DisposableSingleObserver<CatalogSortModel>() {
            override fun onSuccess(model: CatalogSortModel) = viewState.showSortItems(model.items)

            // On failure the dialog gets no items and no error is shown.
            override fun onError(e: Throwable) {}
        }.also { disposables.add(it) }, Unit)
    }
}

/**
 * Gives Moxy the generated SelectCatalogSortView$$State for this presenter's view.
 */
class `SelectCatalogSortDialogPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `SelectCatalogSortView$$State`()
}
