/*
 * Pay button view that inflates a layout holding a title TextView and sizes itself from its height
 * on every measure pass. onMeasure lets FrameLayout measure first and raises the height to a
 * minimum. It then picks a small, medium or large logo and a matching text size for that height,
 * tints the logo by the buttonBackground attribute and sets it as the text's end drawable. The
 * width grows to fit the text plus two logo widths, and both final sizes go to designModel through
 * a and b.
 */
package taldavel.sdk.sberpaysdk.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import kotlin.math.max
import taldavel.sdk.sberpaysdk.R
import taldavel.sdk.sberpaysdk.view.model.SberButtonDesignModel

class SberButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private var textView: TextView? = null

    /** buttonBackground, read once while the AttributeSet is still valid (DEFAULT when absent). */
    private val buttonType: Int

    private var designModel = SberButtonDesignModel()

    init {
        // The typed array must be recycled after reading, so buttonBackground is copied into
        // buttonType here rather than read later.
        val styleAttributes = context.theme.obtainStyledAttributes(attrs, R.styleable.SberButton, defStyleAttr, defStyleRes)
        buttonType = styleAttributes.getInt(R.styleable.SberButton_buttonBackground, ButtonBackground.DEFAULT.buttonType)
        styleAttributes.recycle()
        LayoutInflater.from(context).inflate(R.layout.layoutSber, this, true)
        textView = findViewById(R.id.textViewTitle)
    }

    companion object {

        enum class ButtonBackground(val buttonType: Int) {
            DEFAULT(0),
            WHITE_COLOR(1)
        }

        enum class ButtonText(private val textType: Int, private val resID: Int) {
            PAY(0, R.string.sberButtonPay)
        }
    }

    private fun createBackground(height: Int): Drawable? {
        val mediumLogoMinHeight = resources.getDimensionPixelSize(R.dimen.sberLogoMediumMinHeight)
        val largeLogoMinHeight = resources.getDimensionPixelSize(R.dimen.sberLogoLargeMinHeight)

        var backgroundDrawable: Drawable?
        var textSize = resources.getDimension(R.dimen.sberTextSizeSmall)

        // Example with medium at 40 px and large at 56 px: 32 px picks small, 48 px picks medium,
        // and 56 px picks large because until excludes the upper bound.
        when {
            height < mediumLogoMinHeight -> {
                backgroundDrawable = AppCompatResources.getDrawable(context, R.drawable.sberLogoSmall)
            }
            height in mediumLogoMinHeight until largeLogoMinHeight -> {
                backgroundDrawable = AppCompatResources.getDrawable(context, R.drawable.sberLogoMedium)
                textSize = resources.getDimension(R.dimen.sberTextSizeMedium)
            }
            else -> {
                backgroundDrawable = AppCompatResources.getDrawable(context, R.drawable.sberLogoLarge)
                textSize = resources.getDimension(R.dimen.sberTextSizeLarge)
            }
        }

        if (buttonType == ButtonBackground.WHITE_COLOR.buttonType) {
            // mutate gives this view its own drawable state, so the tint doesn't change other
            // drawables loaded from the same resource.
            DrawableCompat.setTint(backgroundDrawable!!.mutate(), ContextCompat.getColor(context, R.color.sberLogoOnWhite))
        } else {
            DrawableCompat.setTint(backgroundDrawable!!.mutate(), -1)
        }

        textView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

        val logoWidth = backgroundDrawable.intrinsicWidth

        // Overrides the size that super.onMeasure stored, so these values are the ones the layout
        // uses.
        setMeasuredDimension(computeWidth(logoWidth), height)

        return backgroundDrawable
    }

    private fun computeWidth(logoWidth: Int): Int {
        // Example: a measured width of 200, text of 120 and a logo of 50 give max(200, 220) = 220.
        val newWidth = max(measuredWidth, (textView?.measuredWidth ?: 0) + logoWidth * 2)
        designModel.b(newWidth)

        return newWidth
    }

    private fun applyBackground(height: Int) {
        val backgroundDrawable = createBackground(height)

        textView?.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, backgroundDrawable, null)

        val measure = resources.getDimensionPixelSize(R.dimen.sberLogoPadding)

        textView?.compoundDrawablePadding = measure
    }

    private fun getCorrectHeight(): Int {
        val minimumHeight = resources.getDimensionPixelSize(R.dimen.sberButtonMinHeight)
        val correctHeight = max(measuredHeight, minimumHeight)

        designModel.a(correctHeight)
        return correctHeight
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // super.onMeasure must run first because getCorrectHeight and computeWidth read the
        // measured sizes it produces.
        applyBackground(getCorrectHeight())
    }
}
