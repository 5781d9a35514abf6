/*
 * Shows the user's loyalty balance, referral flag and FAQ, and opens the wallet card on demand. On
 * first attach the stored user and the remote user are both requested into the same kind of
 * observer. Each result renders the balance, and whichever arrives last is the one kept in
 * program. A failed FAQ request is ignored. Every use case started here is disposed in onDestroy
 * before the base cleanup.
 */
package ru.obterel.android.presenter.loyalty

import io.reactivex.observers.DisposableSingleObserver
import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.domain.interactor.GetLoyaltyFaqUseCase
import ru.obterel.android.domain.interactor.user.GetUserFromRemoteUseCase
import ru.obterel.android.domain.interactor.user.GetUserUseCase
import ru.obterel.android.domain.interactor.user.GetWalletCardTokenUseCase
import ru.obterel.android.domain.model.loyalty.LoyaltyFaqData
import ru.obterel.android.domain.model.loyalty.LoyaltyProgram
import ru.obterel.android.domain.model.user.User
import ru.obterel.android.presenter.BasePresenter
import ru.obterel.android.util.analytics.AnalyticsUtility
import ru.obterel.android.view.loyalty.LoyaltyCardView
import ru.obterel.android.view.loyalty.`LoyaltyCardView$$State`

/**
 * The bonus card: the stored user is shown at once and replaced by the freshly loaded one; the
 * card button opens the wallet card by its token.
 */
@InjectViewState
class LoyaltyBonusCardPresenter(
    private val analyticsUtility: AnalyticsUtility,
    private val getWalletCardTokenUseCase: GetWalletCardTokenUseCase,
    private val getUserFromRemoteUseCase: GetUserFromRemoteUseCase,
    private val getLoyaltyFaqUseCase: GetLoyaltyFaqUseCase,
    private val getUserUseCase: GetUserUseCase
) : BasePresenter<LoyaltyCardView>() {

    /**
     * Loyalty program of the last user received; stays null until a user request succeeds, so
     * currency clicks do nothing before then.
     */
    private var program: LoyaltyProgram? = null
    /**
     * Flipped by each card image tap; it starts false, so the first tap asks for maximum
     * brightness and the second tap turns it off again.
     */
    private var isMaxBrightness = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getUserUseCase.execute(UserObserver(), null)
        getUserFromRemoteUseCase.execute(UserObserver(), null)
        getLoyaltyFaqUseCase.execute(object : DisposableSingleObserver<LoyaltyFaqData>() {
            override fun onSuccess(faq: LoyaltyFaqData) {
                viewState.showFaq(listOf(faq))
            }

            override fun onError(e: Throwable) {
                // ignore
            }
        }, null)
    }

    fun onCardButtonClick() {
        // The spinner is hidden on both outcomes, so a failed token request leaves the screen
        // usable without any message.
        viewState.setProgressVisible(true)
        getWalletCardTokenUseCase.execute(object : DisposableSingleObserver<String>() {
            override fun onSuccess(token: String) {
                viewState.setProgressVisible(false)
                viewState.openByToken(token)
            }

            override fun onError(e: Throwable) {
                viewState.setProgressVisible(false)
            }
        }, null)
    }

    fun onCardImageClick() {
        isMaxBrightness = !isMaxBrightness
        viewState.setMaxBrightness(isMaxBrightness)
    }

    fun onCurrencyClick(currencyId: Int) {
        // Opens the history dialog only when the id is among the current program's balances; an
        // unknown id or a missing program does nothing.
        program?.balances?.firstOrNull { it.id == currencyId }?.let { viewState.showHistoryCurrencyDialog(it.id) }
    }

    override fun onDestroy() {
        getUserUseCase.dispose()
        getUserFromRemoteUseCase.dispose()
        getLoyaltyFaqUseCase.dispose()
        getWalletCardTokenUseCase.dispose()
        super.onDestroy()
    }

    /**
     * Shared by both user requests; errors are dropped, so a failed remote refresh leaves the
     * stored user's data on screen.
     */
    private inner class UserObserver : DisposableSingleObserver<User>() {
        override fun onSuccess(user: User) {
            program = user.loyaltyProgram
            viewState.showBalance(user.loyaltyProgram)
            viewState.renderReferralProgram(user.referralProgram != null)
        }

        override fun onError(e: Throwable) {
            // ignore
        }
    }
}

/**
 * Moxy uses this provider to create the view state that records and replays commands to
 * LoyaltyCardView.
 */
class `LoyaltyBonusCardPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `LoyaltyCardView$$State`()
}
