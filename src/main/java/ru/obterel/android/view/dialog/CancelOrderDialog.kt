/*
 * Shows a bottom dialog that asks the user to confirm cancelling an order, with the order id
 * passed in the fragment arguments under "order_id". Moxy gets the injected presenter from
 * createPresenter, which also hands it that id. The confirm button passes the work to the
 * presenter, and setLoading lets the presenter lock both buttons while the work runs. finish
 * reports the outcome to the parent through the fragment result API and then closes the dialog.
 */
package ru.obterel.android.view.dialog

import android.os.Bundle
import android.view.View
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.obterel.android.R
import ru.obterel.android.databinding.DialogCancelOrderBinding
import ru.obterel.android.di.component.MainComponent
import ru.obterel.android.presenter.CancelOrderDialogPresenter
import ru.obterel.android.view.CancelDialogView
import ru.obterel.android.view.base.BaseBottomSlideDialog
import ru.obterel.android.view.base.viewBinding

/**
 * Диалог подтверждения отмены заказа
 */
class CancelOrderDialog : BaseBottomSlideDialog(), CancelDialogView {

    private val binding by viewBinding(DialogCancelOrderBinding::bind)

    @Inject
    @InjectPresenter
    lateinit var presenter: CancelOrderDialogPresenter

    override fun getLayoutResId(): Int = R.layout.dialog_cancel_order

    @ProvidePresenter
    fun createPresenter(): CancelOrderDialogPresenter {
        // Without arguments the presenter keeps whatever order id it already holds. With arguments
        // but no "order_id" key, getInt returns 0.
        if (arguments != null) {
            presenter.setOrderId(requireArguments().getInt("order_id"))
        }
        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to run before super.onCreate, because createPresenter reads the lateinit
        // presenter and reading it while unset throws.
        requireComponent(MainComponent::class.java).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun finish() {
        // Сообщаем родительскому фрагменту об отмене заказа
        val cancelOrderBundle = Bundle()
        // The value 1 only marks that the event happened. A listener registered on the parent
        // fragment manager under the key "cancel_order" receives it.
        cancelOrderBundle.putInt("cancel_order", 1)
        parentFragmentManager.setFragmentResult("cancel_order", cancelOrderBundle)
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding
        binding.dismissButton.setOnClickListener { onDismissClick() }
        binding.confirmButton.setOnClickListener { onConfirmClick() }
    }

    /**
     * Both buttons always show the same loading state, so neither can be used while the other is
     * busy.
     */
    override fun setLoading(loading: Boolean) {
        binding.confirmButton.setLoading(loading)
        binding.dismissButton.setLoading(loading)

    }

    private fun onDismissClick() {
        dismiss()
    }

    private fun onConfirmClick() {
        presenter.cancelOrder()
    }

    companion object {
        /**
         * The id is always stored, so createPresenter always takes its argument branch for dialogs
         * built here.
         */
        fun newInstance(orderId: Int): CancelOrderDialog {
            val args = Bundle()
            args.putInt("order_id", orderId)
            val dialog = CancelOrderDialog()
            dialog.arguments = args
            return dialog
        }
    }
}
