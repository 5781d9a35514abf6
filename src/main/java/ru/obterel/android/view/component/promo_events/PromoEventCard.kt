/*
 * Card view that inflates its layout once and shows a promo event in one of three looks, chosen by
 * model.status. The card's enabled flag, image and title and footer text colors are captured at
 * construction. This lets the active look restore them after an error or inactive look changed
 * them. Every bind sets these four properties, so a card can be rebound from any status to any
 * other, but the product button's focusable flag is set only by the error look.
 */
package ru.obterel.android.view.component.promo_events

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import ru.obterel.android.R
import ru.obterel.android.databinding.ComponentPromoEventCardBinding
import ru.obterel.android.model.PromoEventModel

class PromoEventCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val binding = ComponentPromoEventCardBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    /**
     * Captured right after inflation, before any bind changes them. These are the values the
     * active look restores.
     */
    private val defaultCardEnabled = binding.cardView.isEnabled
    private val defaultImage = binding.imageView.drawable
    private val defaultFooterColors = binding.footerText.textColors
    private val defaultTitleColors = binding.titleText.textColors

    /** Shows [model] in the look of its status. */
    fun bind(model: PromoEventModel, insideDialog: Boolean) {
        when (model.status) {
            PromoEventModel.Status.ERROR -> setErrorStatus(model)
            PromoEventModel.Status.INACTIVE -> setInactiveStatus(model)
            PromoEventModel.Status.ACTIVE -> {
                binding.footerText.text = model.name
                binding.titleText.text = model.description
                binding.productDesc.visibility = View.GONE
                // The active look sets no text on the product button, so only its visibility
                // depends on insideDialog here.
                binding.productButtonCard.visibility = if (insideDialog) View.GONE else View.VISIBLE
                binding.cardView.isEnabled = defaultCardEnabled
                binding.imageView.setImageDrawable(defaultImage)
                binding.footerText.setTextColor(defaultFooterColors)
                binding.titleText.setTextColor(defaultTitleColors)
            }
        }
    }

    private fun setErrorStatus(model: PromoEventModel) {
        val image = ContextCompat.getDrawable(context, R.drawable.ic_promo_event_error)
        val footer = ContextCompat.getColor(context, R.color.promo_event_error_text)

        binding.footerText.text = model.name
        // Uses the status description when it is non-null and non-empty. Otherwise, for example
        // with an empty string, it falls back to the default error text.
        binding.titleText.text = model
            .statusDescription
            .takeIf { !it.isNullOrEmpty() }
            ?: context.getString(R.string.promo_event_error_default)

        binding.productDesc.visibility = View.GONE

        // The button is shown and enabled but is neither clickable nor focusable, so it does not
        // handle clicks itself.
        binding.productButtonCard.apply {
            visibility = View.VISIBLE
            isEnabled = true
            isClickable = false
            isFocusable = false
            // The qualified context is the card's, because inside apply the receiver is the
            // button.
            text = this@PromoEventCard.context.getString(R.string.promo_event_error_button)
        }

        // Only the error state disables the card. The other states restore the card's enabled
        // flag.
        binding.cardView.isEnabled = false
        binding.imageView.setImageDrawable(image)
        binding.footerText.setTextColor(footer)
        binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.promo_event_error_title))
    }

    /**
     * Uses the same layout as the error look, but keeps the card's default enabled flag and gives
     * both texts one grey color.
     */
    private fun setInactiveStatus(model: PromoEventModel) {
        val image = ContextCompat.getDrawable(context, R.drawable.ic_promo_event_inactive)
        val grey = ContextCompat.getColor(context, R.color.promo_event_inactive_text)

        binding.footerText.text = model.name
        binding.titleText.text = model.description

        binding.productDesc.visibility = View.GONE

        binding.productButtonCard.apply {
            // Here context resolves to the button's own context, because the apply receiver is the
            // button.
            text = context.getString(R.string.promo_event_inactive_button)
            visibility = View.VISIBLE
            isEnabled = true
            isClickable = false
        }

        binding.cardView.isEnabled = defaultCardEnabled
        binding.imageView.setImageDrawable(image)
        binding.footerText.setTextColor(grey)
        binding.titleText.setTextColor(grey)
    }
}
