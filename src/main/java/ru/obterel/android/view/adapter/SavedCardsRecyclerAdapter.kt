/*
 * Shows each card's mask, with a check on the card whose id equals selectedId. A new list always
 * resets the mark to its first default card, or to no card when none is default, dropping any
 * earlier tap.
 */
package ru.obterel.android.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.obterel.android.databinding.ListItemPaymentCardBinding
import ru.obterel.android.domain.model.user.User

/**
 * The user's saved cards. A tap marks the card (its check shows) and reports it; a long press
 * asks to delete it. Until a tap, the default card is the marked one.
 */
class SavedCardsRecyclerAdapter(
    private val onCardClick: (Int) -> Unit,
    private val onCardLongClick: (Int) -> Unit
) : RecyclerView.Adapter<SavedCardsRecyclerAdapter.ViewHolder>() {

    private var cards: List<User.UserPaymentCard> = emptyList()
    private var selectedId: Int? = null

    fun setItems(items: List<User.UserPaymentCard>) {
        cards = items
        selectedId = items.firstOrNull { it.default }?.id
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = cards.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ListItemPaymentCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(cards[position])

    inner class ViewHolder(private val binding: ListItemPaymentCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(card: User.UserPaymentCard) {
            binding.textView.text = card.mask
            binding.imageView.visibility = if (card.id == selectedId) View.VISIBLE else View.INVISIBLE
            binding.root.setOnClickListener {
                selectedId = card.id
                // The mark moves and every row rebinds before onCardClick runs.
                notifyDataSetChanged()
                onCardClick(card.id)
            }
            binding.root.setOnLongClickListener {
                onCardLongClick(card.id)
                // Returning true consumes the press, so a long press does not also count as a tap.
                true
            }
        }
    }
}
