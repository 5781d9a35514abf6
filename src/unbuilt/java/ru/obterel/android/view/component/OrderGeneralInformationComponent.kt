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

/**
 * Vertical block of labelled order fields. Each value and its title are hidden together when the
 * value is missing.
 */
class OrderGeneralInformationComponent @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet
) : LinearLayout(context, attrs) {

    /**
     * Passing this as the parent attaches the inflated views directly to this layout.
     */
    private val binding: ComponentOrderGeneralInformationBinding =
        ComponentOrderGeneralInformationBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
    }

    fun bindOrder(order: Order, isCurrentOrder: Boolean) {
        binding.apply {
            val localOrderCreationDateTime = formatCreationDate(order.createdDate, order.timeZone)

            // A null or blank result hides both the date and its title. The text is still
            // assigned, as null.
            if (localOrderCreationDateTime.isNullOrBlank()) {
                orderDate.visibility = View.GONE
                orderDateTitle.visibility = View.GONE
            } else {
                orderDate.visibility = View.VISIBLE
                orderDateTitle.visibility = View.VISIBLE
            }
            orderDate.text = localOrderCreationDateTime

            orderStatus.text = statusText(order.isCancelled)

            // The status is only shown for orders that are not current
            if (isCurrentOrder) {
                orderStatus.visibility = View.GONE
                orderStatusTitle.visibility = View.GONE
            } else {
                orderStatus.visibility = View.VISIBLE
                orderStatusTitle.visibility = View.VISIBLE
            }

            val localDeliveryTypeText = deliveryTypeText(order.deliveryType)

            if (localDeliveryTypeText.isNullOrBlank()) {
                orderDeliveryType.visibility = View.GONE
                orderDeliveryTypeTitle.visibility = View.GONE
            } else {
                orderDeliveryType.visibility = View.VISIBLE
                orderDeliveryTypeTitle.visibility = View.VISIBLE
            }
            orderDeliveryType.text = localDeliveryTypeText

            val localOrderDepartmentAddress = order.departmentAddress

            if (localOrderDepartmentAddress.isNullOrBlank()) {
                departmentAddress.visibility = View.GONE
                departmentAddressTitle.visibility = View.GONE
            } else {
                departmentAddress.visibility = View.VISIBLE
                departmentAddressTitle.visibility = View.VISIBLE
            }
            departmentAddress.text = localOrderDepartmentAddress

            val deliveryAddress = order.deliveryAddress

            // The address shows only for the "delivery" type. It stays hidden when an address is
            // present but the type is anything else.
            val hideDeliveryAddress = (deliveryAddress.isNullOrBlank() || order.deliveryType != "delivery")
            if (hideDeliveryAddress) {
                orderAddress.visibility = View.GONE
                orderAddressTitle.visibility = View.GONE
            } else {
                orderAddress.visibility = View.VISIBLE
                orderAddressTitle.visibility = View.VISIBLE
            }
            orderAddress.text = deliveryAddress

            val localOrderComment = order.comment

            if (localOrderComment.isNullOrBlank()) {
                comment.visibility = View.GONE
                commentTitle.visibility = View.GONE
            } else {
                comment.visibility = View.VISIBLE
                commentTitle.visibility = View.VISIBLE
            }
            comment.text = localOrderComment

            val localPaymentTypeText = paymentTypeText(order.paymentType)

            if (localPaymentTypeText.isNullOrBlank()) {
                orderPaymentType.visibility = View.GONE
                orderPaymentTypeTitle.visibility = View.GONE
            } else {
                orderPaymentType.visibility = View.VISIBLE
                orderPaymentTypeTitle.visibility = View.VISIBLE
            }
            orderPaymentType.text = localPaymentTypeText
        }
    }

    // private

    private fun formatCreationDate(creationDate: Date?, timeZone: String?): String? {
        // Produces the day.month.year, the literal "в", then the 24-hour time. A null creationDate
        // yields null, which hides the row.
        return creationDate?.toFormattedString("dd.MM.yyyy в HH:mm", timeZone)
    }

    private fun deliveryTypeText(deliveryType: String?): String? {
        // Unknown or null types return null, which hides the delivery type row.
        return when (deliveryType) {
            "self" -> string(res = R.string.Q4)
            "delivery" -> string(res = R.string.d0)
            "hall" -> string(res = R.string.N4)
            "self_car" -> string(res = R.string.R4)
            else -> null
        }
    }

    private fun paymentTypeText(type: String?): String? {
        // Any value that matches no PaymentType yields null, which hides the payment row.
        return when {
            type == PaymentType.Type.CASH.value -> string(res = R.string.o5)
            type == PaymentType.Type.CASHLESS.value -> string(res = R.string.n5)
            type == PaymentType.Type.ONLINE.value -> string(res = R.string.p5)
            type == PaymentType.Type.SBP.value -> string(res = R.string.q5)
            else -> null
        }
    }

    /**
     * Only two states are shown: canceled, or the other string for every non-canceled order.
     */
    private fun statusText(isCanceled: Boolean): String {
        return when {
            isCanceled -> string(R.string.V)
            else -> string(R.string.e5)
        }
    }

    private fun string(@StringRes res: Int): String {
        return binding.root.context.getString(res)
    }

    companion object
}
