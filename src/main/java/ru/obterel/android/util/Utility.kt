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
}
