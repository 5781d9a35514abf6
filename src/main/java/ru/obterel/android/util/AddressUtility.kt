package ru.obterel.android.util

import android.content.Context
import ru.obterel.android.domain.model.GeoAddress
import ru.obterel.android.model.geo.GeoAddressModel

/** Address lines as the address lists and dialogs show them. */
object AddressUtility {

    enum class AddressPart { cityStreetAndHouse }

    /** "Москва, Тверская, 1" from the parts that are present. */
    fun formatAddress(address: GeoAddressModel, part: AddressPart): String = when (part) {
        AddressPart.cityStreetAndHouse ->
            listOfNotNull(address.city, address.street, address.house).filter { it.isNotBlank() }.joinToString(", ")
    }

    fun format(address: GeoAddress, part: AddressPart): String = when (part) {
        AddressPart.cityStreetAndHouse -> address.address?.takeIf { it.isNotBlank() } ?: address.fullAddress
    }

    /** The flat details of a saved address: "кв. 5, подъезд 2, этаж 3"; empty when none are given. */
    fun formatAddress(context: Context, address: GeoAddress): String = details(address)

    fun format(context: Context, address: GeoAddress): String = details(address)

    /** What the courier needs at the door; empty when the entrance is unknown. */
    fun formatDeliveryHint(context: Context, address: GeoAddress, entrance: String?): String =
        listOfNotNull(
            entrance?.takeIf { it.isNotBlank() }?.let { "подъезд $it" },
            address.intercom?.takeIf { it.isNotBlank() }?.let { "домофон $it" },
        ).joinToString(", ")

    private fun details(address: GeoAddress): String = listOfNotNull(
        address.apartment?.takeIf { it.isNotBlank() }?.let { "кв. $it" },
        address.entrance?.takeIf { it.isNotBlank() }?.let { "подъезд $it" },
        address.floor?.takeIf { it.isNotBlank() }?.let { "этаж $it" },
    ).joinToString(", ")
}
