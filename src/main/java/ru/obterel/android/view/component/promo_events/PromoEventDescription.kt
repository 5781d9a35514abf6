/*
 * Shows the reward part of a promo event in one of three layouts, chosen by the reward's visual
 * type. Order discounts show a header with the reward title and a formatted amount. Gift rewards
 * show a body with a button colored by status and one or several gift images. Any other or missing
 * type falls back to a default body with the first gift image and the first reward product name.
 * Each bind sets which of header and body is visible, and pixel sizes come from the system display
 * density.
 */
package ru.obterel.android.view.component.promo_events

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import kotlin.math.roundToInt
import ru.obterel.android.R
import ru.obterel.android.databinding.ComponentPromoEventDescriptionBinding
import ru.obterel.android.model.PromoEventModel
import ru.obterel.android.model.PromoProductModel
import ru.obterel.android.model.PromoRewardModel
import ru.obterel.android.util.PriceFormatUtility
import ru.obterel.android.util.Utility

class PromoEventDescription @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    companion object {
        /**
         * Read once from the system display metrics and used to turn dp values into pixels.
         */
        private val density = Resources.getSystem().displayMetrics.density
    }
    private val binding = ComponentPromoEventDescriptionBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * If no product has a positive quantity, the fallback uses !! and first(), so model.gift must
     * then be non-null with at least one product.
     */
    private fun bindGifts(model: PromoEventModel) {
        // Falls back to the first gift when none has a positive quantity
        val gifts = model
            .gift
            ?.products
            ?.filter { it.quantity > 0 }
            ?.takeIf { it.isNotEmpty() }
            ?: listOf(model.gift!!.products.first())

        // With 3 gifts the subtitle is the count prefix followed by 3, and a single gift shows its
        // name instead.
        binding.subtitle.text = if (gifts.size > 1) {
            context.getString(R.string.promo_gifts_count_prefix) + gifts.size
        } else {
            gifts.first().name
        }

        // A single gift uses the one large image view, and several gifts use the container of
        // overlapping images.
        if (gifts.size == 1) {
            binding.productImageContainer.visibility = View.GONE
            binding.productImage.visibility = View.VISIBLE
            Utility.loadImage(binding.productImage, gifts.first().imageUrl)
        } else {
            bindGiftImages(gifts)
        }
    }

    /**
     * Fills the image container with one view per gift, in list order, each on the gift image
     * background.
     */
    private fun bindGiftImages(selectedGifts: List<PromoProductModel>) {
        val footerView = binding.productImageContainer
        binding.productImageContainer.visibility = View.VISIBLE
        binding.productImage.visibility = View.GONE

        // Images are 40 dp, with the first starting 1 dp in and each next one 8 dp further, so
        // they overlap. At density 2 that gives 80 px images at margins 2, 18 and 34 px. Earlier
        // children are removed first, so each call shows only the current gifts.
        footerView.removeAllViews()
        val imageSize = (40 * density).roundToInt()
        var marginStart = (1 * density).roundToInt()
        for (gift in selectedGifts) {
            val imageView = ImageView(context)
            val layoutParams = FrameLayout.LayoutParams(imageSize, imageSize)
            layoutParams.marginStart = marginStart
            imageView.layoutParams = layoutParams
            Utility.loadImage(imageView, gift.imageUrl)
            marginStart += (8 * density).roundToInt()
            imageView.background = ContextCompat.getDrawable(
                context, R.drawable.bg_promo_gift_image
            )
            footerView.addView(imageView)
        }
    }

    /**
     * Shows only the header. With no reward title, the title falls back to a default string. The
     * amount is added only when positive: an amount of 500 appends a space and the formatted 500
     * put into the price format string.
     */
    private fun bindRewardText(model: PromoEventModel, insideDialog: Boolean) {
        binding.body.visibility = View.GONE
        binding.header.visibility = View.VISIBLE

        binding.title.text = buildString {
            append(model.reward?.title ?: context.getString(R.string.promo_reward_default_title))
            model.reward?.amount?.takeIf { it > 0 }?.let {
                append(" ")
                val formatted = PriceFormatUtility.formatPrice(it)
                append(context.getString(R.string.promo_reward_price_format, formatted))
            }
        }
        // Inside a dialog the header gets a fixed 64 dp height, which is 128 px at density 2.
        // Outside a dialog its height is not changed here.
        if (insideDialog) {
            val layoutParams = binding.header.layoutParams
            layoutParams.height = (64 * density).roundToInt()
            binding.header.layoutParams = layoutParams
        }
    }

    /**
     * Used for any visual type other than order discount or gift, and also when the reward is
     * null.
     */
    private fun bindDefaultState(model: PromoEventModel, insideDialog: Boolean) {
        binding.body.visibility = View.VISIBLE
        binding.header.visibility = View.GONE

        binding.productButton.background = ContextCompat.getDrawable(
            context,
            R.drawable.bg_promo_reward_button
        )

        // Tints this view's own background, not the button's
        backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(context, R.color.promo_reward_button_tint)
        )

        // The image and the subtitle come from different lists: the first gift product's image and
        // the first reward product's name. Each is null when its list is missing or empty.
        Utility.loadImage(
            binding.productImage,
            model.gift?.products?.firstOrNull()?.imageUrl
        )

        binding.subtitle.text = model
            .reward
            ?.products
            ?.firstOrNull()
            ?.name

        // The button is shown first. The branches below then style it for an active event, hide it
        // inside a dialog, or set the inactive text.
        binding.productButton.visibility = View.VISIBLE
        if (model.status == PromoEventModel.Status.ACTIVE) {
            val white = ContextCompat.getColor(context, R.color.promo_reward_active_text)

            // Removing the button's own tint lets the background drawable set next show without a
            // tint.
            binding.productButton.backgroundTintList = null
            binding.productButton.background = ContextCompat.getDrawable(
                context,
                R.drawable.bg_promo_reward_button
            )

            backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(context, R.color.promo_reward_button_tint)
            )

            binding.productButton.apply {
                text = model.reward?.title.orEmpty()
                setTypeface(null, Typeface.BOLD)
                setTextColor(white)
            }
        } else if (insideDialog && model.status != PromoEventModel.Status.ACTIVE) {
            binding.productButton.visibility = if (insideDialog) View.GONE else View.VISIBLE
        } else {
            binding.productButton.text = context.getString(R.string.promo_reward_inactive_button)
        }
    }

    /**
     * Used for gift rewards. When not in a dialog, and for active or inactive status, it
     * dereferences model.gift with !!, so these rewards need a gift.
     */
    private fun bindStatusButton(model: PromoEventModel, insideDialog: Boolean) {
        binding.body.visibility = View.VISIBLE
        binding.header.visibility = View.GONE

        // The button is hidden inside a dialog or when the gift has exactly one product. A gift
        // with two products shown outside a dialog keeps the button visible.
        binding.productButton.visibility = when {
            insideDialog -> View.GONE
            model
                .gift!!
                .products
                .size == 1 -> View.GONE
            else -> View.VISIBLE
        }

        // Only the active and inactive statuses style the button and fill in gifts. An error
        // status leaves the earlier button look and gift images as they were.
        if (model.status == PromoEventModel.Status.ACTIVE) {
            val blue = ContextCompat.getColor(context, R.color.promo_gift_active_text)

            binding.productButton.background = ContextCompat.getDrawable(
                context,
                R.drawable.bg_promo_gift_button_active
            )

            binding.productButton.text = context.getString(R.string.promo_gift_button)
            binding.productButton.setTextColor(blue)

            bindGifts(model)
        } else if (model.status == PromoEventModel.Status.INACTIVE) {
            val grey = ContextCompat.getColor(context, R.color.promo_gift_inactive_text)

            binding.productButton.background = ContextCompat.getDrawable(
                context,
                R.drawable.bg_promo_gift_button_inactive
            )

            binding.productButton.text = context.getString(R.string.promo_gift_button)
            binding.productButton.setTextColor(grey)

            bindGifts(model)
        }
    }

    /**
     * A null reward or visual type also goes to bindDefaultState.
     */
    fun bind(model: PromoEventModel, insideDialog: Boolean) {
        when (model.reward?.visualType) {
            PromoRewardModel.VisualType.ORDER_DISCOUNT -> bindRewardText(model, insideDialog)

            PromoRewardModel.VisualType.GIFT -> bindStatusButton(model, insideDialog)

            else -> bindDefaultState(model, insideDialog)
        }
    }
}
