/*
 * Lists delivery search results from a list of addresses, with a separate department list used
 * only to look up extra info for department entries. updateData replaces both lists and redraws
 * every row. bind picks the layout from DeliveryAddress.Type: ADDRESS shows the formatted address
 * and an optional delivery hint, and MAP shows the formatted address or empty text. Any other type
 * shows the title, department icons and a work-time line. Row taps go to the optional
 * OnClickListener set through setClickListener.
 */
package ru.obterel.android.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.obterel.android.R
import ru.obterel.android.databinding.ListItemDeliverySearchBinding
import ru.obterel.android.domain.model.DeliveryAddress
import ru.obterel.android.domain.model.Department
import ru.obterel.android.util.AddressUtility
import ru.obterel.android.util.WorkTimeUtility
import ru.obterel.android.util.extensions.hide
import ru.obterel.android.util.extensions.show

class DeliverySearchAdapter : RecyclerView.Adapter<DeliverySearchAdapter.ViewHolder>() {

    /**
     * Null until setClickListener is called; until then rows ignore taps.
     */
    private var clickListener: OnClickListener? = null

    private var addresses: List<DeliveryAddress> = emptyList()
    private var departments: List<Department> = emptyList()


    override fun onBindViewHolder(holder: DeliverySearchAdapter.ViewHolder, position: Int) {
        // The listener is captured per bind, so a listener set later reaches only rows bound after
        // that.
        holder.bind(addresses[position], departments, clickListener)
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): DeliverySearchAdapter.ViewHolder {
        val binding = ListItemDeliverySearchBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }


    fun setClickListener(clickListener: OnClickListener?) {
        this.clickListener = clickListener
    }

    /**
     * Departments are a lookup table, not row data: only addresses sets the row count and
     * positions.
     */
    fun updateData(newList: List<DeliveryAddress>, departmentList: List<Department>) {
        addresses = newList
        departments = departmentList

        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return addresses.size
    }


    interface OnClickListener {
        fun onAddressClick(v: DeliveryAddress)
    }


    class ViewHolder(private val binding: ListItemDeliverySearchBinding) :
            RecyclerView.ViewHolder(binding.root) {

        // region Properties
        private val context: Context = binding.root.context
        // endregion


        private fun dispatchClick(
                clickListener: OnClickListener?,
                model: DeliveryAddress,
                itemView: View
        ) {
            clickListener?.onAddressClick(model)
        }


        fun bind(
                model: DeliveryAddress,
                departmentInfoList: List<Department>,
                clickListener: OnClickListener?
        ) {

            when (model.type) {

                DeliveryAddress.Type.ADDRESS -> {
                    // ADDRESS rows require geoAddress; a null one throws at the !!.
                    binding.subtitleView.text = AddressUtility.format(
                            model.geoAddress!!, AddressUtility.AddressPart.cityStreetAndHouse
                    )

                    val deliveryHint = AddressUtility.formatDeliveryHint(
                            context, model.geoAddress!!, model.geoAddress!!.entrance
                    )

                    // An empty delivery hint hides the title row instead of leaving a blank line.
                    if (deliveryHint.isNotEmpty()) {
                        binding.titleView.visibility = View.VISIBLE
                        binding.titleView.text = deliveryHint
                    } else {
                        binding.titleView.visibility = View.GONE
                    }
                }


                DeliveryAddress.Type.MAP -> {
                    binding.titleView.visibility = View.VISIBLE
                    // A MAP row without geoAddress shows an empty subtitle; the title ends up
                    // hidden either way.
                    binding.subtitleView.text = if (model.geoAddress != null) {
                        AddressUtility.format(
                                model.geoAddress!!, AddressUtility.AddressPart.cityStreetAndHouse
                        )
                    } else ""
                    binding.titleView.visibility = View.GONE
                }


                else -> {

                    val selectedDepartment = model.department

                    // Looks up the department's extra info by id; when the model has no
                    // department, info stays null.
                    val info: Department? = departmentInfoList.firstOrNull { info ->
                        selectedDepartment != null && info.id == selectedDepartment.id
                    }


                    binding.titleView.visibility = View.GONE
                    binding.subtitleView.text = model.title

                    // Icon and arrow never show together: fulltime shows the icon, otherwise the
                    // arrow shows only for isMini. For example, isFulltime false and isMini true
                    // gives the arrow alone, and no info hides both.
                    if (info != null && info.isFulltime) {
                        binding.iconView.show()
                        binding.arrowView.hide()
                    } else {
                        binding.iconView.hide()
                        if (info != null && info.isMini) {
                            binding.arrowView.show()
                        } else {
                            binding.arrowView.hide()
                        }
                    }

                    // The title is the q8 text followed by the formatted work time, or q8 alone
                    // without info; if anything here throws, the title falls back to q8 plus o4.
                    try {
                        binding.titleView.visibility = View.VISIBLE
                        val builder = StringBuilder()
                        builder.append(context.getString(R.string.q8))
                        if (info != null) {
                            builder.append(WorkTimeUtility.formatWorkTime(context, info.workTime))
                        }

                        binding.titleView.text = builder.toString()
                    } catch (e: Exception) {
                        binding.titleView.text =
                                context.getString(R.string.q8) + context.getString(R.string.o4)
                    }
                }
            }

            // Each bind replaces the row's click listener with one carrying this model.
            binding.root.setOnClickListener { v -> dispatchClick(clickListener, model, v) }
        }

    }
}
