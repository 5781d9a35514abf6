package ru.obterel.android.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Patterns
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import coil.load
import com.bumptech.glide.Glide
import ru.obterel.android.domain.common.roundTo

object Utility {

    fun isValidEmail(email: CharSequence): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /** Loads the picture at [url] into [imageView]; a null or empty url clears it. */
    fun loadImage(imageView: ImageView, url: String?) {
        if (url.isNullOrEmpty()) {
            Glide.with(imageView).clear(imageView)
            imageView.setImageDrawable(null)
            return
        }
        Glide.with(imageView).load(url).into(imageView)
    }

    /**
     * Like [loadImage], but with [blurred] the picture is loaded tiny and stretched, so it shows
     * only as a blur (used for age-restricted products before the age is confirmed).
     */
    fun loadImage(imageView: ImageView, url: String?, blurred: Boolean) {
        if (!blurred || url.isNullOrEmpty()) {
            loadImage(imageView, url)
            return
        }
        Glide.with(imageView).load(url).override(BLURRED_IMAGE_SIZE).into(imageView)
    }

    private const val BLURRED_IMAGE_SIZE = 12

    /** Loads an icon that may be an SVG (payment-system logos) into [imageView]. */
    fun loadIntoSvg(imageView: ImageView, url: String?) {
        imageView.load(url)
    }

    /** Draws the drawable [resId] into a bitmap of its intrinsic size. */
    fun drawableToBitmap(context: Context, @DrawableRes resId: Int): Bitmap {
        val drawable = requireNotNull(ContextCompat.getDrawable(context, resId))
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth.coerceAtLeast(1),
            drawable.intrinsicHeight.coerceAtLeast(1),
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * The price on a product's cart button, in roubles. The discounted price reads the same (the
     * button colour shows the discount), so [withDiscount] does not change the text.
     */
    fun formatPrice(context: Context, price: Float, withDiscount: Boolean): String =
        PriceFormatUtility.formatPrice(price)

    /**
     * After a product was added: when the cart line is still below its price-drop quantity, offers
     * the rest up to it. [onRemaining] gets the rest as quantity and the price-drop quantity as
     * remaining; a rest that rounds to 0 is passed as 0.
     */
    fun checkRemaining(
        item: ru.obterel.android.model.catalog.CatalogItemModel,
        cartItem: ru.obterel.android.domain.model.CartItem,
        onRemaining: (ru.obterel.android.features.search.model.RemainingItemModel) -> Unit
    ) {
        val priceDropQuantity = cartItem.priceDropQuantity ?: return
        if (item.isRemainingsHintDisabled || cartItem.quantity >= priceDropQuantity) return
        val rest = (priceDropQuantity - cartItem.quantity).roundTo(3)
        onRemaining(ru.obterel.android.features.search.model.RemainingItemModel(item, rest, priceDropQuantity))
    }
}
