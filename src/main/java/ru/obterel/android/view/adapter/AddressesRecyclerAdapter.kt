/*
 * Turns each saved address model into a domain address, which supplies its row's text and its tap
 * callback. Replacing the list redraws every row, and each bind resets the row to collapsed.
 */
package ru.obterel.android.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.obterel.android.databinding.ListItemSavedAddress2Binding
import ru.obterel.android.domain.model.GeoAddress
import ru.obterel.android.model.geo.GeoAddressModel
import ru.obterel.android.model.mapper.AddressModelMapper
import ru.obterel.android.util.AddressUtility

/**
 * The user's saved addresses. A tap opens the address; a long press expands the row to show its
 * delete button, and the listener is told so it can collapse the other rows.
 */
class AddressesRecyclerAdapter : RecyclerView.Adapter<AddressesRecyclerAdapter.AddressViewHolder>() {

    interface AddressItemListener {
        fun onAddressClick(geoAddress: GeoAddress)
        fun onItemExpanded(position: Int)
        fun delete(addressId: Int, cityId: Int)
    }

    private val mapper = AddressModelMapper()
    private var items: List<GeoAddressModel> = emptyList()
    private var listener: AddressItemListener? = null

    /**
     * All rows are redrawn at once, without diffing; any expanded row collapses again because bind
     * collapses it.
     */
    fun setItems(items: List<GeoAddressModel>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun setListener(listener: AddressItemListener?) {
        this.listener = listener
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AddressViewHolder(
        ListItemSavedAddress2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) = holder.bind(items[position])

    inner class AddressViewHolder(private val binding: ListItemSavedAddress2Binding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: GeoAddressModel) {
            // The domain address built here is the one handed to onAddressClick, and both text
            // lines are formatted from it.
            val address = mapper.toDomain(item)
            binding.addressText.text = AddressUtility.format(address, AddressUtility.AddressPart.cityStreetAndHouse)
            val details = AddressUtility.formatAddress(binding.root.context, address)
            binding.textView.text = details
            binding.textView.visibility = if (details.isBlank()) View.GONE else View.VISIBLE
            // Collapsing on every bind matters because holders are recycled: otherwise a row
            // expanded for one address would show its delete button on another.
            collapse()
            binding.root.setOnClickListener { listener?.onAddressClick(address) }
            binding.root.setOnLongClickListener {
                expand()
                // bindingAdapterPosition is read at press time, so it reflects the row's current
                // place; it can be RecyclerView.NO_POSITION if the row is being removed.
                listener?.onItemExpanded(bindingAdapterPosition)
                true
            }
            binding.imageView.setOnClickListener {
                val id = item.id
                val cityId = item.cityId
                // Delete is reported only when both the address id and the city id are present;
                // otherwise the tap does nothing.
                if (id != null && cityId != null) listener?.delete(id, cityId)
            }
        }

        private fun expand() {
            binding.imageView.visibility = View.VISIBLE
        }

        fun collapse() {
            binding.imageView.visibility = View.GONE
        }
    }
}
