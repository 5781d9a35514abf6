package ru.obterel.android.view.component

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updatePadding
import ru.obterel.android.R
import ru.obterel.android.databinding.ComponentOrderInformationBinding
import ru.obterel.android.domain.model.Order
import ru.obterel.android.util.PriceFormatUtility

/**
 * Summary block of an order: its total and the loyalty points it spent and earned. Each row is a
 * title and a value, and a row without a value is hidden together with its title.
 */
class OrderInformationComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Passing this as the parent attaches the inflated views directly to this layout.
     */
    private val binding: ComponentOrderInformationBinding =
        ComponentOrderInformationBinding.inflate(LayoutInflater.from(context), this)

    /**
     * [addSpace] keeps a 16 dp space under the block; without it the block ends at its last row.
     */
    fun bind(order: Order, addSpace: Boolean = true) {
        binding.apply {
            shimmerLayout.visibility = View.GONE
            layout.visibility = View.VISIBLE

            bindRow(detailText1, detailText2, R.string.order_information_total, PriceFormatUtility.formatPrice(order.total))
            bindRow(
                detailText3,
                detailText4,
                R.string.order_information_spent_points,
                order.loyaltyInfo?.spentPoints?.takeIf { it > 0 }?.let { PriceFormatUtility.formatAmount(it) }
            )
            bindRow(
                detailText5,
                detailText6,
                R.string.order_information_gained_points,
                order.loyaltyInfo?.gainedPoints?.takeIf { it > 0 }?.let { PriceFormatUtility.formatAmount(it) }
            )

            // The remaining rows have no value in the order model.
            listOf(
                detailText7, detailText8, detailText9, detailText10, detailText11, detailText12,
                detailText13, detailText14, detailText15, detailText16, detailText17, detailText18,
                detailText19, detailText20, detailText21
            ).forEach { it.visibility = View.GONE }
        }

        val space = if (addSpace) {
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()
        } else {
            0
        }
        updatePadding(bottom = space)
    }

    private fun bindRow(title: TextView, value: TextView, @StringRes titleRes: Int, text: String?) {
        val visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
        title.visibility = visibility
        value.visibility = visibility
        title.setText(titleRes)
        value.text = text
    }
}
