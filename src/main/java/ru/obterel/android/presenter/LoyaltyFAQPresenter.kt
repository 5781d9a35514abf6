/*
 * Runs one GetLoyaltyFaqUseCase request on first attach and shows its single result wrapped in a
 * one-item list; onDestroy disposes the use case. The router is not a constructor argument. It is
 * a field set by member injection after construction, as LoyaltyFAQPresenter_Factory does.
 */
package ru.obterel.android.presenter

import com.github.terrakok.cicerone.Router
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject
import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.domain.interactor.GetLoyaltyFaqUseCase
import ru.obterel.android.domain.model.loyalty.LoyaltyFaqData
import ru.obterel.android.util.analytics.AnalyticsUtility
import ru.obterel.android.view.LoyaltyFAQView
import ru.obterel.android.view.`LoyaltyFAQView$$State`

/**
 * Loads the loyalty FAQ once the screen first shows; a failed load leaves the list as it is.
 */
@InjectViewState
class LoyaltyFAQPresenter(
    private val analyticsUtility: AnalyticsUtility,
    private val getLoyaltyFaqUseCase: GetLoyaltyFaqUseCase
) : BasePresenter<LoyaltyFAQView>() {

    /**
     * Set only after the constructor has run; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var router: Router

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getLoyaltyFaqUseCase.execute(object : DisposableSingleObserver<LoyaltyFaqData>() {
            override fun onSuccess(faq: LoyaltyFaqData) {
                // The view takes a list, so the single FAQ object becomes its only entry.
                viewState.showFaq(listOf(faq))
            }

            override fun onError(e: Throwable) {
                // ignore
            }
        }, null)
    }

    override fun onDestroy() {
        getLoyaltyFaqUseCase.dispose()
        super.onDestroy()
    }
}

class `LoyaltyFAQPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `LoyaltyFAQView$$State`()
}
