/*
 * Shows the general details of one order as rows of text views and hides each row whose value is
 * missing. bindOrder derives each value from the Order: the formatted creation date, a
 * cancellation status, delivery-type and payment-type labels from string resources, the department
 * and delivery addresses, and the comment. It sets each value on one view and shows or hides that
 * view together with its partner view. Labels for unrecognised codes come back null, which hides
 * their rows just as blank data does.
 */
package ru.obterel.android.view.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.StringRes

import java.util.Date

import ru.obterel.android.R
import ru.obterel.android.databinding.ComponentOrderGeneralInformationBinding
import ru.obterel.android.domain.common.extensions.toFormattedString
import ru.obterel.android.domain.model.Order
import ru.obterel.android.domain.model.PaymentType

class OrderGeneralInformationComponent @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet
) : LinearLayout(context, attrs) {

    /**
     * Inflated with this view as parent, so the binding's views belong to this LinearLayout from
     * construction on.
     */
    private val binding: ComponentOrderGeneralInformationBinding =
        ComponentOrderGeneralInformationBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
    }

    /** Binds an order that is no longer current, so its status row is shown. */
    fun bind(order: Order) = bindOrder(order, isCurrentOrder = false)

    /**
     * Every block sets both visibility and text, so binding another order fully overwrites the
     * previous one; a null or blank value sets GONE on both views of its pair.
     */
    fun bindOrder(order: Order, isCurrentOrder: Boolean) {
        binding.apply {
            // A null creation date gives null here, which hides the date rows.
            val localOrderCreationDateTime = formatCreationDate(order.createdDate, order.timeZone)

            if (localOrderCreationDateTime.isNullOrBlank()) {
                infoText7.visibility = View.GONE
                infoText8.visibility = View.GONE
            } else {
                infoText7.visibility = View.VISIBLE
                infoText8.visibility = View.VISIBLE
            }
            infoText7.text = localOrderCreationDateTime

            // The status text is set even for current orders, whose status rows are then hidden.
            infoText13.text = statusText(order.isCancelled)

            // The status is only shown for orders that are not current
            if (isCurrentOrder) {
                infoText13.visibility = View.GONE
                infoText14.visibility = View.GONE
            } else {
                infoText13.visibility = View.VISIBLE
                infoText14.visibility = View.VISIBLE
            }

            val localDeliveryTypeText = deliveryTypeText(order.deliveryType)

            if (localDeliveryTypeText.isNullOrBlank()) {
                infoText9.visibility = View.GONE
                infoText10.visibility = View.GONE
            } else {
                infoText9.visibility = View.VISIBLE
                infoText10.visibility = View.VISIBLE
            }
            infoText9.text = localDeliveryTypeText

            val localOrderDepartmentAddress = order.departmentAddress

            if (localOrderDepartmentAddress.isNullOrBlank()) {
                infoText3.visibility = View.GONE
                infoText4.visibility = View.GONE
            } else {
                infoText3.visibility = View.VISIBLE
                infoText4.visibility = View.VISIBLE
            }
            infoText3.text = localOrderDepartmentAddress

            val deliveryAddress = order.deliveryAddress

            // Shown only when the type is exactly "delivery" and the address is not blank; for
            // example, an order of type "self" that still carries an address hides these rows.
            val hideDeliveryAddress = (deliveryAddress.isNullOrBlank() || order.deliveryType != "delivery")
            if (hideDeliveryAddress) {
                infoText5.visibility = View.GONE
                infoText6.visibility = View.GONE
            } else {
                infoText5.visibility = View.VISIBLE
                infoText6.visibility = View.VISIBLE
            }
            infoText5.text = deliveryAddress

            val localOrderComment = order.comment

            if (localOrderComment.isNullOrBlank()) {
                infoText1.visibility = View.GONE
                infoText2.visibility = View.GONE
            } else {
                infoText1.visibility = View.VISIBLE
                infoText2.visibility = View.VISIBLE
            }
            infoText1.text = localOrderComment

            val localPaymentTypeText = paymentTypeText(order.paymentType)

            if (localPaymentTypeText.isNullOrBlank()) {
                infoText11.visibility = View.GONE
                infoText12.visibility = View.GONE
            } else {
                infoText11.visibility = View.VISIBLE
                infoText12.visibility = View.VISIBLE
            }
            infoText11.text = localPaymentTypeText
        }
    }

    // private

    private fun formatCreationDate(creationDate: Date?, timeZone: String?): String? {
        // Returns null for a missing date; otherwise the pattern gives day.month.year followed by
        // hours:minutes, and the order's time zone string is passed along.
        return creationDate?.toFormattedString("dd.MM.yyyy в HH:mm", timeZone)
    }

    private fun deliveryTypeText(deliveryType: String?): String? {
        // Maps the four known delivery codes to localized labels; any other code, including null,
        // returns null, so bindOrder hides the delivery-type rows.
        return when (deliveryType) {
            "self" -> string(res = R.string.Q4)
            "delivery" -> string(res = R.string.d0)
            "hall" -> string(res = R.string.N4)
            "self_car" -> string(res = R.string.R4)
            else -> null
        }
    }

    private fun paymentTypeText(type: String?): String? {
        // Compares against the string values of the PaymentType.Type entries; a null or unknown
        // type returns null, which hides the payment rows.
        return when {
            type == PaymentType.Type.CASH.value -> string(res = R.string.o5)
            type == PaymentType.Type.CASHLESS.value -> string(res = R.string.n5)
            type == PaymentType.Type.ONLINE.value -> string(res = R.string.p5)
            type == PaymentType.Type.SBP.value -> string(res = R.string.q5)
            else -> null
        }
    }

    /**
     * Every order that is not cancelled gets the same label, whatever its progress.
     */
    private fun statusText(isCanceled: Boolean): String {
        return when {
            isCanceled -> string(R.string.V)
            else -> string(R.string.e5)
        }
    }

    /**
     * Resolves string resources through the binding root's context.
     */
    private fun string(@StringRes res: Int): String {
        return binding.root.context.getString(res)
    }

    companion object
}
