/*
 * Shows the user's saved cards and lets one become the default or be deleted. Every user load, the
 * first from getUserUseCase and later ones from getUserFromRemoteUseCase after a delete, goes
 * through userObserver, which replaces cards, clears the pending choice and disables save.
 * onCardSelected must run before onSaveClick, which otherwise does nothing.
 */
package ru.obterel.android.presenter

import io.reactivex.observers.DisposableSingleObserver
import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.domain.interactor.UpdateCardUseCase
import ru.obterel.android.domain.interactor.user.DeleteCardUseCase
import ru.obterel.android.domain.interactor.user.GetUserFromRemoteUseCase
import ru.obterel.android.domain.interactor.user.GetUserUseCase
import ru.obterel.android.domain.model.user.User
import ru.obterel.android.view.SavedCardsView
import ru.obterel.android.view.`SavedCardsView$$State`

/**
 * The user's saved cards: a tapped card becomes the pending default, saved with the save button;
 * a deleted card disappears after the user is reloaded from the server.
 */
@InjectViewState
class SavedCardsPresenter(
    private val getUserUseCase: GetUserUseCase,
    private val deleteCardUseCase: DeleteCardUseCase,
    private val updateCardUseCase: UpdateCardUseCase,
    private val getUserFromRemoteUseCase: GetUserFromRemoteUseCase
) : BasePresenter<SavedCardsView>() {

    /**
     * The last loaded cards; onCardSelected reads their default flag.
     */
    private var cards = listOf<User.UserPaymentCard>()
    /**
     * The pending default; while it is null, save does nothing.
     */
    private var selectedCardId: Int? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showLoading(true)
        getUserUseCase.execute(userObserver(), null)
    }

    /**
     * A new observer for each call, because a DisposableSingleObserver can be subscribed only
     * once.
     */
    private fun userObserver() = object : DisposableSingleObserver<User>() {
        override fun onSuccess(user: User) {
            viewState.showLoading(false)
            cards = user.cards
            selectedCardId = null
            viewState.showCards(cards)
            viewState.activateSaveButton(false)
        }

        override fun onError(e: Throwable) {
            viewState.showLoading(false)
            viewState.showError(e)
        }
    }

    fun onCardSelected(cardId: Int) {
        selectedCardId = cardId
        // Save is active only for a known card that is not already the default: an unknown id
        // gives null, and null == false is false.
        viewState.activateSaveButton(cards.firstOrNull { it.id == cardId }?.default == false)
    }

    fun onSaveClick() {
        val cardId = selectedCardId ?: return
        viewState.showLoading(true)
        // Params(cardId, true) asks for this card as the default; on success the screen goes back
        // without reloading.
        updateCardUseCase.execute(object : DisposableSingleObserver<Boolean>() {
            override fun onSuccess(result: Boolean) {
                viewState.showLoading(false)
                viewState.navigateBack()
            }

            override fun onError(e: Throwable) {
                viewState.showLoading(false)
                viewState.showError(e)
            }
        }, UpdateCardUseCase.Params(cardId, true))
    }

    fun onDeleteClick(cardId: Int) {
        viewState.showLoading(true)
        deleteCardUseCase.execute(object : DisposableSingleObserver<Boolean>() {
            override fun onSuccess(result: Boolean) {
                // Loading stays shown until the reload answers; userObserver hides it.
                getUserFromRemoteUseCase.execute(userObserver(), null)
            }

            override fun onError(e: Throwable) {
                viewState.showLoading(false)
                viewState.showError(e)
            }
        }, cardId)
    }

    /**
     * Disposes all four use cases before the base teardown.
     */
    override fun onDestroy() {
        getUserUseCase.dispose()
        deleteCardUseCase.dispose()
        updateCardUseCase.dispose()
        getUserFromRemoteUseCase.dispose()
        super.onDestroy()
    }
}

/**
 * Gives Moxy the generated SavedCardsView$$State for this presenter's view.
 */
class `SavedCardsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `SavedCardsView$$State`()
}
