/*
 * Draws an order's progress inside the binding's statusLayout as a row of four steps joined by
 * dashed divider rows. showStatus turns a status code and delivery type into an icon resource and
 * the index of the active step. populateCircles then rebuilds the whole row: the active step shows
 * that icon at a larger size, while the other steps and the dividers are small shapes colored by
 * whether they lie before the active step. currentStatusCount serves as the running step index
 * during the rebuild.
 */
package ru.obterel.android.view.component

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

import ru.obterel.android.R
import ru.obterel.android.databinding.ComponentOrderImageStatusesBinding
import ru.obterel.android.view.component.bubble.ScreenUtils

class OrderImageStatusesComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ComponentOrderImageStatusesBinding = ComponentOrderImageStatusesBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Reset to 0 at each rebuild and left at 3 when it finishes; populateCircles overwrites it
     * before any use, so outside changes do not affect the drawing.
     */
    var currentStatusCount = 0

    // Exposed

    fun showStatus(deliveryType: String?, status: Int?) {
        // Each status code selects the step icon and the index of the active step
        when (status) {
            // Codes 10 and 60 both make step 0 active but with different icons; a code not listed
            // here, or null, leaves the current row untouched.
            10 -> populateCircles(drawableId = R.drawable.N2, current = 0)
            60 -> populateCircles(drawableId = R.drawable.J2, current = 0)
            // Only this code depends on the delivery type: "delivery" picks one icon, and any
            // other value, including null, picks the other.
            20 -> populateCircles(
                drawableId = if (deliveryType == "delivery") R.drawable.M2 else R.drawable.L2,
                current = 2
            )
            30 -> populateCircles(drawableId = R.drawable.K2, current = 3)
            80 -> populateCircles(drawableId = R.drawable.I2, current = 1)
        }
    }

    // private

    private fun createStatusImage(imageId: Int?, isCompleted: Boolean): ImageView {
        // A step with an icon is 62dp square and a plain circle is 20dp, so the active step stands
        // out.
        val imageSize = if (imageId == null) ScreenUtils.dpToPx(20) else ScreenUtils.dpToPx(62)

        val imageParams = LinearLayout.LayoutParams(imageSize, imageSize)
        val img = ImageView(context).apply {
            layoutParams = imageParams
            if (imageId != null) setImageResource(imageId)
            else setImageDrawable(
                createCircleDrawable(
                    color = if (isCompleted) ContextCompat.getColor(context, R.color.U) else ContextCompat.getColor(
                        context,
                        R.color.A
                    )
                )
            )
        }

        return img
    }

    /**
     * Example with current = 2: steps 0 and 1 are completed circles, both dividers before step 2
     * use the past color, step 2 shows drawableId, and the divider after it and step 3 use the
     * pending color. Step 0 is always passed isCompleted = true, which only shows when current >
     * 0, since otherwise step 0 is the icon.
     */
    private fun populateCircles(@DrawableRes drawableId: Int, current: Int) {
        binding.statusLayout.apply {

            // Clearing first makes repeated calls replace the row instead of appending to it.
            removeAllViews()
            currentStatusCount = 0

            addView(createStatusImage(if (current == 0) drawableId else null, isCompleted = true))
            // A divider after step k uses the past color when current > k, meaning the step after
            // it has been reached.
            addView(createDividerRow(isPastState = current > currentStatusCount))
            currentStatusCount++

            addView(createStatusImage(if (currentStatusCount == current) drawableId else null, isCompleted = current > currentStatusCount))
            addView(createDividerRow(isPastState = current > currentStatusCount))
            currentStatusCount++

            addView(createStatusImage(if (currentStatusCount == current) drawableId else null, isCompleted = current > currentStatusCount))
            addView(createDividerRow(isPastState = current > currentStatusCount))
            currentStatusCount++

            addView(createStatusImage(if (currentStatusCount == current) drawableId else null, isCompleted = current > currentStatusCount))
        }
    }

    private fun createCircleDrawable(@ColorInt color: Int): Drawable {
        // PILL corners round every side fully, so a square view shows a circle tinted with the
        // given color.
        val model = ShapeAppearanceModel.builder().setAllCornerSizes(ShapeAppearanceModel.PILL)
            .build()

        return MaterialShapeDrawable(model).apply {
            setTint(color)
        }
    }

    /**
     * A plain rectangle with square corners, filled from a color resource id rather than a
     * resolved color value.
     */
    private fun createDividerDrawable(@ColorRes color: Int): Drawable {
        return MaterialShapeDrawable(ShapeAppearanceModel.builder().build()).apply {
            setFillColor(ColorStateList.valueOf(ContextCompat.getColor(context, color)))
        }
    }

    private fun createDividerRow(isPastState: Boolean): LinearLayout {
        val container = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
        }

        ViewGroup.LayoutParams(ScreenUtils.dpToPx(60), ScreenUtils.dpToPx(60))

        // Five 8x2dp dashes, each with a 2dp end margin, form one divider.
        for (i in 0 until 5) {
            val circle = View(container.context).apply {
                layoutParams = LinearLayout.LayoutParams(ScreenUtils.dpToPx(8), ScreenUtils.dpToPx(2)).apply {
                    setMargins(0, 0, ScreenUtils.dpToPx(2), 0)
                }

                background = createDividerDrawable(if (isPastState) R.color.U else R.color.A)
            }

            container.addView(circle)
        }

        return container
    }
}
