/*
 * Flattens the mixed list passed to setItems into rows, each an ExpandBlock plus a rules flag, and
 * remembers which row positions are open. Tapping a question toggles its answer, and opening an
 * answer reports the question title through onFaqClick. Tapping the answer of the rules row calls
 * openAgreement.
 */
package ru.obterel.android.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.obterel.android.databinding.ListItemZhivchikiFaqBinding
import ru.obterel.android.domain.model.loyalty.LoyaltyFaqData

/**
 * Expandable questions of the loyalty FAQ. A leading ExpandBlock is the rules row, whose answer
 * opens the agreement; each LoyaltyFaqData adds its blocks as questions.
 */
class ZhivchikiFaqAdapter(
    private val openAgreement: () -> Unit,
    private val onFaqClick: (String) -> Unit
) : RecyclerView.Adapter<ZhivchikiFaqAdapter.ViewHolder>() {

    internal class Row(val block: LoyaltyFaqData.ExpandBlock, val isRules: Boolean)

    private var rows: List<Row> = emptyList()
    private val expanded = mutableSetOf<Int>()

    fun setItems(items: List<Any>) {
        /**
         * For example, [ExpandBlock, LoyaltyFaqData with 3 blocks, ExpandBlock] gives 5 rows. Only
         * the first is the rules row, since the flag tests the element's position in the input,
         * and elements of other types add no rows.
         */
        rows = items.flatMapIndexed { index, item ->
            when (item) {
                is LoyaltyFaqData.ExpandBlock -> listOf(Row(item, index == 0))
                is LoyaltyFaqData -> item.blocks.map { Row(it, false) }
                else -> emptyList()
            }
        }
        /**
         * Open positions refer to the old rows, so they are cleared along with them.
         */
        expanded.clear()
        notifyDataSetChanged()
    }

    fun submitData(items: List<Any>) = setItems(items)

    override fun getItemCount(): Int = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ListItemZhivchikiFaqBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(rows[position], position)

    inner class ViewHolder(private val binding: ListItemZhivchikiFaqBinding) :
        RecyclerView.ViewHolder(binding.root) {

        internal fun bind(row: Row, position: Int) {
            val isExpanded = position in expanded
            binding.questionText.text = row.block.title
            binding.answerText.text = row.block.text
            binding.answerLayout.visibility = if (isExpanded) View.VISIBLE else View.GONE
            binding.iconImage.rotation = if (isExpanded) 180f else 0f
            binding.questionText.setOnClickListener {
                // remove returns false when the row was closed, so onFaqClick fires only when a
                // row opens.
                if (!expanded.remove(position)) {
                    expanded.add(position)
                    onFaqClick(row.block.title)
                }
                notifyItemChanged(position)
            }
            binding.answerText.setOnClickListener { if (row.isRules) openAgreement() }
        }
    }
}
