/*
 * A horizontal, centered payment button built from an inflated layout that holds an icon and a
 * title. XML attributes can set both at inflation. Later, setPaymentType replaces the background
 * and chooses which child is visible for the given payment type.
 */
package ru.obterel.android.view.component

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import ru.obterel.android.R
import ru.obterel.android.domain.model.PaymentType

class PaymentButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val iconView: ImageView
    private val titleView: TextView

    init {
        // Настройка основного контейнера
        orientation = HORIZONTAL
        gravity = Gravity.CENTER

        // Inflate разметки
        LayoutInflater.from(context).inflate(R.layout.view_payment_button, this, true)

        // Поиск view элементов
        iconView = findViewById<ImageView>(R.id.payment_icon)!!
        // The !! makes construction throw if the inflated layout lacks either id.
        titleView = findViewById<TextView>(R.id.payment_title)!!

        // Применение стилей из XML
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.PaymentButton)
            val icon = typedArray.getDrawable(R.styleable.PaymentButton_icon)
            val title = typedArray.getString(R.styleable.PaymentButton_title)
            // recycle comes only after both values are read, since the TypedArray must not be used
            // after it.
            typedArray.recycle()

            icon?.let { setIcon(it) }
            title?.let { setTitle(it) }

            // Управление видимостью иконки
            val hasIcon = icon != null
            // Runs only when attrs is present; a button built in code keeps the icon visibility
            // set by the layout.
            iconView.visibility = if (hasIcon) View.VISIBLE else View.GONE
        }
    }

    private fun setIcon(drawable: Drawable) {
        iconView.setImageDrawable(drawable)
    }

    private fun setTitle(title: String) {
        titleView.text = title
    }

    /**
     * Overrides any XML icon, title and background. Each branch sets the visibility of both
     * children, so the result does not depend on earlier calls.
     */
    fun setPaymentType(paymentType: PaymentType.Type) {
        when (paymentType) {
            PaymentType.Type.SAMSUNG_PAY -> {
                this.background = ContextCompat.getDrawable(context, R.drawable.bg_samsung_pay)
                iconView.setImageResource(R.drawable.ic_samsung_pay)
                iconView.visibility = View.VISIBLE
                // Samsung Pay shows the logo alone, while SBP shows both logo and title.
                titleView.visibility = View.GONE
            }

            PaymentType.Type.SBP -> {
                background = ContextCompat.getDrawable(context, R.drawable.bg_sbp)
                iconView.setImageResource(R.drawable.ic_sbp)
                iconView.visibility = View.VISIBLE
                titleView.visibility = View.VISIBLE
                titleView.text = context.getString(R.string.sbp_payment_title)
            }

            else -> {
                background = ContextCompat.getDrawable(context, R.drawable.bg_payment_button)
                titleView.text = resources.getString(R.string.payment_button_title)
                iconView.visibility = View.GONE
                titleView.visibility = View.VISIBLE
            }
        }
    }
}
