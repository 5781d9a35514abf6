/*
 * Shows a list of cities, each paired with an AtomicBoolean flag that picks the name color, plus a
 * label when any of the city's departments is fulltime. submitList keeps the last non-null list in
 * items so row click listeners can find entries by id. A click calls onClick with the city id and
 * then passes the stored list back to submitList. DiffUtil matches rows by city id and reads each
 * flag's current value when comparing.
 */
package ru.obterel.android.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.atomic.AtomicBoolean
import ru.obterel.android.R
import ru.obterel.android.databinding.ListItemCity2Binding
import ru.obterel.android.domain.model.City
import ru.obterel.android.domain.model.Department

class CitiesListAdapter(
    private val onClick: (cityId: Int) -> Unit
) : ListAdapter<Pair<City, AtomicBoolean>, CitiesListAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<Pair<City, AtomicBoolean>>() {

        override fun areItemsTheSame(
            oldItem: Pair<City, AtomicBoolean>,
            newItem: Pair<City, AtomicBoolean>
        ): Boolean {
            return oldItem.first.id == newItem.first.id
        }

        override fun areContentsTheSame(
            oldItem: Pair<City, AtomicBoolean>,
            newItem: Pair<City, AtomicBoolean>
        ): Boolean {
            // Only the id and the flag's value count, so a changed city name alone does not rebind
            // the row.
            return oldItem.first.id == newItem.first.id
                    && oldItem.second.get() == newItem.second.get()
        }

    }
) {

    // Holds the last non-null list given to submitList for click handling; a null submission
    // leaves it unchanged while the displayed list is still cleared.
    private var items: List<Pair<City, AtomicBoolean>> = emptyList()

    override fun submitList(list: List<Pair<City, AtomicBoolean>>?) {
        if (list != null) {
            items = list
        }
        super.submitList(list)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemCity2Binding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val holder: ListItemCity2Binding) :
        RecyclerView.ViewHolder(holder.root) {

        fun bind(model: Pair<City, AtomicBoolean>) {
            holder.textView2.text = model.first.name

            // A true flag draws the name in color S, false in color E.
            val color = if (model.second.get()) R.color.S else R.color.E
            holder.textView2.setTextColor(ContextCompat.getColor(holder.root.context, color))

            holder.root.setOnClickListener(ClickListener(model.first.id))

            val departments: List<Department>? = model.first.departments
            // The J6 label appears as soon as any department is fulltime, returning on the first
            // match. No fulltime department, or a null or empty list, hides it, which also resets
            // recycled rows.
            if (departments != null && departments.isNotEmpty()) {
                for (department in departments) {
                    if (department.isFulltime) {
                        holder.textView1.setText(R.string.J6)
                        holder.textView1.visibility = View.VISIBLE
                        return
                    }
                }

                holder.textView1.visibility = View.GONE
                return
            }

            holder.textView1.visibility = View.GONE
        }
    }

    private inner class ClickListener(private val itemId: Int) : View.OnClickListener {

        override fun onClick(view: View) {
            // Every stored entry with this id triggers onClick, so duplicate ids call it more than
            // once.
            for (pair in items) {
                if (pair.first.id == itemId) {
                    this@CitiesListAdapter.onClick(pair.first.id)
                }
            }
            submitList(items)
        }

    }

}
