/*
 * Shows a hint bubble next to a target view, styled from XML attributes that are read once at
 * construction. showForTarget waits for a layout pass when one is pending, then showNearTarget
 * asks findBubblePosition for coordinates. findBubblePosition tries the preferred side first
 * (above by default) and falls back to the other side, using fitsAbove and fitsBelow.
 * computeBubblePosition rewires the ConstraintSet of layoutHint, sets the arrow rotation and
 * returns a Point, or invalidPoint when neither side or edge fits. The container then fades in
 * over 200 ms, and a touch listener fades it out on the next touch.
 */
package ru.obterel.android.view.component.bubble

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import java.lang.ref.WeakReference
import ru.obterel.android.R
import ru.obterel.android.databinding.ViewBubbleHintBinding

/**
 * attrs is non-null in this constructor, so the null branch in applyAttributes is never reached
 * from here.
 */
class BubbleHintComponent(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(
    context,
    attrs
) {
    /**
     * attachToRoot is true, so the inflated hierarchy becomes this FrameLayout's children right
     * away.
     */
    private val binding = ViewBubbleHintBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Opacity as a fraction in 0..1; applyAttributes scales it to 0..255, so 0.2 becomes 51.
     */
    private var backgroundAlpha = 0.2F
    private var backgroundResId = defaultBackground
    private var textColor = Color.BLACK
    private var iconTint = Color.BLACK
    private var alignment: Alignment = defaultAlignment
    private var text: String = ""
    /**
     * Read only by computeBubblePosition; it starts as ARROW_ALIGNMENT_START.
     */
    private var arrowAlignment: ArrowAlignment = ArrowAlignment.ARROW_ALIGNMENT_START

    /**
     * Runs after the property initializers above, so binding already exists when applyAttributes
     * writes to it.
     */
    init {
        applyAttributes(attrs)
    }

    private fun showNearTarget(target: View, topOffset: Int) {
        val content = binding.layoutHint
        val container = binding.layoutBubble
        val point = findBubblePosition(target, topOffset)
        // An unplaceable bubble hides this whole component, not just the container.
        if (point == invalidPoint) {
            visibility = GONE
            return
        }
        // Coordinates are in the same space findBubblePosition produced: window coordinates minus
        // the status bar height.
        content.x = point.x.toFloat()
        content.y = point.y.toFloat()
        container.visibility = VISIBLE
        container.alpha = 0F
        container
            .animate()
            .alpha(1F)
            .setDuration(200)
            .start()

        // Each call sets a new listener, replacing the one from any earlier show.
        container.setOnTouchListener { view, event ->
            handleBubbleTouch(container, content, view, event)
        }
    }

    /**
     * Needs layoutHint measured, since its width and height drive both axes. Vertical example:
     * targetY 500, target height 48, topOffset 8, hint height 120 gives y = 556 below or y = 372
     * above.
     */
    private fun computeBubblePosition(
        target: View,
        targetX: Int,
        targetY: Int,
        topOffset: Int,
        drawBelowTarget: Boolean
    ): Point {
        var x = targetX
        val y = if (drawBelowTarget) targetY + target.height + topOffset
        else targetY - binding.layoutHint.height - topOffset
        val contentWidth = binding.layoutHint.width
        val startPosition = targetX + target.width - contentWidth
        // Horizontal example: screen 1080, targetX 900, target width 100, hint width 400.
        // startPosition is 600, so the left test passes. contentLeft is 1300, so the right test
        // fails.
        val availableStartFromLeft = startPosition > 0
        val contentLeft = targetX + contentWidth
        val screenWidth = ScreenUtils.screenWidth(context)
        val availableStartFromRight = contentLeft < screenWidth
        // When neither horizontal placement fits, the constraints are left untouched and the
        // caller hides the component.
        if (!availableStartFromLeft && !availableStartFromRight) return invalidPoint
        // Cloning keeps all existing constraints of layoutHint; only the connections below change,
        // and applyTo writes them back.
        ConstraintSet().run {
            clone(binding.layoutHint)
            connect(
                R.id.mf,
                ConstraintSet.START,
                R.id.X6,
                ConstraintSet.START
            )
            if (drawBelowTarget) {
                connect(
                    R.id.L,
                    ConstraintSet.TOP,
                    R.id.X6,
                    ConstraintSet.TOP
                )
                connect(
                    R.id.mf,
                    ConstraintSet.TOP,
                    R.id.L,
                    ConstraintSet.BOTTOM,
                    0
                )
            } else {
                connect(
                    R.id.mf,
                    ConstraintSet.TOP,
                    R.id.X6,
                    ConstraintSet.TOP
                )
                // The margin is minus one dp, converted to pixels.
                connect(
                    R.id.L,
                    ConstraintSet.TOP,
                    R.id.mf,
                    ConstraintSet.BOTTOM,
                    -ScreenUtils.dpToPx(context, 1F)
                )
            }
            // The L constraints here change only for ARROW_ALIGNMENT_START; other values keep L's
            // cloned horizontal constraints.
            if (availableStartFromRight) {
                if (arrowAlignment == ArrowAlignment.ARROW_ALIGNMENT_START) {
                    connect(
                        R.id.L,
                        ConstraintSet.START,
                        R.id.X6,
                        ConstraintSet.START,
                        ScreenUtils.dpToPx(context, 16F)
                    )
                }
            } else {
                if (arrowAlignment == ArrowAlignment.ARROW_ALIGNMENT_START) {
                    connect(
                        R.id.L,
                        ConstraintSet.END,
                        R.id.X6,
                        ConstraintSet.END,
                        ScreenUtils.dpToPx(context, 16F)
                    )
                }
                // Not enough room to the right: align the hint's end with the target's end
                x = (targetX + target.width - contentWidth) + ScreenUtils.dpToPx(context, 16F)
            }
            applyTo(binding.layoutHint)
        }
        // Rotation is only set here: flipped when drawing above, upright when drawing below.
        binding.arrow.rotation = if (drawBelowTarget) 0F else 180F
        return Point(x, y)
    }

    /**
     * getLocationInWindow fills window coordinates; subtracting the status bar height matches the
     * screen height used by fitsBelow.
     */
    private fun findBubblePosition(target: View, topOffset: Int): Point {
        val targetCoords = IntArray(2)
        target.getLocationInWindow(targetCoords)
        val targetX = targetCoords[0]
        val targetY = targetCoords[1] - ScreenUtils.statusBarHeight(context)
        // The preferred side is tried first and the other side second. If neither fits,
        // invalidPoint is returned.
        if (alignment == Alignment.BELOW_TARGET) {
            if (fitsBelow(target, targetY, topOffset)) {
                return computeBubblePosition(
                    target = target,
                    targetX = targetX,
                    targetY = targetY,
                    topOffset = topOffset,
                    drawBelowTarget = true
                )
            } else if (fitsAbove(targetY, topOffset)) {
                return computeBubblePosition(
                    target = target,
                    targetX = targetX,
                    targetY = targetY,
                    topOffset = topOffset,
                    drawBelowTarget = false
                )
            }
        } else {
            if (fitsAbove(targetY, topOffset)) {
                return computeBubblePosition(
                    target = target,
                    targetX = targetX,
                    targetY = targetY,
                    topOffset = topOffset,
                    drawBelowTarget = false
                )
            } else if (fitsBelow(target, targetY, topOffset)) {
                return computeBubblePosition(
                    target = target,
                    targetX = targetX,
                    targetY = targetY,
                    topOffset = topOffset,
                    drawBelowTarget = true
                )
            }
        }
        return invalidPoint
    }

    /**
     * The TypedArray is recycled right after reading, so no value is read from it later.
     */
    private fun applyAttributes(attrs: AttributeSet?) {
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.J).apply {
                backgroundAlpha = getFloat(R.styleable.J_M, 0.2F)
                backgroundResId = getResourceId(R.styleable.J_N, defaultBackground)
                textColor = getColor(R.styleable.J_P, Color.BLACK)
                iconTint = getColor(
                    R.styleable.J_L,
                    ContextCompat.getColor(context, defaultIconTint)
                )
                // The integer attribute is used as an ordinal; any value other than 0 or 1 throws
                // ArrayIndexOutOfBoundsException.
                alignment = Alignment.values()[getInteger(R.styleable.J_K, defaultAlignment.ordinal)]
                text = getString(R.styleable.J_O) ?: ""
            }.recycle()
        }
        // coerceIn clamps out-of-range input; for example 1.5 gives 382, which becomes 255.
        val alpha = (backgroundAlpha * 255).toInt().coerceIn(0, 255)
        binding.layoutBubble.background.alpha = alpha
        binding.arrow.imageTintList = ColorStateList.valueOf(iconTint)
        binding.hint.setBackgroundResource(backgroundResId)
        binding.hint.setTextColor(textColor)

        binding.hint.text = text
    }

    /**
     * Requires a 4 dp gap above. Example at density 2: 500 - 8 - 120 - 8 = 364 > 0, so the bubble
     * fits.
     */
    private fun fitsAbove(targetY: Int, topOffset: Int): Boolean =
        targetY - topOffset - binding.layoutHint.height - ScreenUtils.dpToPx(context, 4F) > 0

    /**
     * The bottom limit is the display height minus the status bar, with the same 4 dp margin.
     */
    private fun fitsBelow(target: View, targetY: Int, topOffset: Int): Boolean =
        targetY + target.height + topOffset + binding.layoutHint.height + ScreenUtils.dpToPx(context, 4F) <
            context.resources.displayMetrics.heightPixels - ScreenUtils.statusBarHeight(context)

    fun showForTarget(target: View, topOffset: Int) {
        visibility = VISIBLE
        // Before layout the hint has zero size, so positioning is deferred until the next layout
        // change.
        if (!isLaidOut || isLayoutRequested) {
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself first, so it positions the bubble only once per
                    // showForTarget call.
                    v.removeOnLayoutChangeListener(this)
                    showNearTarget(target = target, topOffset = topOffset)
                }
            })
        } else showNearTarget(target = target, topOffset = topOffset)
    }

    /**
     * Changes only constraints; the arrowAlignment field read by computeBubblePosition is not
     * updated.
     */
    fun setArrowAlignment(alignment: ArrowAlignment) {
        val constraint = ConstraintSet().apply {
            clone(binding.layoutHint)
        }
        when (alignment) {
            ArrowAlignment.ARROW_ALIGNMENT_START -> {
                // The margin 22 is in raw pixels, not converted from dp.
                constraint.connect(R.id.L, ConstraintSet.START, R.id.X6, ConstraintSet.START, 22)
            }

            ArrowAlignment.ARROW_ALIGNMENT_END -> {
                // clear drops every constraint of L, vertical ones included, before only the END
                // connection is added back.
                constraint.clear(R.id.L)
                constraint.connect(
                    R.id.L,
                    ConstraintSet.END, R.id.X6, ConstraintSet.END,
                    ScreenUtils.dpToPx(context, 16F)
                )
            }

            // With both START and END connected at zero margin, L sits centred between X6's edges.
            ArrowAlignment.ARROW_ALIGNMENT_CENTER -> {
                constraint.connect(R.id.L, ConstraintSet.END, R.id.X6, ConstraintSet.END, 0)
                constraint.connect(R.id.L, ConstraintSet.START, R.id.X6, ConstraintSet.START, 0)
            }

            else -> {}
        }
        constraint.applyTo(binding.layoutHint)
    }

    /**
     * Updates only the view; the text field set from attributes keeps its old value.
     */
    fun setBubbleText(text: String) {
        binding.hint.text = text

    }

    enum class ArrowAlignment {
        ARROW_ALIGNMENT_START,
        ARROW_ALIGNMENT_END,
        ARROW_ALIGNMENT_CENTER,
        /**
         * Falls into the empty else branch of setArrowAlignment, which still reapplies the
         * unchanged constraint set.
         */
        ARROW_ALIGNMENT_UNDEFINED

    }

    private enum class Alignment {
        BELOW_TARGET,
        ABOVE_TARGET
    }

    /**
     * Data-class equality is what lets showNearTarget compare against invalidPoint with ==, so a
     * computed (-1, -1) would also count as invalid.
     */
    private data class Point(
        val x: Int,
        val y: Int,
    )

    companion object {
        private val defaultBackground = R.drawable.Z2
        private val defaultIconTint = R.color.J
        private val defaultAlignment = Alignment.ABOVE_TARGET
        private val defaultOffset = ScreenUtils.dp(4)
        private val invalidPoint = Point(x = -1, y = -1)

        // Fades the bubble out on any touch; the touch is consumed only when it lands inside the hint
        private fun handleBubbleTouch(
            container: FrameLayout,
            content: ConstraintLayout,
            view: View,
            event: MotionEvent,
        ): Boolean {
            // Returning false while hidden leaves the touch for other views.
            if (container.visibility != View.VISIBLE) return false
            container.animation?.cancel()
            // The end action holds the container only weakly; if it has been collected, hideView
            // does nothing.
            val weakView = WeakReference(container)
            container
                .animate()
                .alpha(0F)
                .setDuration(200)
                .withEndAction { hideView(weakView) }
                .start()
            val x = event.rawX
            val y = event.rawY
            // Bounds are inclusive; rawX and rawY come from the event and are compared with
            // content's x and y plus its width and height.
            val isInBubbleContent =
                (x >= content.x && x <= content.x + content.width) && (y >= content.y && y <= content.y + content.height)
            return isInBubbleContent
        }

        /**
         * Called from the fade-out end action, so the container stays VISIBLE at alpha 0 until the
         * fade finishes.
         */
        private fun hideView(view: WeakReference<out View>) {
            view.get()?.visibility = View.GONE
        }
    }

}
