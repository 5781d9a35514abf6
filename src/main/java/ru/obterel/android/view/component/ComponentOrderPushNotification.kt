/*
 * A card view that shows one of three prompts and reports taps to a single listener. setPushType
 * records the current PushType, swaps the title and description, and shows only the rating bar,
 * switch or button that matches the type. The click handlers are set once in init and read the
 * recorded type at tap time. A later setPushType call therefore changes what they report without
 * re-registering them.
 */
package ru.obterel.android.view.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import ru.obterel.android.R
import ru.obterel.android.databinding.ComponentOrderPushNotificationBinding

/**
 * The card under an order that asks to rate the app, to turn on notifications or to update the
 * app ([PushType]); a tap on it (or its button or switch) goes to the [OnPushClickListener].
 */
class ComponentOrderPushNotification @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    sealed class PushType {
        data object RateApp : PushType()
        data object EnablePushNotification : PushType()
        data object UpdateApp : PushType()
    }

    interface OnPushClickListener {
        fun onPushClick(pushType: PushType)
    }

    private val binding = ComponentOrderPushNotificationBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The default is RateApp, so a tap before any setPushType call reports RateApp.
     */
    private var pushType: PushType = PushType.RateApp
    private var listener: OnPushClickListener? = null

    init {
        // One shared listener serves the root, the button and the switch. With no listener set,
        // taps do nothing.
        val click = OnClickListener { listener?.onPushClick(pushType) }
        binding.root.setOnClickListener(click)
        binding.actionButton.setOnClickListener(click)
        binding.notificationSwitch.setOnClickListener(click)
        // The fromUser check stops ratings set in code, such as through setRating, from being
        // reported as taps.
        binding.ratingBar.setOnRatingBarChangeListener { _, _, fromUser -> if (fromUser) listener?.onPushClick(pushType) }
    }

    /** Shows the card for [type]; with [isAnimated] it fades in. */
    fun setPushType(type: PushType, isAnimated: Boolean) {
        pushType = type
        val (title, description) = when (type) {
            PushType.RateApp -> R.string.order_push_rate_app_title to R.string.order_push_rate_app_description
            PushType.EnablePushNotification -> R.string.order_push_notifications_title to R.string.order_push_notifications_description
            PushType.UpdateApp -> R.string.order_push_update_app_title to R.string.order_push_update_app_description
        }
        binding.titleText.setText(title)
        binding.descriptionText.setText(description)
        binding.ratingBar.isVisible = type == PushType.RateApp
        binding.notificationSwitch.isVisible = type == PushType.EnablePushNotification
        // The switch goes back to off on every call, so an earlier toggle is not carried over to
        // the next prompt.
        binding.notificationSwitch.isChecked = false
        binding.actionButton.isVisible = type == PushType.UpdateApp
        binding.actionButton.setText(R.string.order_push_update_app_action)
        // With animation the card fades from fully transparent to opaque over 300 ms. The else
        // branch sets alpha to 1, so a card left transparent by an earlier call appears at once.
        if (isAnimated) {
            alpha = 0f
            animate().alpha(1f).setDuration(300L).start()
        } else {
            alpha = 1f
        }
    }

    /** Shows the stars the user already gave. */
    fun setRating(rating: Int) {
        binding.ratingBar.applyRating(rating.toFloat())
    }

    fun setPushClickListener(listener: OnPushClickListener) {
        this.listener = listener
    }

    fun show() {
        visibility = VISIBLE
    }

    fun hide() {
        visibility = GONE
    }
}
