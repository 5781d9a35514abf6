/*
 * Bank choice for a faster-payments order. newInstance packs the payment and QR links, and
 * providePresenter hands both to presenter.init before returning the Dagger-injected presenter.
 * The presenter then fills the bank list, toggles the loader and pay button, and finally starts
 * the payment screen. Bank taps, the pay button and phone-field edits go back to the presenter.
 */
package ru.obterel.android.view.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.obterel.android.R
import ru.obterel.android.databinding.DialogSpbPaymentBinding
import ru.obterel.android.di.component.CartConfirmationComponent
import ru.obterel.android.domain.model.SbpMember
import ru.obterel.android.presenter.sbp.SbpPaymentPresenter
import ru.obterel.android.view.SbpPaymentView
import ru.obterel.android.view.activity.PaymentActivity
import ru.obterel.android.view.adapter.SbpMembersAdapter
import ru.obterel.android.view.base.BaseDialogFragment
import ru.obterel.android.view.base.viewBinding

/**
 * Choice of the bank to pay a placed order with through the faster payments system. The payment
 * itself runs in [PaymentActivity], started for the fragment that opened this dialog.
 */
class SbpPaymentDialog : BaseDialogFragment(), SbpPaymentView {

    @Inject
    @InjectPresenter
    lateinit var presenter: SbpPaymentPresenter

    @ProvidePresenter
    fun providePresenter(): SbpPaymentPresenter {
        // Reads the links from the arguments on every call; a missing link reaches init as null.
        val args = requireArguments()
        presenter.init(args.getString(KEY_PAYMENT_URL), args.getString(KEY_QR_URL))
        return presenter
    }

    private val binding by viewBinding(DialogSpbPaymentBinding::bind)

    /**
     * The lambda reads presenter only on a tap, after onCreate has injected it.
     */
    private val adapter = SbpMembersAdapter { presenter.onMemberSelected(it) }

    override fun getLayoutResId(): Int = R.layout.m0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must precede super.onCreate, because providePresenter reads the lateinit
        // presenter and would throw UninitializedPropertyAccessException if called earlier.
        requireComponent(CartConfirmationComponent::class.java).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            paymentList.layoutManager = LinearLayoutManager(requireContext())
            paymentList.adapter = adapter
            closeButton.setOnClickListener { dismiss() }
            payButton.setOnClickListener { presenter.onPayClick() }
            // A cleared field reports an empty string, never null.
            phoneInput.doAfterTextChanged { presenter.onSearchChanged(it?.toString().orEmpty()) }
        }
    }

    override fun showPaymentActivity(url: String, qrUrl: String, bankInvoiceId: String, intentUrl: String) {
        // The payment screen opens the bank's app from the link passed as its QR link.
        PaymentActivity.start(parentFragment ?: this, url, intentUrl, bankInvoiceId)
        // The dialog closes right after starting the payment screen, which is opened from the
        // parent fragment when there is one, else from this dialog.
        dismiss()
    }

    override fun submitList(members: List<*>, isSearchResult: Boolean) {
        // Both this method and setupTopBanks replace the adapter's whole list with only its
        // SbpMember elements, so the last call decides what is shown.
        adapter.setItems(members.filterIsInstance<SbpMember>())
    }

    override fun showTopBanksLayout(isVisible: Boolean) {
        binding.hintText.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun showShimmer(show: Boolean) {
        with(binding) {
            // show=true displays the shimmer and loader and hides the content; false does the
            // reverse, so the two never appear together.
            loadingShimmer.visibility = if (show) View.VISIBLE else View.GONE
            loadingComponent.root.visibility = if (show) View.VISIBLE else View.GONE
            contentLayout.visibility = if (show) View.GONE else View.VISIBLE
        }
    }

    override fun setBtnSubmitEnabled(isEnabled: Boolean) {
        binding.payButton.isEnabled = isEnabled
    }

    override fun setupTopBanks(members: List<*>) {
        adapter.setItems(members.filterIsInstance<SbpMember>())
    }

    companion object {
        private const val KEY_PAYMENT_URL = "payment_url"
        private const val KEY_QR_URL = "qr_url"
        private const val KEY_SAVE_CARD = "save_card"

        fun newInstance(paymentUrl: String?, qrUrl: String?, saveCard: Boolean) = SbpPaymentDialog().apply {
            arguments = bundleOf(KEY_PAYMENT_URL to paymentUrl, KEY_QR_URL to qrUrl, KEY_SAVE_CARD to saveCard)
        }
    }
}
