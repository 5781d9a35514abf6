/*
 * Shows each bank's name and logo, with the radio button checked for the member equal to selected.
 * The selection lives in the adapter, not in SbpMember, and setItems does not reset it. A bank
 * therefore stays marked after a new list as long as an equal member is still in it.
 */
package ru.obterel.android.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.obterel.android.R
import ru.obterel.android.domain.model.SbpMember
import ru.obterel.android.util.Utility

/** Banks of the faster payments system; a tap marks the bank and reports it. */
class SbpMembersAdapter(
    private val onClick: (SbpMember) -> Unit
) : RecyclerView.Adapter<SbpMembersAdapter.ViewHolder>() {

    private var items: List<SbpMember> = emptyList()
    private var selected: SbpMember? = null

    fun setItems(items: List<SbpMember>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.list_item_sbp_bank, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val logo: ImageView = view.findViewById<ImageView>(R.id.sbp_bank_logo)!!
        private val name: TextView = view.findViewById<TextView>(R.id.sbp_bank_name)!!
        private val check: RadioButton = view.findViewById<RadioButton>(R.id.sbp_bank_selected)!!

        fun bind(member: SbpMember) {
            name.text = member.bankName
            Utility.loadImage(logo, member.logoUrl)
            // Compared by equals, so two equal members in the list would both show as checked.
            check.isChecked = member == selected
            itemView.setOnClickListener {
                selected = member
                // All rows rebind, so the previous bank loses its check before onClick is called.
                notifyDataSetChanged()
                onClick(member)
            }
        }
    }
}
