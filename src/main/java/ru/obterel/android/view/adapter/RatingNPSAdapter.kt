/*
 * Shows each score detail as a TextView built in code and styled as a tag whose selected state and
 * text colour follow the item's isSelected. ListAdapter owns the list. A tap builds a copy of the
 * tapped detail with isSelected flipped, submits a new list with that copy in its place, and emits
 * the same copy, so the screen and subscribers share one value. Diffing matches details by id and
 * compares them by equality, so only the tapped tag is rebound.
 */
package ru.obterel.android.view.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.obterel.android.R
import ru.obterel.android.domain.model.Order

/**
 * Selectable score-detail tags of an order rating. A tap on a tag flips its selection and emits
 * the detail with the new flag through [observeUpdates]; taps are ignored while not editable.
 */
class RatingNPSAdapter : ListAdapter<Order.OrderScoreDetail, RatingNPSAdapter.OptionViewHolder>(DIFF_UTIL) {

    /** One tag change: [detail] carries the tag's id and its new selection. */
    data class Option(val detail: Order.OrderScoreDetail)

    /**
     * A PublishSubject emits only later taps; a subscriber does not get earlier ones.
     */
    private val updates = PublishSubject.create<Option>()
    private var isEditable = true

    fun observeUpdates(): Observable<Option> = updates

    fun setEditable(editable: Boolean) {
        // Returning on an unchanged flag avoids rebinding every tag for nothing.
        if (isEditable == editable) return
        isEditable = editable
        notifyItemRangeChanged(0, itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val resources = parent.resources
        val horizontalPadding = resources.getDimension(R.dimen.rating_tag_padding_horizontal).toInt()
        val verticalPadding = resources.getDimension(R.dimen.rating_tag_padding_vertical).toInt()
        val textView = TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            ).apply { setMargins(0, 0, verticalPadding, verticalPadding) }
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            includeFontPadding = false
            maxLines = 1
            setBackgroundResource(R.drawable.rating_item_bg)
        }
        return OptionViewHolder(textView)
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class OptionViewHolder(
        private val textView: TextView
    ) : RecyclerView.ViewHolder(textView) {

        fun bind(item: Order.OrderScoreDetail) {
            textView.text = item.title
            textView.isSelected = item.isSelected
            textView.setTextColor(
                ContextCompat.getColor(
                    textView.context,
                    if (item.isSelected) R.color.white_1 else R.color.gray_dark
                )
            )
            textView.isEnabled = isEditable
            textView.setOnClickListener {
                // Reads the adapter's current flag at tap time, not the value seen at bind.
                if (!isEditable) return@setOnClickListener
                // The position is read at tap time because the holder may have moved since bind;
                // NO_POSITION means it is no longer tied to a list item.
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val changed = getItem(position).copy(isSelected = !getItem(position).isSelected)
                // A fresh mutable copy is submitted because ListAdapter diffs against its current
                // list; changing that list in place would leave no difference to find.
                submitList(currentList.toMutableList().apply { set(position, changed) })
                updates.onNext(Option(changed))
            }
        }
    }

    companion object {
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<Order.OrderScoreDetail>() {
            // Same id means the same tag, so a toggled copy counts as an update, not a removal
            // plus an insert.
            override fun areItemsTheSame(
                oldItem: Order.OrderScoreDetail,
                newItem: Order.OrderScoreDetail
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: Order.OrderScoreDetail,
                newItem: Order.OrderScoreDetail
            ): Boolean = oldItem == newItem
        }
    }
}
