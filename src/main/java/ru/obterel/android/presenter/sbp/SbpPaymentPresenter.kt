package ru.obterel.android.presenter.sbp

import android.net.Uri
import io.reactivex.observers.DisposableSingleObserver
import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.domain.interactor.GetSbpMembersUseCase
import ru.obterel.android.domain.interactor.cart.DeleteCartUseCase
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.SbpMember
import ru.obterel.android.presenter.BasePresenter
import ru.obterel.android.view.SbpPaymentView
import ru.obterel.android.view.`SbpPaymentView$$State`

/**
 * Payment of a placed order through the faster payments system: the user picks a bank, and the
 * payment link is opened in that bank's app. The order exists already, so the cart is cleared
 * when the user goes on to pay. Whether the payment went through is never decided here.
 */
@InjectViewState
class SbpPaymentPresenter(
    private val appCache: AppCache,
    private val getSbpMembersUseCase: GetSbpMembersUseCase,
    private val deleteCartUseCase: DeleteCartUseCase
) : BasePresenter<SbpPaymentView>() {

    private var paymentUrl: String = ""
    private var qrUrl: String = ""
    private var members: List<SbpMember> = emptyList()
    private var selected: SbpMember? = null

    fun init(paymentUrl: String?, qrUrl: String?) {
        this.paymentUrl = paymentUrl.orEmpty()
        this.qrUrl = qrUrl.orEmpty()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setBtnSubmitEnabled(false)
        loadMembers()
    }

    fun loadMembers() {
        viewState.showShimmer(true)
        getSbpMembersUseCase.execute(object : DisposableSingleObserver<List<SbpMember>>() {
            override fun onSuccess(result: List<SbpMember>) {
                members = result
                viewState.showShimmer(false)
                viewState.setupTopBanks(result.take(TOP_BANKS_COUNT))
                viewState.showTopBanksLayout(true)
                viewState.submitList(result, false)
            }

            override fun onError(e: Throwable) {
                viewState.showShimmer(false)
                viewState.showError(e)
            }
        }, null)
    }

    /** Bank names containing the query, ignoring case; a blank query brings the full list back. */
    fun onSearchChanged(query: String) {
        val text = query.trim()
        if (text.isEmpty()) {
            viewState.showTopBanksLayout(true)
            viewState.submitList(members, false)
        } else {
            viewState.showTopBanksLayout(false)
            viewState.submitList(members.filter { it.bankName.contains(text, ignoreCase = true) }, true)
        }
    }

    fun onMemberSelected(member: SbpMember) {
        selected = member
        viewState.setBtnSubmitEnabled(true)
    }

    fun onPayClick() {
        val member = selected ?: return
        val link = qrUrl.ifEmpty { paymentUrl }
        val uri = Uri.parse(link)
        // The bank's app takes the same payment link under its own scheme.
        val intentUrl = uri.buildUpon().scheme(member.schema).build().toString()
        val bankInvoiceId = uri.lastPathSegment.orEmpty()
        viewState.setBtnSubmitEnabled(false)
        deleteCartUseCase.execute(object : DisposableSingleObserver<Cart>() {
            override fun onSuccess(cart: Cart) {
                viewState.showPaymentActivity(paymentUrl, qrUrl, bankInvoiceId, intentUrl)
            }

            override fun onError(e: Throwable) {
                viewState.showPaymentActivity(paymentUrl, qrUrl, bankInvoiceId, intentUrl)
            }
        }, null)
    }

    override fun onDestroy() {
        getSbpMembersUseCase.dispose()
        deleteCartUseCase.dispose()
        super.onDestroy()
    }

    companion object {
        private const val TOP_BANKS_COUNT = 4
    }
}

class `SbpPaymentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `SbpPaymentView$$State`()
}
