/*
 * Declares the payment screen's presenter-facing calls. Its generated state class queues and
 * forwards each one, and the error-display methods come from `ShowErrorView`.
 */
package ru.obterel.android.view

import moxy.MvpView
import ru.obterel.android.view.base.ShowErrorView

interface SbpPaymentView: MvpView, ShowErrorView {

    /**
     * Carries the web URL, QR URL, invoice id and intent URL together so the screen can choose how
     * to open the payment.
     */
    fun showPaymentActivity(url: String, qrUrl: String, bankInvoiceId: String, intentUrl: String)
    fun submitList(members: List<*>, isSearchResult: Boolean)
    fun showTopBanksLayout(isVisible: Boolean)
    fun showShimmer(show: Boolean)
    fun setBtnSubmitEnabled(isEnabled: Boolean)
    fun setupTopBanks(members: List<*>)

}
