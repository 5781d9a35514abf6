/*
 * Shows the products of a finished order as rows, each with an image, a title, an optional
 * subtitle, a quantity-times-price line and an end icon for gift or bonus-priced items. New lists
 * go through updateItems into ListAdapter, which diffs them against the rows already shown using
 * DIFF_UTIL. Each bind fills the row from its model and then sets the divider from the row's
 * position, so the last row shows no divider. Tapping a row hands its model to the onProductClick
 * callback given to the constructor.
 */
package ru.obterel.android.view.adapter.order

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.obterel.android.R
import ru.obterel.android.databinding.ListItemOrderProductRedesignBinding
import ru.obterel.android.model.OrderProductRedesignModel
import ru.obterel.android.util.PriceFormatUtility
import ru.obterel.android.util.Utility

class FinishedOrderProductsAdapter(
    private val onProductClick: (OrderProductRedesignModel) -> Unit,
) : ListAdapter<OrderProductRedesignModel, FinishedOrderProductsAdapter.ProductsViewHolder>(
    DIFF_UTIL
) {

    companion object {
        /**
         * Rows are matched by id, so the same product keeps its view holder; a matched row is
         * rebound only when the model's equals reports a change.
         */
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<OrderProductRedesignModel>() {
            override fun areItemsTheSame(
                oldItem: OrderProductRedesignModel,
                newItem: OrderProductRedesignModel,
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: OrderProductRedesignModel,
                newItem: OrderProductRedesignModel,
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    /** The rows now shown. */
    val items: List<OrderProductRedesignModel> get() = currentList

    /**
     * submitList diffs against currentList off the main thread, so items may still return the old
     * rows until that diff is applied.
     */
    fun updateItems(items: List<OrderProductRedesignModel>) = submitList(items)

    override fun onBindViewHolder(holder: ProductsViewHolder, position: Int) {
        holder.bind(getItem(position))
        holder.updateDivider(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductsViewHolder {
        return ProductsViewHolder(
            ListItemOrderProductRedesignBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ProductsViewHolder(
        private val binding: ListItemOrderProductRedesignBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: OrderProductRedesignModel) {
            // The listener is set again on every bind because holders are reused for other
            // products.
            binding.root.setOnClickListener { onProductClick(item) }

            Utility.loadImage(binding.productImage, item.imageUrl)

            binding.textView4.text = item.title

            // Both branches set visibility, since a recycled holder may still carry the previous
            // row's state.
            if (item.subtitle != null) {
                binding.tvProductSubtitle.visibility = View.VISIBLE
                binding.tvProductSubtitle.text = item.subtitle
            } else {
                binding.tvProductSubtitle.visibility = View.GONE
            }

            binding.textView2.text = buildPriceText(item)

            // Make the multiplication sign smaller and bold
            if (binding.textView2.text.toString().contains('\u2715')) {
                // The index found in the shown text is valid for the rebuilt string, because
                // buildPriceText returns the same characters for the same model; gift rows never
                // contain the sign and skip this block.
                val crossIndex = binding.textView2.text.indexOf('\u2715')
                val spannable = SpannableString(buildPriceText(item))
                // The size is 12 in device-independent units, because the second argument is true;
                // it covers only the single sign character.
                spannable.setSpan(
                    AbsoluteSizeSpan(
                        12,
                        true,
                    ), crossIndex, crossIndex + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannable.setSpan(
                    StyleSpan(Typeface.BOLD),
                    crossIndex, crossIndex + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.textView2.setText(spannable, TextView.BufferType.SPANNABLE)
                binding.textView2.text = spannable
            }

            updateIcon(item)
        }

        /**
         * isGift is checked before bonusPrice, so a gift with a bonus price still gets the gift
         * icon. The else branch clears any icon left on a recycled row. Padding is 8 dp in pixels,
         * for example 16 px at density 2.0.
         */
        private fun updateIcon(item: OrderProductRedesignModel) {
            when {
                item.isGift -> {
                    ContextCompat.getDrawable(binding.root.context, R.drawable.j2).let {
                        binding.textView2.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null,
                            null,
                            it,
                            null
                        )
                    }

                    binding.textView2.compoundDrawablePadding =
                        (8 * binding.root.context.resources.displayMetrics.density).toInt()
                }

                item.bonusPrice != null -> {
                    ContextCompat.getDrawable(binding.root.context, R.drawable.d1).let {
                        binding.textView2.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null,
                            null,
                            it,
                            null
                        )
                    }
                    binding.textView2.compoundDrawablePadding =
                        (8 * binding.root.context.resources.displayMetrics.density).toInt()
                }

                else -> {
                    binding.textView2.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        null,
                        null
                    )
                }
            }
        }

        /**
         * Produces "quantity  ✕  price" with two spaces on each side of the sign, or only the
         * quantity for gifts. The result is immutable, so bind copies it into a SpannableString
         * before styling.
         */
        private fun buildPriceText(model: OrderProductRedesignModel): SpannedString {
            val number = buildQuantityText(model)
            val price = formatPriceLabel(model)

            val spannableStringBuilder = SpannableStringBuilder()
            spannableStringBuilder.append(number)

            if (!model.isGift) {
                spannableStringBuilder.append("  \u2715  ")

                spannableStringBuilder.append(price)
            }

            return SpannedString(spannableStringBuilder)
        }

        /**
         * Pieces and gifts show the quantity truncated to an Int, so 2.7 shows as 2. Quantities of
         * 1.0 or more pass the Double to J5. Smaller ones are multiplied by 1000 and truncated, so
         * 0.35 shows as 350.
         */
        private fun buildQuantityText(model: OrderProductRedesignModel): String {
            return when {
                model.isPiece || model.isGift -> binding.root.context.getString(
                    R.string.L5,
                    model.quantity.toInt()
                )
                model.quantity >= 1.0 -> binding.root.context.getString(
                    R.string.J5,
                    model.quantity
                )
                else -> binding.root.context.getString(
                    R.string.I5,
                    (model.quantity * 1000).toInt()
                )
            }
        }

        private fun formatPriceLabel(
            model: OrderProductRedesignModel,
        ): String {
            // A positive bonusPrice is shown through its own toString() rather than through
            // PriceFormatUtility. A null, zero or negative one falls back to the formatted regular
            // price.
            model.bonusPrice?.let { discountedPrice ->
                if (discountedPrice > 0) {
                    return discountedPrice.toString()
                }
            }

            return PriceFormatUtility.formatPrice(model.price)
        }

        /**
         * Reads the enclosing adapter's currentList, so the result depends on the list size at
         * bind time.
         */
        fun updateDivider(position: Int) {
            binding.divider.visibility = if (position == currentList.lastIndex) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
        }
    }
}
