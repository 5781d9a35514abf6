/*
 * Shows PromoEventModel items as cards in a RecyclerView, using ListAdapter so that each submitted
 * list is diffed in the background with PromoEventDiffUtil. Each row binds its card to the model,
 * and a tap passes that model to the optional listener; with a null listener, taps do nothing.
 */
package ru.obterel.android.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.obterel.android.R
import ru.obterel.android.model.PromoEventModel
import ru.obterel.android.view.component.promo_events.PromoEventCard

class PromoEventAdapter(
    private val listener: PromoEventClickListener?
) : ListAdapter<PromoEventModel, PromoEventAdapter.ViewHolder>(PromoEventDiffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.q2, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val pItem = getItem(position)
        holder.bind(pItem, listener)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * The !! throws when the inflated layout has no PromoEventCard with this id.
         */
        private val card = view.findViewById<PromoEventCard>(R.id.Aa)!!

        fun bind(
            model: PromoEventModel,
            listener: PromoEventClickListener?
        ) {

            card.bind(model, false)

            // Each bind sets a new listener, so a reused holder reports its current model.
            card.setOnClickListener {
                listener?.onEventClick(model)
            }
        }
    }

    interface PromoEventClickListener {

        fun onEventClick(item: PromoEventModel)
    }

    object PromoEventDiffUtil : DiffUtil.ItemCallback<PromoEventModel>() {
        /**
         * Rows are the same event when ids match, and their contents are unchanged when the models
         * are equal by equals.
         */
        override fun areItemsTheSame(oldItem: PromoEventModel, newItem: PromoEventModel) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: PromoEventModel, newItem: PromoEventModel) =
            oldItem == newItem
    }
}
