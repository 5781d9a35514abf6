/*
 * Shows one promo event from the last obtained cart with its gift products, and lets the user join
 * or leave it and pick a gift. init loads the cart and fills promoEvent, giftId and otherGifts;
 * onPrimaryClick, onGiftClick and the private selectGift read them, so they send nothing before
 * init succeeds. Joining toggles the event first and then sends the gift choice, which always
 * carries the other events' gifts too. Each server change ends either by closing the dialog or by
 * making it available again with an error.
 */
package ru.obterel.android.presenter

import io.reactivex.observers.DisposableSingleObserver
import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.R
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.SelectedGift
import ru.obterel.android.model.PromoEventModel
import ru.obterel.android.domain.interactor.cart.SelectGiftsUseCase
import ru.obterel.android.domain.interactor.cart.TogglePromoEventUseCase
import ru.obterel.android.model.mapper.PromoEventModelMapper
import ru.obterel.android.view.PromoEventView
import ru.obterel.android.view.`PromoEventView$$State`

@InjectViewState
class PromoEventPresenter(
    private val getLastObtainedCartUseCase: GetLastObtainedCartUseCase,
    private val togglePromoEventUseCase: TogglePromoEventUseCase,
    private val selectGiftsUseCase: SelectGiftsUseCase,
    private val promoEventModelMapper: PromoEventModelMapper
) : BasePresenter<PromoEventView>() {

    /**
     * Null until init finds the event; the handlers below send nothing to the server while it is
     * null.
     */
    private var promoEvent: PromoEventModel? = null

    /** The gift product chosen in the list; the one in the cart, else the first. */
    private var giftId: Int? = null

    /** The gifts of the cart's other events, sent along: the server takes the whole choice at once. */
    private var otherGifts: List<SelectedGift> = emptyList()

    /** Finds the event [promoEventId] in the last cart and shows it. */
    fun init(promoEventId: Int) {
        viewState.showLoading(true)
        getLastObtainedCartUseCase.execute(object : DisposableSingleObserver<Cart>() {
            override fun onSuccess(t: Cart) {
                viewState.showLoading(false)
                // promoEvents may be null; the empty list then maps to no models, so the event is
                // not found and the dialog closes.
                val model = promoEventModelMapper.map(t.promoEvents ?: emptyList())
                    .firstOrNull { it.id == promoEventId }
                if (model == null) {
                    viewState.closeDialog()
                    return
                }
                promoEvent = model
                // Example: a cart line with gift set, promoEventId equal to this event and
                // productId 7 gives giftId 7; with no such line the event's first gift product is
                // used, and with no products it stays null.
                giftId = t.items.firstOrNull { it.gift && it.promoEventId == model.id }?.productId
                    ?: model.gift?.products?.firstOrNull()?.id
                // List minus element: event ids [1, 2, 3] with this event 2 give [1, 3].
                val otherEvents = t.promoEvents.orEmpty().map { it.id } - model.id
                // Groups the other events' gift lines by event: lines for event 1 with products 10
                // and 11 become SelectedGift(1, [10, 11]).
                otherGifts = t.items.filter { it.gift && it.promoEventId in otherEvents }.groupBy { it.promoEventId!! }
                    .map { (id, lines) -> SelectedGift(id, lines.map { it.productId }) }
                viewState.initDialogViews(model)
                // Needs promoEvent and giftId set above, or the list would be empty or have no
                // active row.
                submitGifts()
                // The label follows the current state: leave when already taking part, take part
                // otherwise.
                viewState.setDialogButtons(
                    true,
                    if (model.isSelected) R.string.promo_event_leave else R.string.promo_event_take_part
                )
            }

            override fun onError(e: Throwable) {
                viewState.showLoading(false)
                // After a failed load the dialog is marked unavailable, unlike showChangeError,
                // which makes it available again for another try.
                viewState.setAvailability(false)
                viewState.showError(e)
            }
        }, null)
    }

    /** The primary button: takes part in the event, or leaves it when already taking part. */
    fun onPrimaryClick() {
        val model = promoEvent ?: return
        viewState.showLoading(true)
        // Blocks further taps until the request answers; showChangeError undoes this on failure.
        viewState.setAvailability(false)
        // The params carry the wanted state, the opposite of the current isSelected.
        togglePromoEventUseCase.execute(object : DisposableSingleObserver<Cart>() {
            override fun onSuccess(t: Cart) {
                // Taking part brings the chosen gift along.
                if (!model.isSelected && giftId != null) selectGift() else closeAfterChange()
            }

            override fun onError(e: Throwable) = showChangeError(e)
        }, TogglePromoEventUseCase.Params(model.id, !model.isSelected))
    }

    /** A gift tapped in the list becomes the choice; while taking part, it replaces the gift in the cart. */
    fun onGiftClick(gift: PromoEventModel) {
        // gift.id is a product id, because submitGifts builds each row's id from the product.
        giftId = gift.id
        submitGifts()
        // Before joining, a tap only moves the active mark; the choice is sent later by
        // onPrimaryClick.
        if (promoEvent?.isSelected == true) {
            viewState.showLoading(true)
            viewState.setAvailability(false)
            selectGift()
        }
    }

    private fun selectGift() {
        val model = promoEvent ?: return
        // Sends the full choice. Example: otherGifts [SelectedGift(1, [10])], event 2 and giftId 7
        // give [SelectedGift(1, [10]), SelectedGift(2, [7])]; a null giftId sends only otherGifts.
        selectGiftsUseCase.execute(object : DisposableSingleObserver<Cart>() {
            override fun onSuccess(t: Cart) = closeAfterChange()

            override fun onError(e: Throwable) = showChangeError(e)
        }, otherGifts + listOfNotNull(giftId).map { SelectedGift(model.id, listOf(it)) })
    }

    /** The event's gift products, the chosen one active. */
    private fun submitGifts() {
        val model = promoEvent ?: return
        // Reuses PromoEventModel as a list row: the row id is the product id, the description is
        // the event name, and only the chosen product gets ACTIVE and isSelected.
        viewState.submitList(model.gift?.products.orEmpty().map {
            val chosen = it.id == giftId
            PromoEventModel(
                id = it.id,
                name = it.name.orEmpty(),
                description = model.name,
                code = null,
                isPersonal = false,
                status = if (chosen) PromoEventModel.Status.ACTIVE else PromoEventModel.Status.INACTIVE,
                reward = null,
                link = null,
                statusDescription = null,
                isSelected = chosen
            )
        })
    }

    /**
     * Shared success end of both the toggle and the gift choice.
     */
    private fun closeAfterChange() {
        viewState.showLoading(false)
        viewState.closeDialog()
    }

    private fun showChangeError(e: Throwable) {
        viewState.showLoading(false)
        // Makes the dialog available again so the user can retry.
        viewState.setAvailability(true)
        viewState.showError(e)
    }

    /**
     * Disposes all three use cases before the base teardown.
     */
    override fun onDestroy() {
        getLastObtainedCartUseCase.dispose()
        togglePromoEventUseCase.dispose()
        selectGiftsUseCase.dispose()
        super.onDestroy()
    }
}

/**
 * Gives Moxy the generated PromoEventView$$State, which records the commands sent to viewState.
 */
class `PromoEventPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `PromoEventView$$State`()
}
