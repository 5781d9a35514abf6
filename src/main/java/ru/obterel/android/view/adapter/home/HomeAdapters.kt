/*
 * Holds three home-screen adapters, each keeping its own list and rebinding fully when that list
 * changes. StoriesAdapter puts an optional year-review banner before the stories and shifts story
 * positions by the banner count. CurrentOrdersAdapter and StopListAdapter map one element to one
 * row: the first reports taps through onClick, and the second stays fixed to the list it was built
 * with.
 */
package ru.obterel.android.view.adapter.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.obterel.android.R
import ru.obterel.android.databinding.ItemCurrentOrderBinding
import ru.obterel.android.databinding.ListItemStopListBinding
import ru.obterel.android.databinding.StoryPreviewLayoutBinding
import ru.obterel.android.databinding.YearReviewBannerLayoutBinding
import ru.obterel.android.util.Utility
import ru.obterel.android.view.CatalogItemStopList
import ru.obterel.android.view.CurrentOrderModel
import ru.obterel.android.view.StoryModel

/**
 * The row of story previews on the home screen, led by the user's year review when there is one;
 * a visited story loses its highlight frame.
 */
class StoriesAdapter(
    private val onClick: (StoryModel) -> Unit,
    private val onYearReviewClick: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<StoryModel> = emptyList()
    private var reviewYear: Int? = null

    fun setItems(items: List<StoryModel>, reviewYear: Int?) {
        this.items = items
        this.reviewYear = reviewYear
        notifyDataSetChanged()
    }

    /**
     * Either 0 or 1; the banner exists only while reviewYear is set.
     */
    private val reviewCount get() = if (reviewYear != null) 1 else 0

    override fun getItemCount(): Int = reviewCount + items.size

    /**
     * Only position 0 can be the banner, and only when reviewCount is 1.
     */
    override fun getItemViewType(position: Int): Int = if (position < reviewCount) YEAR_REVIEW else STORY

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == YEAR_REVIEW) YearReviewHolder(YearReviewBannerLayoutBinding.inflate(inflater, parent, false))
        else Holder(StoryPreviewLayoutBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is YearReviewHolder) {
            // A banner holder is bound only at position 0 while reviewCount is 1, so the year is
            // set here.
            holder.binding.yearText.text = reviewYear.toString()
            holder.binding.yearReviewLayout.setOnClickListener { onYearReviewClick() }
            return
        }
        // For example, with a review year and 3 stories there are 4 positions; position 0 is the
        // banner and position 2 shows items[1].
        val story = items[position - reviewCount]
        with((holder as Holder).binding) {
            Utility.loadImage(previewImage, story.image)
            // The placeholder view shows only for stories not yet visited.
            placeholderView.visibility = if (story.isVisited) View.GONE else View.VISIBLE
            root.setOnClickListener { onClick(story) }
        }
    }

    class Holder(val binding: StoryPreviewLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    class YearReviewHolder(val binding: YearReviewBannerLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        const val STORY = 0
        const val YEAR_REVIEW = 1
    }
}

/** The orders in progress on the home screen: number and status. */
class CurrentOrdersAdapter(private val onClick: (CurrentOrderModel) -> Unit) :
    RecyclerView.Adapter<CurrentOrdersAdapter.Holder>() {

    private var items: List<CurrentOrderModel> = emptyList()

    fun setItems(items: List<CurrentOrderModel>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemCurrentOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val order = items[position]
        with(holder.binding) {
            // An order without a number falls back to its orderId.
            textId.text = order.number ?: order.orderId.toString()
            // A null status leaves textDate empty.
            textDate.text = order.status.orEmpty()
            cardContainer.setOnClickListener { onClick(order) }
        }
    }

    class Holder(val binding: ItemCurrentOrderBinding) : RecyclerView.ViewHolder(binding.root)
}

/** The goods of the cart the store lacks: title, and what it has of what was asked. */
class StopListAdapter(private val items: List<CatalogItemStopList>) : RecyclerView.Adapter<StopListAdapter.Holder>() {

    /**
     * The list is fixed at construction and has no setter, so new data needs a new adapter.
     */
    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ListItemStopListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            firstText.text = item.title.orEmpty()
            // available and quantity are passed to the format string as text, in that order.
            secondText.text = root.context.getString(R.string.home_stop_list_available, item.available.toString(), item.quantity.toString())
        }
    }

    class Holder(val binding: ListItemStopListBinding) : RecyclerView.ViewHolder(binding.root)
}
