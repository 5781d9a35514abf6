/*
 * Supplies the single footer row that Paging's LoadStateAdapter places below the loyalty history
 * list, reflecting the state of the next-page load. The holder wires its retry button once, and
 * bind then only switches between the spinner and the button for the current LoadState.
 */
package ru.obterel.android.view.adapter.loyalty

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.obterel.android.databinding.ListItemLoyaltyHistoryFooterBinding

/**
 * The loyalty history's footer: a spinner while the next page loads, a retry button when it
 * failed; the button calls [retry].
 */
class LoyaltyHistoryFooterAdapter(
    private val retry: () -> Unit
) : LoadStateAdapter<LoyaltyHistoryFooterAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ViewHolder =
        ViewHolder(ListItemLoyaltyHistoryFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    inner class ViewHolder(private val binding: ListItemLoyaltyHistoryFooterBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener is set once per holder rather than in bind, because the retry lambda from
         * the outer adapter never changes. Reaching that lambda is why ViewHolder is an inner
         * class.
         */
        init {
            binding.retryButton.setOnClickListener { retry() }
        }

        fun bind(loadState: LoadState) {
            // A NotLoading state hides both views, which leaves the footer blank.
            binding.progress.isVisible = loadState is LoadState.Loading
            binding.retryButton.isVisible = loadState is LoadState.Error
        }
    }
}
