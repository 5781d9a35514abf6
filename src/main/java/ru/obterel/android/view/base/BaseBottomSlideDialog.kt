/*
 * Shows a full-screen transparent dialog whose content panel slides up from below the screen. The
 * root background fades in step with the panel's position, acting as a custom dim. Layout changes
 * animate the panel to its expanded position. Touches on the panel or handle drag it, and release
 * either snaps it back or slides it off-screen and dismisses. Tapping outside or pressing back
 * also slides it out. Shared position state (closedY, expandedY, touchOffset, isClosing) ties
 * these paths together, and isClosing keeps a relayout from pulling a closing panel back up.
 */
package ru.obterel.android.view.base

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Dialog
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Display
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import kotlin.math.roundToInt
import ru.obterel.android.R
import ru.obterel.android.util.KeyboardUtils

abstract class BaseBottomSlideDialog : BaseDialogFragment() {

    /**
     * Fragment root. Its background alpha (0–255) rises as the panel moves up from closedY to
     * expandedY.
     */
    private lateinit var root: View

    private lateinit var slidingContent: View
 private  var dragHandle: View? = null
    /**
     * Subtracted when computing expandedY, lifting the panel's bottom edge that many pixels above
     * the screen bottom.
     */
    private var bottomOffset: Int = 0

    /**
     * closedY is the real screen height, which puts the panel fully below the screen. expandedY is
     * recomputed on each panel layout, e.g. screen 2400 and panel 900 give expandedY 1500.
     */
    private var closedY = 0
    private var expandedY = 0

    /**
     * Only one slide runs at a time; animateSlide cancels the previous one before starting
     * another.
     */
    private var animator: ValueAnimator? = null
    private var lastRawY = 0
    private var dismissOnRelease = false
    /**
     * -1 means no drag is in progress; the first ACTION_MOVE then starts one.
     */
    private var touchOffset = -1
    private var cancelableOnClick = true
    /**
     * Set by close and not cleared in this class, so once closing starts, later layouts never
     * slide the panel back up.
     */
    private var isClosing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to be called before the dialog is created, which is why it runs in
        // onCreate.
        setStyle(
            STYLE_NO_TITLE,
            R.style.a
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
       return KeyboardAppDialog(requireContext(), theme)
   }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The dialog already exists here, because DialogFragment creates it before inflating the
        // view. The title feature is requested before the dialog receives its content view, and
        // the background is made transparent so only the root's own background shows.
        val dialog = this.dialog!! // Получаем созданный диалог
        dialog.window?.apply {
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    protected open fun onBeforeClose() {}

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // A full-screen window lets the root catch taps anywhere outside the panel. Window
            // dimming is off because the root background provides the fade.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setDimAmount(0f)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        root = view
        // The panel view is required and `!!` throws if it is missing, while the drag handle is
        // optional.
        slidingContent = view.findViewById(
            R.id.Cd
        )!!
        dragHandle = view.findViewById(
            R.id.jb
        )
        setupTouchListeners()
        ViewCompat.setOnApplyWindowInsetsListener(view.rootView, this::applyInsets)

        // The panel starts just off-screen with a fully transparent background. The layout
        // listener then slides it in once the panel's height is known.
        closedY = getScreenHeight()

        slidingContent.y = closedY.toFloat()
        root.background.alpha = 0
        slidingContent.requestLayout()
        slidingContent.addOnLayoutChangeListener(layoutListener)
    }

    override fun onDestroyView() {
        // Removed here so the listener never runs against a destroyed view.
        slidingContent.removeOnLayoutChangeListener(layoutListener)
        super.onDestroyView()
    }

    private val layoutListener =
        View.OnLayoutChangeListener { view: View,
                                      left: Int,
                                      top: Int,
                                      right: Int, bottom: Int,
                                      oldLeft: Int,
                                      oldTop: Int,
                                      oldRight: Int,
                                      oldBottom: Int,
            ->
            // While the closing slide runs, layout changes leave it alone.
            if (isClosing) return@OnLayoutChangeListener
            // Example: closedY 2400, panel height 900, bottomOffset 0 gives target 1500. Each
            // later relayout, such as a padding change from insets, animates again from the
            // current y.
            val targetY = closedY - slidingContent.height - bottomOffset
            expandedY = closedY - slidingContent.height - bottomOffset

            animateSlide(
                startValue = slidingContent.y.toInt(),
                endValue = targetY,
                duration = 350,
                close = false
            )
        }


    private fun animateSlide(
        startValue: Int,
        endValue: Int,
        duration: Int,
        close: Boolean,
    ) {
        // Cancelling first stops two animators from writing the panel's y at once.
        animator?.cancel()

        if (close) {
            KeyboardUtils.hideKeyboard(dialog)
        }

        // The hardware layer speeds drawing during the slide and is removed in onAnimationEnd.
        slidingContent.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        val animator =
            ValueAnimator.ofInt(startValue, endValue).apply {
                addUpdateListener { animation: ValueAnimator ->
                    applyAnimatedPosition(animation)
                }
                addListener(
                    object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            // If the fragment's view is already gone when the slide ends, neither
                            // the layer reset nor the dismissal happens.
                            if (view != null) {
                                slidingContent.setLayerType(View.LAYER_TYPE_NONE, null)
                                if (close) {
                                    dismissAllowingStateLoss()
                                }
                            }
                        }
                    },
                )
                // Negative durations become 1 ms. finishDrag passes values from 0 to 350.
                this.duration = if (duration < 0) 1L else duration.toLong()
            }

        animator.start()
        this.animator = animator
    }

    private fun applyAnimatedPosition(animation: ValueAnimator) {
        if (view == null) return
        val value = animation.animatedValue as Int
        slidingContent.y = value.toFloat()
        // The fraction is 1 at expandedY and 0 at closedY, e.g. value 1950 between 1500 and 2400
        // gives 0.5, which becomes alpha 127. Negative alphas are clamped to 0.
        val alpha = alphaFromFraction(
            fraction = 1 - (value - expandedY) / (closedY - expandedY).toFloat()
        )
        root.background.alpha = if (alpha < 0) 0 else alpha
    }

    private fun alphaFromFraction(fraction: Float): Int {
        // Truncates toward zero, so 0.5 gives 127 rather than 128.
        return (fraction * 255).toInt()
    }

    private fun alphaToFraction(value: Int): Float {
        // Inverse of alphaFromFraction: alpha 255 gives 1.0 and alpha 0 gives 0.0.
        return value.toFloat() / 255
    }

    private fun activityDisplay(): Display? {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            requireActivity().windowManager.defaultDisplay
        } else {
            // The activity's window manager knows its display even where its context is not tied to one.
            @Suppress("DEPRECATION")
            requireActivity().windowManager.defaultDisplay
        }
    }

    /**
     * Real size includes the system bars, so closedY is the full physical height. Without a
     * display it is 0.
     */
    private fun getScreenHeight(): Int {
        activityDisplay()?.let {
            val size = Point()
            it.getRealSize(size)
            return size.y
        } ?: return 0
    }

    private fun applyInsets(
        v: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        // Bottom padding becomes the keyboard height while the IME is visible, and the system-bar
        // height otherwise. The padding change relayouts the panel, which recomputes expandedY
        // through layoutListener. The insets are passed on unconsumed.
        return if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
            val pading = insets.getInsets(
                WindowInsetsCompat.Type.ime()
            ).bottom
            slidingContent.setPadding(
                slidingContent.paddingLeft,
                slidingContent.paddingTop,
                slidingContent.paddingRight,
                pading,
            )
            insets
        } else {
            val pading =
                insets.getInsets(
                    WindowInsetsCompat.Type.systemBars()
                ).bottom
            slidingContent.setPadding(
                slidingContent.paddingLeft,
                slidingContent.paddingTop,
                slidingContent.paddingRight,
                pading,
            )
            insets
        }
    }

    private fun setupTouchListeners() {
        // Root clicks close the dialog, while the handle and the panel share one drag state.
        view?.setOnClickListener { onRootClick(it) }
        dragHandle?.setOnTouchListener { v, e -> onHandleTouch(v, e) }
        slidingContent.setOnTouchListener { v, e -> onSlidingTouch(v, e) }
    }


    private fun onSlidingTouch(
        v: View,
        e: MotionEvent,
    ): Boolean {
        // There is no ACTION_DOWN handling: the first MOVE records the start, later MOVEs drag,
        // and UP ends the drag and resets touchOffset. Returning false leaves the view's own touch
        // handling in place.
        when (e.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                val rawY = e.rawY.toInt()
                if (touchOffset < 0) {
                    startDrag(rawY, v.scrollY)
                } else {
                    dragTo(rawY)
                }
            }

            MotionEvent.ACTION_UP -> {
                finishDrag()
                touchOffset = -1
            }
        }
        return false
    }


    /**
     * Same drag handling as onSlidingTouch, applied to the drag handle.
     */
    private fun onHandleTouch(
        v: View,
        e: MotionEvent,
    ): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                val rawY = e.rawY.toInt()
                if (touchOffset < 0) {
                    startDrag(rawY, v.scrollY)
                } else {
                    dragTo(rawY)
                }
            }

            MotionEvent.ACTION_UP ->
                {
                    finishDrag()
                    touchOffset = -1
                }
        }
        return false
    }


    private fun onRootClick(v: View) {
        // Closes without calling onBeforeClose, unlike dismissWithAnimation.
        if (cancelableOnClick) {
            close()
        }
    }

    /**
     * Snaps the panel to expandedY, at once if it is laid out or else after its next layout, and
     * then records where the drag began.
     */
    fun startDrag(
        rawY: Int,
        viewScrollY: Int,
    ) {
        // Если layout уже сделан — переходим сразу
        if (slidingContent.isLaidOut && !slidingContent.isLayoutRequested) {
            slidingContent.y = expandedY.toFloat()
        } else {
            // Layout ещё не готов — ждём завершения layout
            slidingContent.addOnLayoutChangeListener(
                object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int, bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int,
                    ) {
                        view.removeOnLayoutChangeListener(this)
                        slidingContent.y = expandedY.toFloat()
                    }
                },
            )
        }

        // Example: rawY 1600 with scrollY 0 stores 1600, so dragTo measures movement from that
        // point.
        touchOffset = rawY + viewScrollY
        slidingContent.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }


    fun dragTo(rawY: Int) {
        // newY is the distance moved since the drag began. Example: touchOffset 1600 and rawY 1700
        // give 100, so y becomes 1600 when expandedY is 1500, and upward moves are clamped at
        // 1500.
        val newY = rawY.toFloat() - touchOffset

        val topBound = expandedY
        val clampedY = newY + topBound
        val finalY = clampedY.coerceAtLeast(topBound.toFloat())
        slidingContent.y = finalY

        // With closedY 2400 and y 1600, the fraction is 1 - 100/900 ≈ 0.889, which gives alpha
        // 226.
        val fraction = 1 - (slidingContent.y - topBound) / (closedY - topBound)
        root.background.alpha = alphaFromFraction(fraction = fraction)

        // Only the latest move counts: moving down while more than 30 px below expandedY arms
        // dismissal, and any upward move disarms it.
        if (rawY != lastRawY) {
            // определяем, в каком направлении идём (вверх / вниз)
            dismissOnRelease = rawY - lastRawY > 0 && slidingContent.y > expandedY + 30
            lastRawY = rawY
        }
    }


    /**
     * The return duration scales with how far the panel is from expandedY, read back from alpha.
     * Example: alpha 226 gives about 0.886, so 350 × 0.114 rounds to 40 ms.
     */
    fun finishDrag() {

        slidingContent.setLayerType(View.LAYER_TYPE_NONE, null)
        val alpha = alphaToFraction(root.background.alpha)

        when {
            dismissOnRelease -> {

                dismissWithAnimation()
            }
            else -> {
                val duration = (350 * (1 - alpha)).roundToInt()
                animateSlide(
                    startValue = slidingContent.y.toInt(),
                    endValue = expandedY,
                    duration = duration,
                    close = false
                )
            }
        }
    }

    /**
     * Returning true reports back as handled; the dialog then leaves through the slide-out
     * animation instead of closing immediately.
     */
    override fun onBackPressed(): Boolean {
        dismissWithAnimation()
        return true
    }

    protected fun close() {
        // The flag is set first so layouts triggered by the keyboard hiding cannot restart the
        // opening slide. The slide then ends at closedY and dismisses.
        isClosing = true
        KeyboardUtils.hideKeyboard(dialog)
        animateSlide(
            startValue = slidingContent.y.toInt(),
            endValue = closedY,
            duration = 350,
            close = true
        )
    }

    protected fun dismissWithAnimation() {
        // The subclass hook runs before the slide-out starts, on both the back and drag-release
        // paths.
        onBeforeClose()
        close()
    }


    companion object {
    }
}
