/*
 * Lists self subtypes and tracks one selected row by its position. updateItems replaces the data
 * and selects the row whose id matches the given id. A tap stores the tapped position, tells the
 * listener and redraws every row, so only the new row appears selected.
 */
package ru.obterel.android.features.cart_confirmation.adapter.self_subtype_adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.obterel.android.R
import ru.obterel.android.databinding.ListItemSelfSubtypeAllBinding
import ru.obterel.android.domain.model.Department
import ru.obterel.android.util.Utility

class SelfSubtypesAllAdapter : RecyclerView.Adapter<SelfSubtypesAllAdapter.ViewHolder>() {

    /**
     * Null until updateItems runs, and -1 when no id matches. No row position equals -1, so in
     * that case no row is highlighted; for example, ids a and b with current c give -1.
     */
    private var selectedPosition: Int? = null
    private var items: List<Department.SelfSubtype> = emptyList()
    private var listener: Listener? = null


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemSelfSubtypeAllBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    interface Listener {
        fun onSubtypeSelected(subType: Department.SelfSubtype)
    }

    inner class ViewHolder(private val binding: ListItemSelfSubtypeAllBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: Department.SelfSubtype) {
            binding.textView.text = model.name

            if (model.id == "") {
                binding.selfSubtypeIcon.setImageDrawable(ContextCompat.getDrawable(binding.root.context, R.drawable.e2))
            } else {
                Utility.loadImage(binding.selfSubtypeIcon, model.iconUrl)
            }
            val currentPosition = position
            binding.root.isSelected = selectedPosition == currentPosition
            // Rebinding every row is needed because the row that was selected before must also
            // lose its selected state.
            binding.root.setOnClickListener {
                selectedPosition = adapterPosition
                listener?.onSubtypeSelected(model)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * The selection is found by id rather than passed as a position, so it follows the matching
     * item wherever it sits in the new list.
     */
    fun updateItems(newList: List<Department.SelfSubtype>, current: String) {
        items = newList
        selectedPosition = newList.indexOfFirst { it.id == current }
        notifyDataSetChanged()
    }
}
