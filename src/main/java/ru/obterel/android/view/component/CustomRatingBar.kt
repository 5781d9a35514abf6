/*
 * A rating bar that can show a value without notifying its listener. When star width and height
 * are given in pixels, it measures itself from those sizes instead of from its drawables.
 */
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
        // The listener is cleared before setRating so that call cannot reach it, and the saved
        // value is restored afterwards, even when it was null.
        onRatingBarChangeListener = null
        setRating(rating)
        onRatingBarChangeListener = listener
    }

    private var starWidth = 0
    private var starHeight = 0
    private var starSpacing = 0

    /** Star sizes in px; once width and height are set, the bar measures itself from them. */
    fun setStarHeight(height: Int) {
        starHeight = height
        requestLayout()
    }

    fun setStarWidth(width: Int) {
        starWidth = width
        requestLayout()
    }

    fun setStarSpacing(spacing: Int) {
        starSpacing = spacing
        requestLayout()
    }

    @Synchronized
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Until both width and height are positive, the standard measurement is used; setting only
        // the spacing changes nothing.
        if (starWidth <= 0 || starHeight <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        // The measure specs are ignored here. For example, 5 stars of 40 by 40 px with 8 px
        // spacing and 4 px padding on every side give a width of 4 + 200 + 32 + 4 = 240 px and a
        // height of 4 + 40 + 4 = 48 px.
        setMeasuredDimension(
            paddingLeft + numStars * starWidth + (numStars - 1) * starSpacing + paddingRight,
            paddingTop + starHeight + paddingBottom
        )
    }
}
