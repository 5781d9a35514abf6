/*
 * Turns a RadioGroup of radio buttons into a segmented control. Each child gets a text color that
 * depends on its checked state, plus a checked and an unchecked background whose corners are
 * rounded by the child's position. Styling attributes are read once at construction into the
 * fields and into a LayoutSelector, which maps a child's index, the child count, the orientation
 * and the layout direction to one of its precomputed corner-radius arrays. adjustChildren, called
 * from onFinishInflate, builds each current child's background through styleChild and
 * applyCornerRadii and clears the margins of every child except the last. Text size is applied
 * separately, in the single-argument addView override.
 */
package ru.obterel.android.view.component

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.util.StateSet
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioGroup

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat

import ru.obterel.android.R
import ru.obterel.android.view.component.bubble.ScreenUtils

@SuppressLint("ViewConstructor")
@Suppress("deprecation")
open class MySegmentedGroup(context: Context, attrs: AttributeSet) : RadioGroup(context, attrs) {

    /**
     * Fallback resources, used when the styleable attributes do not supply their own values;
     * backgroundRes is applied only when the group has no background at all.
     */
    companion object {
        @JvmStatic
        private val backgroundRes = R.drawable.H

        @JvmStatic
        private val defaultCheckedColorRes = R.color.S

        @JvmStatic
        private val defaultUncheckedColorRes = R.color.E

        @JvmStatic
        private val checkedDrawableRes = R.drawable.z

        @JvmStatic
        private val uncheckedDrawableRes = R.drawable.c3
    }

    /**
     * Stored in pixels: the default comes from a dp conversion, and loadAttributes replaces it
     * through getDimension, which also yields pixels.
     */
    private var cornerRadius = ScreenUtils.dpToPx(20).toFloat()
    private var checkedTextColor = ContextCompat.getColor(context, defaultCheckedColorRes)
    private var uncheckedTextColor = ContextCompat.getColor(context, defaultUncheckedColorRes)
    /**
     * Treated as sp by addView; it is read with getFloat, so the attribute is a plain number
     * rather than a dimension.
     */
    private var textSize = 16f

    /**
     * Built from the defaults so the field always holds a selector; loadAttributes rebuilds it
     * when attributes are present, because the selector copies the corner radius at construction
     * and would otherwise keep the default.
     */
    private var layoutSelector = LayoutSelector(
            checkedDrawableRes,
            uncheckedDrawableRes,
            cornerRadius,
            true
    )

    /**
     * Runs after the property initializers above, since Kotlin executes initializers and init
     * blocks in declaration order, so every default exists before the attributes override it.
     */
    init {
        loadAttributes(attrs)
    }

    private fun loadAttributes(attributeSet: AttributeSet?) {
        // Without an attribute set every default above stays in place.
        if (attributeSet == null) return

        val typedArray: TypedArray = context.theme.obtainStyledAttributes(attributeSet, R.styleable.a2, 0, 0)
        try {
            cornerRadius = typedArray.getDimension(R.styleable.a2_d2, cornerRadius)
            checkedTextColor = typedArray.getColor(R.styleable.a2_f2, checkedTextColor)
            uncheckedTextColor = typedArray.getColor(R.styleable.a2_g2, uncheckedTextColor)
            textSize = typedArray.getFloat(R.styleable.a2_h2, textSize)

            // The rounded-child flag defaults to true, in which case every segment keeps all four
            // corners rounded.
            layoutSelector = LayoutSelector(
                    typedArray.getResourceId(R.styleable.a2_b2, checkedDrawableRes),
                    typedArray.getResourceId(R.styleable.a2_c2, uncheckedDrawableRes),
                    cornerRadius,
                    typedArray.getBoolean(R.styleable.a2_e2, true)
            )
        } finally {
            // recycle sits in finally so the TypedArray is released even if reading an attribute
            // throws.
            typedArray.recycle()
        }
    }

    /**
     * Holds the background resource ids and six precomputed radius arrays, and returns the array
     * that matches a child's position; as an inner class it reads the enclosing group's
     * orientation, layoutDirection and children directly.
     */
    private inner class LayoutSelector(checked: Int, unchecked: Int, cornerRadius: Float, isRoundedChild: Boolean) {
        val checkedRes = checked
        val uncheckedRes = unchecked

        /**
         * Each array follows the GradientDrawable.setCornerRadii layout of eight values: an x/y
         * pair for top-left, top-right, bottom-right and bottom-left, in that order. radii holds
         * whichever array the last lookup chose.
         */
        private lateinit var singleRadii: FloatArray
        private lateinit var firstVerticalRadii: FloatArray
        private lateinit var lastVerticalRadii: FloatArray
        private lateinit var firstHorizontalRadii: FloatArray
        private lateinit var lastHorizontalRadii: FloatArray
        private lateinit var middleRadii: FloatArray
        private lateinit var radii: FloatArray

        private var innerRadius = 0F

        /**
         * Cache key for the last lookup; starting at -1 means the first getRadii call always
         * computes radii before returning it.
         */
        private var childCount = -1
        private var childIndex = -1

        private val cornerRadiusValue: Float

        init {
            this.cornerRadiusValue = cornerRadius

            // When true every array is uniformly rounded, so position does not change the shape;
            // when false only the group's outer corners are rounded and the inner edges use
            // innerRadius.
            when (isRoundedChild) {
                true -> {
                    firstHorizontalRadii = floatArrayOf(
                            cornerRadius, cornerRadius,
                            cornerRadius, cornerRadius,
                            cornerRadius, cornerRadius,
                            cornerRadius, cornerRadius
                    )
                    lastHorizontalRadii = floatArrayOf(
                            cornerRadius, cornerRadius,
                            cornerRadius, cornerRadius,
                            cornerRadius, cornerRadius,
                            cornerRadius, cornerRadius
                    )

                    middleRadii = floatArrayOf(
                            cornerRadius, cornerRadius,
                            cornerRadius, cornerRadius,
                            cornerRadius, cornerRadius,
                            cornerRadius, cornerRadius
                    )
                    singleRadii = floatArrayOf(
                            cornerRadius, cornerRadius,
                            cornerRadius, cornerRadius,
                            cornerRadius, cornerRadius,
                            cornerRadius, cornerRadius
                    )
                    firstVerticalRadii = floatArrayOf(
                            cornerRadius, cornerRadius,
                            cornerRadius, cornerRadius,
                            cornerRadius, cornerRadius,
                            cornerRadius, cornerRadius
                    )
                    lastVerticalRadii = floatArrayOf(
                            cornerRadius, cornerRadius,
                            cornerRadius, cornerRadius,
                            cornerRadius, cornerRadius,
                            cornerRadius, cornerRadius
                    )
                }
                false -> {
                    // Shadows the field, which is still 0F here, so inner corners come out square.
                    val innerRadius = innerRadius
                    // Rounded top-left and bottom-left corners: the left end of a horizontal row.
                    firstHorizontalRadii = floatArrayOf(
                            cornerRadius, cornerRadius,
                            innerRadius, innerRadius,
                            innerRadius, innerRadius,
                            cornerRadius, cornerRadius
                    )
                    // Rounded top-right and bottom-right corners: the right end of a horizontal
                    // row.
                    lastHorizontalRadii = floatArrayOf(
                            innerRadius, innerRadius,
                            cornerRadius, cornerRadius,
                            cornerRadius, cornerRadius,
                            innerRadius, innerRadius
                    )

                    middleRadii = floatArrayOf(
                            innerRadius, innerRadius,
                            innerRadius, innerRadius,
                            innerRadius, innerRadius,
                            innerRadius, innerRadius
                    )
                    singleRadii = floatArrayOf(
                            cornerRadius, cornerRadius,
                            cornerRadius, cornerRadius,
                            cornerRadius, cornerRadius,
                            cornerRadius, cornerRadius
                    )
                    // Rounded top corners for the top of a column; lastVerticalRadii below mirrors
                    // it with rounded bottom corners.
                    firstVerticalRadii = floatArrayOf(
                            cornerRadius, cornerRadius,
                            cornerRadius, cornerRadius,
                            innerRadius, innerRadius,
                            innerRadius, innerRadius
                    )
                    lastVerticalRadii = floatArrayOf(
                            innerRadius, innerRadius,
                            innerRadius, innerRadius,
                            cornerRadius, cornerRadius,
                            cornerRadius, cornerRadius
                    )
                }
            }
        }

        private fun updateRadii(newChildrenCount: Int, newChildIndex: Int) {
            // Returns early, keeping the cached array, when the child count and index equal those
            // of the previous call.
            if (childCount == newChildrenCount && childIndex == newChildIndex) return

            childCount = newChildrenCount
            childIndex = newChildIndex

            // A lone child is rounded on every side whatever the orientation.
            radii = if (newChildrenCount == 1) {
                singleRadii
            } else {
                when (newChildIndex) {
                    0 -> {
                        if (orientation == LinearLayout.HORIZONTAL) {
                            when (layoutDirection) {
                                // In right-to-left layout the first child sits at the right end,
                                // so it takes the right-rounded array. For example, with three
                                // horizontal children in RTL, index 0 gets lastHorizontalRadii,
                                // index 1 middleRadii and index 2 firstHorizontalRadii.
                                LAYOUT_DIRECTION_RTL -> lastHorizontalRadii
                                else -> firstHorizontalRadii
                            }
                        } else {
                            firstVerticalRadii
                        }
                    }

                    // Checked after 0, so with two children index 0 takes the first branch and
                    // index 1 this one; only children strictly between the ends fall through to
                    // middleRadii.
                    newChildrenCount - 1 -> {
                        if (orientation == LinearLayout.HORIZONTAL) {
                            when (layoutDirection) {
                                LAYOUT_DIRECTION_RTL -> firstHorizontalRadii
                                else -> lastHorizontalRadii
                            }
                        } else {
                            lastVerticalRadii
                        }
                    }

                    else -> {
                        middleRadii
                    }
                }
            }
        }

        private fun indexOfChild(view: View) = this@MySegmentedGroup.indexOfChild(view)
        private fun countChildren() = this@MySegmentedGroup.childCount

        /**
         * Returns the selector's own array instance, so children in the same position receive the
         * same FloatArray object.
         */
        fun getRadii(view: View): FloatArray {
            updateRadii(countChildren(), indexOfChild(view))
            return radii
        }
    }

    /**
     * Walks a drawable tree: each LayerDrawable layer is visited recursively, and only
     * GradientDrawable leaves receive the position-specific radii; null and other drawable types
     * are left unchanged.
     */
    private fun applyCornerRadii(view: View, drawable: Drawable?) {
        if (drawable != null) {
            if (drawable is LayerDrawable) {
                for (i in 0 until drawable.numberOfLayers) {
                    applyCornerRadii(view, drawable.getDrawable(i))
                }
            } else {
                if (drawable is GradientDrawable) {
                    drawable.cornerRadii = layoutSelector.getRadii(view)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun styleChild(view: View) {
        val checkedRes = layoutSelector.checkedRes
        val uncheckedRes = layoutSelector.uncheckedRes

        // Matches the unchecked state to uncheckedTextColor and the checked state to
        // checkedTextColor; the cast below requires every child to be a Button.
        val colorStates = ColorStateList(
                arrayOf(
                        intArrayOf(-android.R.attr.state_checked), // unchecked
                        intArrayOf(android.R.attr.state_checked)  // checked
                ),
                intArrayOf(
                        uncheckedTextColor,
                        checkedTextColor
                )
        )
        (view as Button).setTextColor(colorStates)

        // mutate gives each child its own drawable state, so setting corner radii for one segment
        // does not reshape other segments' backgrounds loaded from the same resource.
        var checkedBackground = ContextCompat.getDrawable(context, checkedRes)?.mutate()
        var uncheckedBackground = ContextCompat.getDrawable(context, uncheckedRes)?.mutate()

        applyCornerRadii(view, checkedBackground)
        applyCornerRadii(view, uncheckedBackground)

        val stateBackground = StateListDrawable()
        // The checked entry is added before the wildcard because StateListDrawable uses the first
        // matching entry; the wildcard matches every state and, if added first, would hide the
        // checked background.
        stateBackground.addState(intArrayOf(android.R.attr.state_checked), checkedBackground)
        stateBackground.addState(StateSet.WILD_CARD, uncheckedBackground)

        view.background = stateBackground
    }

    /**
     * Applies the configured size, in sp, to each child added through this overload; a child that
     * is not an AppCompatRadioButton makes the cast throw.
     */
    override fun addView(child: View) {
        (child as AppCompatRadioButton).setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        super.addView(child)
    }

    /**
     * Public, so children added after inflation can be styled too; it affects only the children
     * present when it runs, and each call rebuilds their backgrounds from scratch.
     */
    fun adjustChildren() {
        if (this.background == null) {
            // Keeps a background already set from XML or code; the default is used only when there
            // is none.
            setBackgroundResource(backgroundRes)
        }

        val childCount = super.getChildCount()
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            styleChild(child)

            // The last child keeps its original layout params; every earlier child gets fresh
            // params that copy width, height and weight with all four margins set to zero.
            if (i < childCount - 1) {
                val oldParams = child.layoutParams as LayoutParams
                val newParams = LayoutParams(oldParams.width, oldParams.height, oldParams.weight).apply {
                    marginStart = 0
                    topMargin = 0
                    marginEnd = 0
                    bottomMargin = 0
                }

                child.layoutParams = newParams
            }
        }
    }

    @Suppress("CovertSecondaryConstructorToPrimary")
    override fun onFinishInflate() {
        super.onFinishInflate()
        // XML-declared children exist only after inflation finishes, so styling them here covers
        // the inflated layout.
        adjustChildren()
    }
}
