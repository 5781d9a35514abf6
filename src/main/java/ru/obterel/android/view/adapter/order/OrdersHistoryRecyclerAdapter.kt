/*
 * Lists a user's orders with number, date, status badge, delivery type and address, total, a
 * rating bar and loyalty points. setItems computes a DiffUtil result between the old and new
 * lists, swaps the backing list, and only then dispatches the updates. Each bind first resets
 * every view it may hide and then applies the order's fields, because holders are reused. Row taps
 * and taps on the rating button are passed to the optional listener.
 */
package ru.obterel.android.view.adapter.order

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import ru.obterel.android.R
import ru.obterel.android.databinding.ListItemOrderBinding
import ru.obterel.android.domain.common.extensions.formatDate
import ru.obterel.android.domain.model.Order
import ru.obterel.android.util.PriceFormatUtility
import ru.obterel.android.view.component.bubble.ScreenUtils

/**
 * Orders history adapter
 */
class OrdersHistoryRecyclerAdapter :
    RecyclerView.Adapter<OrdersHistoryRecyclerAdapter.OrderViewHolder>() {
    /**
     * Replaced only by setItems; getItemCount and onBindViewHolder read it directly.
     */
    private var items: List<Order> = emptyList()
    /**
     * While null, taps on rows and rate buttons do nothing.
     */
    var listener: OnClickOrderListener? = null

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        return OrderViewHolder(
            ListItemOrderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = items.size

    /**
     * @param newItems orders
     */
    fun setItems(newItems: List<Order>) {
        // The diff must be calculated while items still holds the old list. Updates are dispatched
        // after the swap, so item counts and binds already see the new list.
        val diffResult = DiffUtil.calculateDiff(ItemsDiffCallback(this.items, newItems))
        this.items = newItems
        diffResult.dispatchUpdatesTo(this)
    }

    class ItemsDiffCallback(
        private val oldList: List<Order>,
        private val newList: List<Order>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        /**
         * Orders are the same entry when their ids match; contents are compared with the Order's
         * equals.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].id == newList[newItemPosition].id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }

    inner class OrderViewHolder(private val binding: ListItemOrderBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {

        fun bind(model: Order) {
            val ctx = binding.root.context

            binding.textView2.text = ctx.getString(R.string.P4, model.number)

            styleRatingBar()

            // The second argument is true for completed or cancelled orders.
            binding.root.setOnClickListener {
                listener?.onOrderClick(model.id, model.isCompleted || model.isCancelled)
            }
            // The button and the rating bar start hidden and empty on every bind, so a recycled
            // row never keeps the previous order's rating or button action.
            binding.button.setOnClickListener(null)
            binding.button.visibility = View.GONE

            binding.ratingBar.visibility = View.GONE
            binding.ratingBar.setRating(0F)

            // canRate wins over isRated. A rateable order shows the button and an empty bar. A
            // rated order shows its stored rating only when score and rating are both non-null;
            // otherwise both views stay hidden.
            when {
                model.canRate -> {
                    binding.button.visibility = View.VISIBLE
                    binding.button.setOnClickListener {
                        listener?.onOrderScoreClick(model.id, model.canRate)
                    }
                    binding.ratingBar.visibility = View.VISIBLE
                }

                model.isRated -> {
                    if (model.score?.rating != null) {
                        binding.ratingBar.visibility = View.VISIBLE
                        binding.ratingBar.setRating(model.score!!.rating!!)
                    }
                }
            }

            binding.textView1.visibility = View.VISIBLE
            binding.view.visibility = View.VISIBLE
            binding.imageView.visibility = View.VISIBLE

            // deliveryDate is preferred over createdDate. When both are null, the date text
            // becomes INVISIBLE and keeps its space, while view and imageView are removed.
            // Otherwise the date is formatted as "d MMMM" in the order's timeZone.
            if ((model.deliveryDate ?: model.createdDate) == null) {
                binding.textView1.visibility = View.INVISIBLE
                binding.view.visibility = View.GONE
                binding.imageView.visibility = View.GONE
            } else {
                binding.textView1.text = (model.deliveryDate ?: model.createdDate)!!.formatDate(
                    "d MMMM",
                    model.timeZone
                )
            }

            binding.textView3.visibility = View.VISIBLE

            // A missing deliveryType or status hides the badge together with view and imageView,
            // even when the date branch showed them.
            if (model.deliveryType == null || model.status == null) {
                binding.textView3.visibility = View.GONE
                binding.view.visibility = View.GONE
                binding.imageView.visibility = View.GONE
            } else {
                // Completed orders always use the status-30 text, whatever their actual status id.
                val statusText = when {
                    model.isCompleted -> resolveStatusText(ctx, 30, model.deliveryType!!)
                    else -> resolveStatusText(ctx, model.status!!.id, model.deliveryType!!)
                }

                // Cancellation overrides the computed statusText with Z4 and its own colours, even
                // when statusText is null.
                if (model.isCancelled) {
                    binding.textView3.backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(ctx, R.color.A)
                        )
                    binding.textView3.setTextColor(ContextCompat.getColor(ctx, R.color.C))
                    binding.textView3.text = ctx.getString(R.string.Z4)
                } else {
                    // A null statusText comes from a status and type pair that resolveStatusText
                    // does not map, for example status 10 with "hall"; the badge and separators
                    // are then hidden.
                    if (statusText == null) {
                        binding.textView3.visibility = View.GONE
                        binding.view.visibility = View.GONE
                        binding.imageView.visibility = View.GONE
                    } else {
                        binding.textView3.text = statusText

                        // Status 30 or a completed order uses the S text on a T background; any
                        // other status uses w text on an S background.
                        val isActive = model.status!!.id == 30 || model.isCompleted

                        val bgColor = if (isActive) R.color.T else R.color.S
                        val fgColor = if (isActive) R.color.S else R.color.w

                        binding.textView3.backgroundTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(ctx, bgColor)
                        )
                        binding.textView3.setTextColor(ContextCompat.getColor(ctx, fgColor))
                    }
                }
            }

            // Unknown or null delivery types give no label.
            val typeLabel = when (model.deliveryType) {
                "delivery" -> ctx.getString(R.string.Z7)
                "self", "self_car" -> ctx.getString(R.string.d8)
                "hall" -> ctx.getString(R.string.b8)
                else -> null
            }

            val addressOrPickup = model.deliveryAddress ?: model.departmentAddress

            // Both parts give "label: address"; either part alone is shown by itself; with
            // neither, the line is hidden. deliveryAddress is preferred over departmentAddress.
            val fullText = when {
                typeLabel != null && addressOrPickup != null -> "$typeLabel: $addressOrPickup"
                typeLabel != null -> typeLabel
                addressOrPickup != null -> addressOrPickup
                else -> null
            }

            if (fullText == null) {
                binding.textView5.visibility = View.GONE
            } else {
                binding.textView5.visibility = View.VISIBLE
                binding.textView5.text = fullText
            }

            binding.textView4.text = PriceFormatUtility.formatPrice(model.total)

            // The block is hidden when there is no loyalty info or when both counts are null. Each
            // count is shown only when it is positive, so spent 0 and gained 15 shows only the
            // gained line. With both counts at zero, the block is visible but empty.
            val score = model.loyaltyInfo
            if (score == null) {
                binding.layoutZhivchiki.visibility = View.GONE
            } else if (score.spentPoints == null && score.gainedPoints == null) {
                binding.layoutZhivchiki.visibility = View.GONE
            } else {
                binding.layoutZhivchiki.visibility = View.VISIBLE

                if (score.spentPoints == null) {
                    binding.tvZhivchikiSpent.visibility = View.GONE
                } else {
                    if (score.spentPoints!! > 0) {
                        binding.tvZhivchikiSpent.visibility = View.VISIBLE
                        binding.tvZhivchikiSpent.text =
                            ctx.getString(R.string.c4, score.spentPoints)
                    } else {
                        binding.tvZhivchikiSpent.visibility = View.GONE
                    }
                }

                if (score.gainedPoints == null) {
                    binding.tvZhivchikiGained.visibility = View.GONE
                } else {
                    if (score.gainedPoints!! > 0) {
                        binding.tvZhivchikiGained.visibility = View.VISIBLE
                        binding.tvZhivchikiGained.text =
                            ctx.getString(R.string.x5, score.gainedPoints)
                    } else {
                        binding.tvZhivchikiGained.visibility = View.GONE
                    }
                }
            }
        }

        // --- Helper Methods ---

        private fun styleRatingBar() {
            // The bar is restyled on every bind: stars are 12 dp square with 4 dp spacing,
            // converted to pixels by ScreenUtils.dpToPx.
            with(binding.ratingBar) {
                setStarHeight(ScreenUtils.dpToPx(12))
                setStarWidth(ScreenUtils.dpToPx(12))
                setStarSpacing(ScreenUtils.dpToPx(4))
            }
        }

        /**
         * Maps a status id and delivery type to badge text, or null for any pair not listed.
         * Status 10 has text only for self, self_car and delivery. Status 20 has text for every
         * type. Status 30 splits delivery from all other types. Status 60 uses one text for all
         * three listed types. Status 80 splits pickup from delivery.
         */
        private fun resolveStatusText(ctx: Context, statusId: Int, type: String): String? {
            return when (statusId) {
                10 -> {
                    when (type) {
                        "self", "delivery", "self_car" -> ctx.getString(R.string.X4)
                        else -> null
                    }
                }

                20 -> ctx.getString(R.string.b5)
                30 -> if (type == "delivery") ctx.getString(R.string.d5) else ctx.getString(
                    R.string.a5
                )

                60 -> {
                    when (type) {
                        "self", "self_car" -> ctx.getString(R.string.g5)
                        "delivery" -> ctx.getString(R.string.g5)
                        else -> null
                    }
                }

                80 -> {
                    when (type) {
                        "self", "self_car" -> ctx.getString(R.string.Y4)
                        "delivery" -> ctx.getString(R.string.c5)
                        else -> null
                    }
                }

                else -> null
            }
        }
    }

    /**
     * onOrderScoreClick is called only from the canRate branch of bind, so canScore is always true
     * there.
     */
    interface OnClickOrderListener {
        fun onOrderClick(orderId: Int, isHistory: Boolean)
        fun onOrderScoreClick(orderId: Int, canScore: Boolean)
    }

    private companion object
}
