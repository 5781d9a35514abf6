package ru.obterel.android.view.adapter.loyalty

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Locale
import ru.obterel.android.databinding.ListItemLoyaltyHistoryRowBinding
import ru.obterel.android.domain.model.loyalty.LoyaltyHistoryItem
import ru.obterel.android.util.PriceFormatUtility

/**
 * The paged loyalty history of one currency ([currencyId]: 1 zhivchiki, 2 bonuses): each row shows
 * the operation's title, its date and its amount. Rows not loaded yet are left blank.
 */
class LoyaltyHistoryAdapter(
    private val currencyId: Int
) : PagingDataAdapter<LoyaltyHistoryItem, LoyaltyHistoryAdapter.ViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListItemLoyaltyHistoryRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(private val binding: ListItemLoyaltyHistoryRowBinding) : RecyclerView.ViewHolder(binding.root) {

        /** Rows are bound on the main thread only, so each holder may keep its own format. */
        private val dateFormat = SimpleDateFormat(DATE_PATTERN, Locale.getDefault())

        fun bind(item: LoyaltyHistoryItem?) {
            binding.titleText.text = item?.title.orEmpty()
            binding.dateText.text = item?.date?.let { dateFormat.format(it) }.orEmpty()
            binding.amountText.text = item?.let { PriceFormatUtility.formatAmount(it.amount) }.orEmpty()
        }
    }

    private companion object {
        const val DATE_PATTERN = "dd.MM.yyyy"

        val DIFF = object : DiffUtil.ItemCallback<LoyaltyHistoryItem>() {
            override fun areItemsTheSame(oldItem: LoyaltyHistoryItem, newItem: LoyaltyHistoryItem): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: LoyaltyHistoryItem, newItem: LoyaltyHistoryItem): Boolean =
                oldItem == newItem
        }
    }
}
