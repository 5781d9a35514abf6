/*
 * Binds saved addresses and stores through ListAdapter. Each row shows a title, an optional
 * address line, a check for the selected entry and, for user addresses only, an edit icon. Taps go
 * to the single listener set by setOnEditItemClickListener together with the row's type, so the
 * handler can tell a store from an address with the same id.
 */
package ru.obterel.android.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.obterel.android.databinding.ListItemSavedDeliveryAddressRuBinding
import ru.obterel.android.model.SavedAddressUiModel

/**
 * Saved addresses and stores to deliver to or pick up from. The selected row shows its check; a
 * user's address also shows an edit button.
 */
class SavedAddressesDeliveryAdapter :
    ListAdapter<SavedAddressUiModel, SavedAddressesDeliveryAdapter.ViewHolder>(DIFF) {

    interface OnEditItemClickListener {
        fun onItemClick(id: Int, savedAddressViewType: SavedAddressViewType)
        fun onEditClick(id: Int)
    }

    /**
     * Null until set, so taps made before then do nothing; setting a listener again replaces the
     * previous one.
     */
    private var listener: OnEditItemClickListener? = null

    fun setOnEditItemClickListener(listener: OnEditItemClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ListItemSavedDeliveryAddressRuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    inner class ViewHolder(private val binding: ListItemSavedDeliveryAddressRuBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SavedAddressUiModel) {
            binding.firstText.text = item.title
            binding.secondText.text = item.address
            binding.secondText.visibility = if (item.address.isNullOrBlank()) View.GONE else View.VISIBLE
            // INVISIBLE keeps the check's space in the layout, unlike GONE, so a row keeps its
            // shape whether it is selected or not.
            binding.firstImage.visibility = if (item.isSelected) View.VISIBLE else View.INVISIBLE
            val editable = item.viewType == SavedAddressViewType.UserAddress
            binding.secondImage.visibility = if (editable) View.VISIBLE else View.GONE
            binding.root.setOnClickListener {
                // A row with a null id ignores taps on both the row and the edit icon.
                item.id?.let { listener?.onItemClick(it, item.viewType) }
            }
            binding.secondImage.setOnClickListener {
                item.id?.let { listener?.onEditClick(it) }
            }
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<SavedAddressUiModel>() {
            override fun areItemsTheSame(oldItem: SavedAddressUiModel, newItem: SavedAddressUiModel) =
                oldItem.id == newItem.id && oldItem.viewType == newItem.viewType

            override fun areContentsTheSame(oldItem: SavedAddressUiModel, newItem: SavedAddressUiModel) =
                oldItem == newItem
        }
    }
}
