/*
 * Binds catalog items into RecyclerView rows and turns taps on them into CartEvent callbacks
 * through onEvent. Each row shows a photo, name, a single or two-price layout, a rating badge, a
 * two-view like toggle and a cart button. The adapter owns the item list and one age-confirmed
 * flag shared by every holder. submitItems swaps the list through a DiffUtil pass, while
 * notifyCountChanged, notifyActiveChanged and a favorite-only diff send Payload markers, so the
 * payload onBindViewHolder redraws only the button, the availability styling or the like icon. For
 * age-restricted items the photo is loaded with a restriction flag, and taps send CONFIRM_AGE
 * until confirmAge sets the flag and rebinds every row.
 */
package ru.obterel.android.view.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import ru.obterel.android.R
import ru.obterel.android.databinding.ListItemCatalogRedesignBinding
import ru.obterel.android.model.catalog.CatalogItemModel
import ru.obterel.android.util.PriceFormatUtility
import ru.obterel.android.util.Utility
import ru.obterel.android.util.extensions.hide
import ru.obterel.android.util.extensions.show
import ru.obterel.android.view.component.ButtonProductCardComponent

class FavoritesCatalogItemsAdapter(
    private var items: List<CatalogItemModel>,
    private val onEvent: (CartEvent) -> Unit
) : RecyclerView.Adapter<FavoritesCatalogItemsAdapter.CatalogItemViewHolder>() {

    /**
     * Read by every holder at bind and tap time; nothing in this class clears it once confirmAge
     * has set it.
     */
    private var ageConfirmed = false

    // Partial update markers passed to notifyItemChanged
    private sealed class Payload {
        object Count : Payload()
        object IsActive : Payload()
        object IsFavorite : Payload()
    }

    /**
     * Scans every row and checks its id against the list, so the cost is rows times ids. Ids with
     * no matching row are ignored, and a row is notified once however often its id repeats.
     */
    fun notifyCountChanged(ids: List<Int>) {
        for (i in items.indices) {
            if (ids.contains(items[i].id)) notifyItemChanged(i, Payload.Count)
        }
    }

    /**
     * A full rebind is needed because the flag changes both the photo loading and the click
     * routing of every row.
     */
    fun confirmAge() {
        ageConfirmed = true
        notifyDataSetChanged()
    }

    fun findItem(id: Int): CatalogItemModel? = items.firstOrNull { it.id == id }

    /**
     * With an empty current list the diff is skipped and everything is redrawn; otherwise only the
     * rows DiffUtil reports are touched.
     */
    fun submitItems(items: List<CatalogItemModel>) {
        if (this.items.isEmpty()) {
            this.items = items
            notifyDataSetChanged()
        }
        else {
            // The new list is passed first and the old list second, matching the constructor's
            // parameter order.
            val diffCallback = ItemsDiffCallback(items, this.items)
            // detectMoves is true, so a reordered item is reported as a move rather than as a
            // removal plus an insertion.
            DiffUtil.calculateDiff(diffCallback, true).dispatchUpdatesTo(this)
            this.items = items
        }
    }

    /**
     * Every row gets IsActive, so each one reapplies its availability styling and its button
     * without a full rebind.
     */
    fun notifyActiveChanged() {
        for (i in items.indices) notifyItemChanged(i, Payload.IsActive)
    }

    /**
     * Items match by id alone; their contents count as equal only when compareKey, price and
     * isFavorite all match.
     */
    class ItemsDiffCallback(
        private val newItems: List<CatalogItemModel>,
        private val oldItems: List<CatalogItemModel>
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldItems.size
        override fun getNewListSize() = newItems.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val old = oldItems[oldItemPosition]
            val new = newItems[newItemPosition]
            return old.id == new.id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val old = oldItems[oldItemPosition]
            val new = newItems[newItemPosition]
            return (old.compareKey() == new.compareKey()) &&
                    (old.price() == new.price()) &&
                    (old.isFavorite == new.isFavorite)
        }

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            val old = oldItems[oldItemPosition]
            val new = newItems[newItemPosition]
            // Only a favorite flip alone is sent as a partial update; any other content change
            // returns null, so the row gets a full bind through onBindViewHolder.
            return if (old.isFavorite != new.isFavorite &&
                old.compareKey() == new.compareKey() &&
                old.price() == new.price()) Payload.IsFavorite else null
        }
    }

    /**
     * The action tells the onEvent receiver what to do with the model; both like handlers send the
     * same CLICK_LIKE action.
     */
    class CartEvent(val model: CatalogItemModel, val action: Action) {
        enum class Action {
            ADD, REMOVE, SHOW_CARD, CLICK_LIKE, CONFIRM_AGE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CatalogItemViewHolder {
        return CatalogItemViewHolder(
            ListItemCatalogRedesignBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: CatalogItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Several payloads can arrive merged for one row, for example Count then IsFavorite, and each
     * is applied in turn. A payload of any other kind matches no branch and is skipped, and an
     * empty list falls back to a full bind.
     */
    override fun onBindViewHolder(holder: CatalogItemViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            val model = items[position]
            for (payload in payloads) when (payload) {
                Payload.Count -> holder.bindButton(model)
                Payload.IsActive -> holder.bindAvailability(model)
                Payload.IsFavorite -> holder.bindFavorite(model)
            }
        } else {
            onBindViewHolder(holder, position)
        }
    }

    override fun getItemCount(): Int = items.size

    inner class CatalogItemViewHolder(
        private val binding: ListItemCatalogRedesignBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Set by bind and by bindFavorite. The click handlers read it at tap time, so they act on
         * whatever item the row holds then.
         */
        private lateinit var model: CatalogItemModel

        init {
            // Clips the root and the frame to their background outlines.
            binding.root.clipToOutline = true
            binding.frameLayout.clipToOutline = true
            // Set once per holder, because the paint flags persist across rebinds of recycled
            // rows.
            binding.textView5.paintFlags = binding.textView5.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        /**
         * The brand is set only here; a payload update never touches it.
         */
        fun bind(item: CatalogItemModel) {
            model = item
            binding.textView3.text = item.brand
            bindItem(item)
        }

        private fun bindItem(model: CatalogItemModel) {
            with(binding) {
                // The third argument is true only for an age-restricted item while the flag is
                // unset.
                Utility.loadImage(
                    catalogPhoto, model.imageUrl, model.isAgeRestricted && !ageConfirmed
                )
                textView1.text = model.name
                val discountPrice = model.discountPrice
                // Both branches set the visibility of both layouts, so a recycled row never keeps
                // the previous item's price layout.
                if (discountPrice != null) {
                    priceWithDiscountLayout.show()
                    catalogPrice.hide()
                    textView4.text = PriceFormatUtility.format(model.price())
                    textView5.text = PriceFormatUtility.format(discountPrice)
                } else {
                    priceWithDiscountLayout.hide()
                    catalogPrice.show()
                    catalogPrice.text = PriceFormatUtility.format(model.price())
                }

                with(root.context) {
                    // A rating of 0 or less hides the badge. Exactly 10 prints "10" instead of
                    // "10.0", and any other value gets one decimal in the default locale, so 8.46
                    // becomes "8.5". The badge background follows thresholds: 8.5 gets V2, 7.9
                    // gets X2 and 6.5 gets W2.
                    if (model.rating > 0) {
                        textView6.text = if (model.rating == 10f) "10" else {
                            String.format(Locale.getDefault(), "%.01f", model.rating)
                        }
                        textView6.background = when {
                            model.rating >= 8 -> ContextCompat.getDrawable(this, R.drawable.V2)
                            model.rating >= 7 -> ContextCompat.getDrawable(this, R.drawable.X2)
                            else -> ContextCompat.getDrawable(this, R.drawable.W2)
                        }
                        textView6.visibility = View.VISIBLE
                    }
                    else
                        textView6.visibility = View.GONE
                }
                // The listeners are reattached on each full bind; they capture the holder, not the
                // item.
                setupClickListeners()
                bindFavorite(model)
                bindButton(model)
                bindAvailability(model)
            }
        }

        private fun setupClickListeners() {
            binding.lottieView2.setOnClickListener { onLikeClick(this, this@FavoritesCatalogItemsAdapter, it) }
            binding.lottieView1.setOnClickListener { onUnlikeClick(this, this@FavoritesCatalogItemsAdapter, it) }
            binding.productCardButton.setListener(
                object : ButtonProductCardComponent.Listener {
                    override fun onAddClick(v: View) {
                        // Copies the lateinit property, so this handler works with a single item
                        // even if the row is rebound meanwhile.
                        val model = model
                        val action =
                            if (model.isInCart) CartEvent.Action.SHOW_CARD
                            else CartEvent.Action.ADD
                        // The age gate overrides both ADD and SHOW_CARD.
                        if (model.isAgeRestricted && !ageConfirmed)
                            onEvent(CartEvent(model, CartEvent.Action.CONFIRM_AGE))
                        else
                            onEvent(CartEvent(model, action))
                    }

                    override fun onIncClick(v: View) {
                        val model = model
                        if (model.isAgeRestricted && !ageConfirmed)
                            onEvent(CartEvent(model, CartEvent.Action.CONFIRM_AGE))
                        else
                            onEvent(CartEvent(model, CartEvent.Action.ADD))
                    }

                    // Decrement has no age or availability check and always sends REMOVE.
                    override fun onDecClick(v: View) {
                        onEvent(CartEvent(model, CartEvent.Action.REMOVE))
                    }
                }
            )
            binding.root.setOnClickListener {
                onRootClick(this, this@FavoritesCatalogItemsAdapter, it)
            }
        }

        /**
         * Only for available items: it swaps the visible icon from lottieView2 to lottieView1,
         * starts the animations and reports the tap. The model's isFavorite is not changed here;
         * the final icon state comes from bindFavorite once the updated item is bound.
         */
        private fun onLikeClick(
            holder: CatalogItemViewHolder, adapter: FavoritesCatalogItemsAdapter, view: View
        ) {
            if (holder.model.isAvailable) {
                holder.binding.lottieView1.visibility = View.VISIBLE
                holder.binding.lottieView2.visibility = View.GONE
                // Deferred to a later main-thread message, so it runs after the visibility swap
                // above.
                holder.binding.lottieView2.post {
                    playLikeAnimation(holder)
                }
                adapter.onEvent(
                    CartEvent(
                        model = holder.model, action = CartEvent.Action.CLICK_LIKE
                    )
                )
            }
        }

        /**
         * lottieView2 runs from its start to its end while lottieView1 runs from its end back to
         * its start.
         */
        private fun playLikeAnimation(holder: CatalogItemViewHolder) {
            holder.binding.lottieView2.playForward()
            holder.binding.lottieView1.reverseAnimation()
        }

        /**
         * Mirrors onLikeClick: it shows lottieView2, hides lottieView1 and sends the same
         * CLICK_LIKE action.
         */
        private fun onUnlikeClick(
            holder: CatalogItemViewHolder, adapter: FavoritesCatalogItemsAdapter, view: View
        ) {
            if (holder.model.isAvailable) {
                holder.binding.lottieView2.visibility = View.VISIBLE
                holder.binding.lottieView1.visibility = View.GONE
                holder.binding.lottieView1.post {
                    playUnlikeAnimation(holder)
                }
                adapter.onEvent(
                    CartEvent(
                        model = holder.model, action = CartEvent.Action.CLICK_LIKE
                    )
                )
            }
        }

        private fun playUnlikeAnimation(holder: CatalogItemViewHolder) {
            holder.binding.lottieView1.playForward()
            holder.binding.lottieView2.reverseAnimation()
        }

        /**
         * Taps on unavailable rows are ignored. Otherwise an unconfirmed age-restricted item asks
         * for confirmation instead of opening the card.
         */
        private fun onRootClick(
            holder: CatalogItemViewHolder, adapter: FavoritesCatalogItemsAdapter, view: View
        ) {
            if (holder.model.isAvailable) {
                if (holder.model.isAgeRestricted && !adapter.ageConfirmed)
                    adapter.onEvent(
                        CartEvent(model = holder.model, action = CartEvent.Action.CONFIRM_AGE)
                    )
                else
                    adapter.onEvent(
                        CartEvent(model = holder.model, action = CartEvent.Action.SHOW_CARD)
                    )
            }
        }

        fun bindButton(model: CatalogItemModel) {
            binding.productCardButton.bindWithDefaults(model)
        }

        /**
         * Unavailable items get their photo and rating badge at half alpha and brand colour E;
         * available ones are restored to full alpha and colour I.
         */
        fun bindAvailability(model: CatalogItemModel) {
            binding.catalogPhoto.alpha = if (model.isAvailable) 1f else 0.5f
            binding.textView3.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    if (model.isAvailable) R.color.I
                    else R.color.E
                )
            )
            binding.textView6.alpha = if (model.isAvailable) 1f else 0.5f
            binding.productCardButton.bindWithDefaults(model)
        }

        /**
         * Updates the stored model, so the click handlers see the new favorite state even after a
         * payload-only update. Progress 1f shows the visible icon at its final frame without
         * animating.
         */
        fun bindFavorite(model: CatalogItemModel) {
            this.model = model
            if (model.isFavorite) {
                binding.lottieView2.progress = 1f
                binding.lottieView2.visibility = View.VISIBLE
                binding.lottieView1.visibility = View.GONE
            } else {
                binding.lottieView1.progress = 1f
                binding.lottieView1.visibility = View.VISIBLE
                binding.lottieView2.visibility = View.GONE
            }
        }
    }


}

/** Plays the animation backwards, from its end to its start. */
private fun com.airbnb.lottie.LottieAnimationView.reverseAnimation() {
    // The sign of the speed gives the direction, and it is flipped only when positive, so repeated
    // calls never switch the animation back to forward.
    if (speed > 0f) reverseAnimationSpeed()
    playAnimation()
}

/** Plays the animation forwards, from its start to its end. */
private fun com.airbnb.lottie.LottieAnimationView.playForward() {
    // Flips the speed only when it is negative, so a view left reversed by reverseAnimation plays
    // forward again.
    if (speed < 0f) reverseAnimationSpeed()
    playAnimation()
}
