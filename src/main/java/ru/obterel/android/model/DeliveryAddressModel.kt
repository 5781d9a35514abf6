package ru.obterel.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.obterel.android.domain.model.DeliveryAddress
import ru.obterel.android.domain.model.OrderType

/** The address picked in the delivery search, handed back to the screen that asked for it. */
@Parcelize
data class DeliveryAddressModel(
    val orderType: OrderType.Type,
    val type: DeliveryAddress.Type,
    val cityId: Int,
    val addressId: Int?,
    val departmentId: Int?,
    val title: String,
    val lat: Double,
    val lng: Double,
    val comment: String?
) : Parcelable
