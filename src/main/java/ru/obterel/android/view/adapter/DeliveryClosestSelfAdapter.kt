/*
 * Lists pickup slots with a radio button and keeps at most one selected slot, which survives a new
 * list only when an equal slot is still in it. Each row joins the slot's time, formatted as HH:mm
 * in the slot's own time zone, with the matching store's name and address. Stores are looked up in
 * departments at bind time, so departments must be set before the rows bind for store details to
 * show.
 */
package ru.obterel.android.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.obterel.android.databinding.ListItemDepartmentAddressBinding
import ru.obterel.android.domain.common.extensions.formatDate
import ru.obterel.android.domain.model.Department
import ru.obterel.android.domain.model.cart.DeliveryClosestSelf

/**
 * Pickup slots, each shown by its time and its store (found in [departments]). A tap marks the
 * slot and is reported through [clicks].
 */
class DeliveryClosestSelfAdapter(
    private var items: List<DeliveryClosestSelf>
) : RecyclerView.Adapter<DeliveryClosestSelfAdapter.ViewHolder>() {

    private val clicks = PublishSubject.create<DeliveryClosestSelf>()
    private var selected: DeliveryClosestSelf? = null

    var departments: List<Department> = emptyList()

    fun clicks(): Observable<DeliveryClosestSelf> = clicks

    fun setItems(items: List<DeliveryClosestSelf>) {
        this.items = items
        // Equality, not identity, decides whether the old selection is kept.
        if (selected !in items) selected = null
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ListItemDepartmentAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])

    inner class ViewHolder(private val binding: ListItemDepartmentAddressBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DeliveryClosestSelf) {
            // A slot whose departmentId matches no store shows only its time, since listOfNotNull
            // drops the missing parts.
            val store = departments.firstOrNull { it.id == item.departmentId }
            binding.addressView.text = listOfNotNull(formatDate(item.time, "HH:mm", item.timeZone), store?.name, store?.address)
                .joinToString(", ")
            binding.radioButton.isChecked = item == selected
            // Selection is set and all rows are rebound before the slot is emitted; one handler
            // serves both the row and the radio button.
            val onClick = { _: android.view.View ->
                selected = item
                notifyDataSetChanged()
                clicks.onNext(item)
            }
            binding.root.setOnClickListener(onClick)
            binding.radioButton.setOnClickListener(onClick)
        }
    }
}
