package ru.obterel.android.view.component

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRatingBar

/** The order-rating stars. */
class CustomRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.ratingBarStyle,
) : AppCompatRatingBar(context, attrs, defStyleAttr) {

    /** Shows [rating] without calling the change listener. */
    fun applyRating(rating: Float) {
        val listener = onRatingBarChangeListener
        onRatingBarChangeListener = null
        setRating(rating)
        onRatingBarChangeListener = listener
    }
}
