/*
 * Shows saved payment cards as rows in a RecyclerView, each with a title, a selection state and an
 * icon for the card type. The list comes in through ListAdapter, and DiffCallback decides how rows
 * change between lists. onBindViewHolder gives each view holder its item and a click callback that
 * forwards that item to the listener set by setListener. The view holder calls this callback only
 * when the tapped card is not already selected.
 */
package ru.obterel.android.features.cart_confirmation.adapter.payment_types

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.obterel.android.R
import ru.obterel.android.databinding.SelectedPaymentTypeLayoutBinding
import ru.obterel.android.domain.model.Card
import ru.obterel.android.domain.model.PaymentVariant
import ru.obterel.android.util.extensions.hide
import ru.obterel.android.util.extensions.show

class SavedCardsAdapter protected constructor() :
    ListAdapter<PaymentVariant.SavedCardPayment, SavedCardsAdapter.SavedCardViewHolder>(DiffCallback()) {

    /**
     * Nullable, so taps are ignored before setListener is called or after it is given null.
     */
    private var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    override fun getItemViewType(position: Int): Int = 2

    /**
     * Each bind replaces the row's click lambda, so a recycled row always reports the item it
     * currently shows.
     */
    override fun onBindViewHolder(holder: SavedCardViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item) {
            listener?.onPaymentSelected(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedCardViewHolder =
        SavedCardViewHolder(
            SelectedPaymentTypeLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    fun interface Listener {
        fun onPaymentSelected(paymentType: PaymentVariant)
    }

    inner class SavedCardViewHolder(
        private val binding: SelectedPaymentTypeLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Every view property is set on each bind, including hiding the icon, so a recycled row
         * keeps nothing from the card it showed before.
         */
        fun bind(item: PaymentVariant.SavedCardPayment, onClick: () -> Unit) {
            with(binding) {
                labelText.text = getCardTitle(item)

                selectRadio.isSelected = item.isSelected

                root.setOnClickListener {
                    handleClick(item, onClick, it)
                }

                val iconRes = getCardIconRes(item.cardType)
                if (iconRes != null) {
                    iconImage.show()
                    iconImage.setImageResource(iconRes)
                } else {
                    iconImage.hide()
                }
            }
        }

        /**
         * Taps on a card that is already selected are dropped, so the listener hears only about
         * changes of selection.
         */
        private fun handleClick(item: PaymentVariant.SavedCardPayment, onClick: () -> Unit, view: View) {
            if (item.isSelected.not())
                onClick()
        }

        /**
         * Gives null for a null type and for any type not listed, such as UNDEFINED, and bind then
         * hides the icon.
         */
        private fun getCardIconRes(type: Card.CardTypes?) =
            when (type) {
                Card.CardTypes.MIR -> R.drawable.z0
                Card.CardTypes.VISA -> R.drawable.A0
                Card.CardTypes.MASTER -> R.drawable.y0
                Card.CardTypes.SBP -> R.drawable.R1
                else -> null
            }

        /**
         * Only SBP puts the title into a formatted string resource; the other listed types show
         * the title unchanged.
         */
        private fun getCardTitle(paymentVariant: PaymentVariant.SavedCardPayment) =
            when (paymentVariant.cardType) {
                Card.CardTypes.VISA,
                Card.CardTypes.MIR,
                Card.CardTypes.MASTER,
                Card.CardTypes.UNDEFINED -> paymentVariant.title

                Card.CardTypes.SBP -> binding.root.context.getString(R.string.E6, paymentVariant.title)
            }
    }

    class DiffCallback : DiffUtil.ItemCallback<PaymentVariant.SavedCardPayment>() {
        override fun areItemsTheSame(
            oldItem: PaymentVariant.SavedCardPayment,
            newItem: PaymentVariant.SavedCardPayment
        ): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(
            oldItem: PaymentVariant.SavedCardPayment,
            newItem: PaymentVariant.SavedCardPayment
        ): Boolean =
            oldItem.id == newItem.id
    }
}
