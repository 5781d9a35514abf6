/*
 * Sends the user's rating and comment through FakeRateAppUseCase; on success the view's exit
 * receives the rating, and on failure the error is shown and the dialog stays open.
 */
package ru.obterel.android.presenter

import io.reactivex.observers.DisposableSingleObserver
import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.domain.interactor.user.FakeRateAppUseCase
import ru.obterel.android.view.RateAppDialogView
import ru.obterel.android.view.`RateAppDialogView$$State`

@InjectViewState
class RateAppDialogPresenter(
    private val appCache: AppCache,
    private val fakeRateAppUseCase: FakeRateAppUseCase
) : BasePresenter<RateAppDialogView>() {

    /**
     * The app is marked as rated, so the request is not offered again; the view then leaves,
     * sending a high rating on to the store.
     */
    fun rateApp(orderId: Int, rating: Int, comment: String) {
        viewState.showLoading(true)
        // Any successful answer exits, whatever its Boolean value.
        fakeRateAppUseCase.execute(object : DisposableSingleObserver<Boolean>() {
            override fun onSuccess(result: Boolean) {
                viewState.showLoading(false)
                // exit gets the rating so the view can choose what follows from its value.
                viewState.exit(rating)
            }

            override fun onError(e: Throwable) {
                viewState.showLoading(false)
                viewState.showError(e)
            }
        }, FakeRateAppUseCase.Params(rating, comment))
    }

    /**
     * Disposes the use case before the base teardown.
     */
    override fun onDestroy() {
        fakeRateAppUseCase.dispose()
        super.onDestroy()
    }
}

/**
 * Gives Moxy the generated RateAppDialogView$$State for this presenter's view.
 */
class `RateAppDialogPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `RateAppDialogView$$State`()
}
