/*
 * Shows "add new card" payment rows in a list and reports the variant of a tapped row to an
 * optional listener. Rows are diffed by payment type, and each bound row gets a click handler that
 * captures its item. Only one layout is used, so the view type is fixed.
 */
package ru.obterel.android.features.cart_confirmation.adapter.payment_types

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.obterel.android.databinding.NewCardPaymentTypeLayoutBinding
import ru.obterel.android.domain.model.PaymentVariant

class AddNewCardAdapter protected constructor() :
    ListAdapter<PaymentVariant.NewCardPayment, AddNewCardAdapter.AddNewPaymentViewHolder>(
        DiffCallback()
    ) {

    interface Listener {
        fun onPaymentSelected(paymentType: PaymentVariant)
    }

    private var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    /**
     * Two items with the same paymentType count as the same row and are updated in place. Any
     * other field difference, found through equals, only rebinds that row.
     */
    class DiffCallback : DiffUtil.ItemCallback<PaymentVariant.NewCardPayment>() {
        override fun areItemsTheSame(
            oldItem: PaymentVariant.NewCardPayment,
            newItem: PaymentVariant.NewCardPayment
        ): Boolean {
            return oldItem.paymentType == newItem.paymentType
        }

        override fun areContentsTheSame(
            oldItem: PaymentVariant.NewCardPayment,
            newItem: PaymentVariant.NewCardPayment
        ): Boolean {
            return oldItem == newItem
        }
    }

    inner class AddNewPaymentViewHolder(private val binding: NewCardPaymentTypeLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(onClick: () -> Unit) =
            binding.root.setOnClickListener {
                onClick()
            }
    }

    /**
     * Returns 3 for every position, the same code PaymentVariantAdapter uses for NewCardPayment
     * rows. onCreateViewHolder ignores the code because one layout serves all rows.
     */
    override fun getItemViewType(position: Int): Int {
        return 3
    }

    /**
     * The lambda captures the item at bind time. With no listener set, taps do nothing.
     */
    override fun onBindViewHolder(holder: AddNewPaymentViewHolder, position: Int) {
        val payment = currentList[position]
        holder.bind { listener?.onPaymentSelected(payment) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddNewPaymentViewHolder {
        val binding =
            NewCardPaymentTypeLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddNewPaymentViewHolder(binding)
    }
}
