/*
 * Lists every payment option (alternative payment methods, saved cards and new card or new SBP
 * entries), each with its own row type, and reports a tapped option to the listener.
 * getItemViewType maps each variant subtype to a code, onCreateViewHolder inflates the matching
 * holder for that code, and onBindViewHolder casts the holder back by the item's subtype, so these
 * three mappings must stay in step. The diff callback returns a Boolean payload, so a change in
 * only the selection flag updates the radio in place instead of rebinding the whole row.
 */
package ru.obterel.android.features.cart_confirmation.adapter.payment_types

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.obterel.android.R
import ru.obterel.android.databinding.NewCardPaymentTypeLayoutBinding
import ru.obterel.android.databinding.SelectedPaymentTypeLayoutBinding
import ru.obterel.android.domain.model.Card
import ru.obterel.android.domain.model.PaymentType
import ru.obterel.android.domain.model.PaymentVariant
import ru.obterel.android.util.Utility
import ru.obterel.android.util.extensions.hide
import ru.obterel.android.util.extensions.show

class PaymentVariantAdapter : ListAdapter<PaymentVariant, PaymentVariantAdapter.PaymentVariantViewHolder>(DiffCallback()) {

    interface Listener {
        fun onPaymentSelected(paymentVariant: PaymentVariant)
    }

    private var listener: Listener? = null

    /**
     * Rows are matched by title. Two options with the same title are treated as one row, and a
     * renamed option is removed and reinserted rather than updated.
     */
    class DiffCallback : DiffUtil.ItemCallback<PaymentVariant>() {
        override fun areItemsTheSame(oldItem: PaymentVariant, newItem: PaymentVariant): Boolean {
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(oldItem: PaymentVariant, newItem: PaymentVariant): Boolean {
            return oldItem == newItem
        }

        /**
         * Called only when contents differ, and the payload is always a Boolean that is true when
         * isSelected flipped. For example, selecting a card changes its isSelected from false to
         * true and gives payload true. A changed imageUrl with unchanged selection gives false,
         * which forces a full rebind.
         */
        override fun getChangePayload(oldItem: PaymentVariant, newItem: PaymentVariant): Any? {
            return oldItem.isSelected != newItem.isSelected
        }

    }

    /**
     * Shared base type that lets the payload path update the selection mark without knowing which
     * layout the row uses.
     */
    abstract inner class PaymentVariantViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        abstract fun bindSelected(selected: Boolean)
    }

    inner class SavedCardViewHolder(private val binding: SelectedPaymentTypeLayoutBinding) :
        PaymentVariantViewHolder(binding.root) {
        override fun bindSelected(selected: Boolean) {
            binding.selectRadio.isSelected = selected
        }

        /**
         * Saved cards of type SBP show their title through the sbp_card_title format string, and
         * other cards show the raw title. With no image URL, the icon is a bundled drawable chosen
         * by card type and is hidden for unknown types. Otherwise the image is loaded from the URL
         * as SVG.
         */
        fun bind(payment: PaymentVariant.SavedCardPayment, onClick: () -> Unit) {
            binding.labelText.text =
                if (payment.cardType == Card.CardTypes.SBP) {
                    binding.root.context.getString(
                        R.string.sbp_card_title,
                        payment.title
                    )
                } else payment.title

            binding.selectRadio.isSelected = payment.isSelected

            binding.root.setOnClickListener {
                onClick()
            }

            if (payment.imageUrl == null) {
                cardIconRes(payment.cardType)?.let {
                    binding.iconImage.show()
                    binding.iconImage.setImageResource(it)
                } ?: binding.iconImage.hide()
            } else {
                Utility.loadIntoSvg(binding.iconImage, payment.imageUrl)
            }

        }

        /**
         * Unlike the mapping in the alternative holder, an unknown or null type returns null here,
         * which hides the icon.
         */
        private fun cardIconRes(type: Card.CardTypes?): Int? {
            return when (type) {
                Card.CardTypes.MIR -> R.drawable.ic_mir
                Card.CardTypes.VISA -> R.drawable.ic_visa
                Card.CardTypes.MASTER -> R.drawable.ic_mastercard
                Card.CardTypes.SBP -> R.drawable.ic_sbp
                else -> null
            }

        }

    }

    inner class AlternativeTypePaymentViewHolder(private val binding: SelectedPaymentTypeLayoutBinding) :
        PaymentVariantViewHolder(binding.root) {

        /**
         * A NewCardPayment, which onBindViewHolder never routes to this holder, falls through to
         * the empty title. Alternative payments of type SBP use a fixed string resource instead of
         * the model title.
         */
        private fun resolveTitle(model: PaymentVariant): String {
            when (model) {
                is PaymentVariant.SavedCardPayment -> {
                    return when (model.cardType) {
                        Card.CardTypes.SBP -> binding.root.context.getString(
                            R.string.sbp_card_title,
                            model.title
                        )
                        else -> model.title
                    }
                }
                is PaymentVariant.AlternativeTypePayment -> {
                    return if (model.paymentType == PaymentType.Type.SBP) {
                        binding.root.context.getString(R.string.sbp_payment_title)
                    } else {
                        model.title
                    }
                }

                else -> return ""
            }
        }

        /**
         * Both helpers fall back to ic_card_default, so unknown card or payment types still get a
         * generic icon.
         */
        private fun resolveIconRes(model: PaymentVariant): Int? {
            return when (model) {
                is PaymentVariant.SavedCardPayment -> cardIconRes(model.cardType)
                is PaymentVariant.AlternativeTypePayment -> paymentTypeIconRes(model.paymentType)
                else -> cardIconRes(null)
            }
        }

        /**
         * Same card-type mapping as in SavedCardViewHolder, but it returns a default drawable
         * instead of null.
         */
        private fun cardIconRes(type: Card.CardTypes?): Int? {
            return when (type) {
                Card.CardTypes.MIR -> R.drawable.ic_mir
                Card.CardTypes.VISA -> R.drawable.ic_visa
                Card.CardTypes.MASTER -> R.drawable.ic_mastercard
                Card.CardTypes.SBP -> R.drawable.ic_sbp
                else -> R.drawable.ic_card_default
            }
        }

        private fun paymentTypeIconRes(payment: PaymentType.Type): Int {
            return when (payment) {
                PaymentType.Type.SBP -> R.drawable.ic_sbp
                PaymentType.Type.TALDAVEL -> R.drawable.ic_sber_pay
                PaymentType.Type.SAMSUNG_PAY -> R.drawable.ic_samsung_pay
                PaymentType.Type.GPAY -> R.drawable.ic_google_pay
                else -> R.drawable.ic_card_default
            }
        }

        override fun bindSelected(selected: Boolean) {
            binding.selectRadio.isSelected = selected
        }

        /**
         * Title, icon and click handler are set again on every bind, because a recycled holder may
         * have shown a different option.
         */
        fun bind(paymentTypeItem: PaymentVariant, onClick: () -> Unit) {
            binding.labelText.text = resolveTitle(paymentTypeItem)
            binding.selectRadio.isSelected = paymentTypeItem.isSelected

            binding.root.setOnClickListener {
                onClick()
            }
            resolveIconRes(paymentTypeItem)?.let {
                binding.iconImage.show()
                binding.iconImage.setImageResource(it)
            } ?: binding.iconImage.hide()
        }
    }

    inner class AddNewPaymentViewHolder(private val binding: NewCardPaymentTypeLayoutBinding) :
        PaymentVariantViewHolder(binding.root) {

        override fun bindSelected(selected: Boolean) {
            binding.radioButton.isSelected = selected
        }

        /**
         * The row's text and icon depend only on whether the variant's payment type is SBP, and
         * every other type shows the generic new-card title and icon. This layout's selection view
         * is radioButton rather than selectRadio.
         */
        fun bind(paymentVariant: PaymentVariant, onClick: () -> Unit) {
            binding.radioButton.isSelected = paymentVariant.isSelected

            if (paymentVariant.paymentType == PaymentType.Type.SBP) {
                binding.titleText.text = binding.root.context.getString(R.string.new_sbp_payment_title)
                binding.iconImage.setImageResource(R.drawable.ic_sbp)
            } else {
                binding.titleText.text = binding.root.context.getString(R.string.new_card_payment_title)
                binding.iconImage.setImageResource(R.drawable.ic_new_card)
            }
            binding.root.setOnClickListener {
                onClick()
            }
        }
    }

    /**
     * The when has no else branch and is still exhaustive, so these three subtypes are all of
     * PaymentVariant. A new subtype would need a code here and a matching branch in
     * onCreateViewHolder. Code 3 matches the view type used by AddNewCardAdapter.
     */
    override fun getItemViewType(position: Int): Int {
        return when (currentList[position]) {
            is PaymentVariant.AlternativeTypePayment -> 1
            is PaymentVariant.SavedCardPayment -> 2
            is PaymentVariant.NewCardPayment -> 3
        }
    }

    /**
     * Payloads from several updates can arrive merged in one list. An empty list means a full bind
     * through the two-argument overload. If every payload is true, only the selection mark is
     * refreshed. Any false payload means other fields changed, so the whole row is rebound.
     */
    override fun onBindViewHolder(
        holder: PaymentVariantViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }

        // A true payload signals that the selection state has changed
        if (payloads.all { it == true }) {
            // Reads the current item's flag rather than the payload, because the payload only says
            // that the flag changed.
            holder.bindSelected(currentList[position].isSelected)
        } else {
            onBindViewHolder(holder, position)
        }
    }

    /**
     * Each cast relies on onCreateViewHolder having built the holder for this item's view type,
     * and a mismatch throws ClassCastException. The click lambda captures the item bound at this
     * position and does nothing until a listener is set.
     */
    override fun onBindViewHolder(holder: PaymentVariantViewHolder, position: Int) {
        val payment = currentList[position]
        when (payment) {
            is PaymentVariant.AlternativeTypePayment -> {
                (holder as AlternativeTypePaymentViewHolder).bind(payment) { listener?.onPaymentSelected(payment) }
            }
            is PaymentVariant.NewCardPayment -> {
                (holder as AddNewPaymentViewHolder).bind(payment) { listener?.onPaymentSelected(payment) }
            }
            is PaymentVariant.SavedCardPayment -> {
                (holder as SavedCardViewHolder).bind(payment) { listener?.onPaymentSelected(payment) }
            }
        }
    }

    /**
     * Codes 1 and 2 inflate the same layout but get different holders. Any other code fails at
     * once with IllegalStateException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentVariantViewHolder {
        when (viewType) {
            1 -> {
                val binding = SelectedPaymentTypeLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return AlternativeTypePaymentViewHolder(binding)
            }
            2 -> {
                val binding = SelectedPaymentTypeLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return SavedCardViewHolder(binding)
            }
            3 -> {
                val binding =
                    NewCardPaymentTypeLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                return AddNewPaymentViewHolder(binding)
            }
            else -> error("Unknown payment variant view type")
        }
    }

    /**
     * Only one listener is kept, and a later call replaces the earlier one.
     */
    fun setListener(listener: Listener) {
        this.listener = listener
    }
}
