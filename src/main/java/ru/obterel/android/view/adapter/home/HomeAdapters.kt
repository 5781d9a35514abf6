package ru.obterel.android.view.adapter.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.obterel.android.databinding.ItemCurrentOrderBinding
import ru.obterel.android.databinding.StoryPreviewLayoutBinding
import ru.obterel.android.util.Utility
import ru.obterel.android.view.CurrentOrderModel
import ru.obterel.android.view.StoryModel

/** The row of story previews on the home screen; a visited story loses its highlight frame. */
class StoriesAdapter(private val onClick: (StoryModel) -> Unit) : RecyclerView.Adapter<StoriesAdapter.Holder>() {

    private var items: List<StoryModel> = emptyList()

    fun setItems(items: List<StoryModel>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(StoryPreviewLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val story = items[position]
        with(holder.binding) {
            Utility.loadImage(previewImage, story.image)
            placeholderView.visibility = if (story.isVisited) View.GONE else View.VISIBLE
            root.setOnClickListener { onClick(story) }
        }
    }

    class Holder(val binding: StoryPreviewLayoutBinding) : RecyclerView.ViewHolder(binding.root)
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
            textId.text = order.number ?: order.orderId.toString()
            textDate.text = order.status.orEmpty()
            cardContainer.setOnClickListener { onClick(order) }
        }
    }

    class Holder(val binding: ItemCurrentOrderBinding) : RecyclerView.ViewHolder(binding.root)
}
