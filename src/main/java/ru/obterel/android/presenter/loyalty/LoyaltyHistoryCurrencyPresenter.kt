/*
 * Shows one currency's loyalty balance with its conditions and supplies the paged history of that
 * currency. The caller sets the currency with initCurrency before the first attach and before
 * observing history. Both the settings lookup and each paging source read currencyId at the moment
 * they run. On attach the user is loaded, and then the settings decide which conditions go with
 * the program.
 */
package ru.obterel.android.presenter.loyalty

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import io.reactivex.Observable
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Provider
import kotlinx.coroutines.rx2.asObservable
import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.domain.interactor.GetSettingsUseCase
import ru.obterel.android.domain.interactor.user.GetUserUseCase
import ru.obterel.android.domain.model.Settings
import ru.obterel.android.domain.model.loyalty.LoyaltyHistoryItem
import ru.obterel.android.domain.model.loyalty.LoyaltyProgram
import ru.obterel.android.domain.model.user.User
import ru.obterel.android.presenter.BasePresenter
import ru.obterel.android.view.loyalty.LoyaltyHistoryCurrencyView
import ru.obterel.android.view.loyalty.`LoyaltyHistoryCurrencyView$$State`
import ru.obterel.android.view.paging_source.GetLoyaltyHistoryPagingSource

/**
 * History of one currency: the balance with the conditions of that currency, and the pages of
 * its transactions.
 */
@InjectViewState
class LoyaltyHistoryCurrencyPresenter(
    private val getUserUseCase: GetUserUseCase,
    private val pagingSource: Provider<GetLoyaltyHistoryPagingSource>,
    private val getSettingsUseCase: GetSettingsUseCase
) : BasePresenter<LoyaltyHistoryCurrencyView>() {

    /**
     * Stays the ZHIVCHIKI currency when initCurrency is never called.
     */
    private var currencyId = LoyaltyProgram.ZHIVCHIKI_ID

    fun initCurrency(currencyId: Int) {
        this.currencyId = currencyId
    }

    /**
     * Each time the pager needs a source, it takes one from the provider and stamps it with the
     * current currencyId. Pages hold PAGE_SIZE (20) items, and the flow is bridged to an RxJava
     * Observable.
     */
    fun observeHistory(): Observable<PagingData<LoyaltyHistoryItem>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE)) { pagingSource.get().also { it.currencyId = currencyId } }.flow.asObservable()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getUserUseCase.execute(object : DisposableSingleObserver<User>() {
            override fun onSuccess(user: User) {
                showProgram(user.loyaltyProgram)
            }

            // A failed user load leaves the screen without a program, and settings are never
            // requested.
            override fun onError(e: Throwable) {
                // ignore
            }
        }, null)
    }

    private fun showProgram(program: LoyaltyProgram?) {
        getSettingsUseCase.execute(object : DisposableSingleObserver<Settings>() {
            override fun onSuccess(settings: Settings) {
                val loyalty = settings.loyalty
                // ZHIVCHIKI_ID takes the zhivchiki conditions and any other id takes the general
                // currency ones; missing loyalty settings give null.
                val conditions = if (currencyId == LoyaltyProgram.ZHIVCHIKI_ID) loyalty?.zhivchikiConditions
                else loyalty?.currencyConditions
                viewState.showLoyaltyProgram(program, conditions)
            }

            override fun onError(e: Throwable) {
                // Without settings the program is still shown, only without conditions.
                viewState.showLoyaltyProgram(program, null)
            }
        }, Unit)
    }

    override fun onDestroy() {
        getUserUseCase.dispose()
        getSettingsUseCase.dispose()
        super.onDestroy()
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}

class `LoyaltyHistoryCurrencyPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `LoyaltyHistoryCurrencyView$$State`()
}
