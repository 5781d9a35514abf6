/*
 * Turns the address being edited into a domain GeoAddress. AddressUtility builds the full line,
 * and street and house build the short line.
 */
package ru.obterel.android.model.mapper

import ru.obterel.android.domain.model.GeoAddress
import ru.obterel.android.domain.model.Location
import ru.obterel.android.model.geo.GeoAddressModel
import ru.obterel.android.util.AddressUtility

/**
 * Fields the form does not hold are fixed: no zone, no legal contragent, not primary, active.
 * Example: street "Main" and house "5" give "Main, 5", and a blank house gives "Main". A NaN
 * latitude alone is enough to drop the location.
 */
class AddressModelMapper {

    /** The edited address as the server takes it; the location only when both coordinates are known. */
    fun toDomain(geoAddress: GeoAddressModel): GeoAddress = GeoAddress(
        id = geoAddress.id,
        fullAddress = AddressUtility.formatAddress(geoAddress, AddressUtility.AddressPart.cityStreetAndHouse),
        address = listOfNotNull(geoAddress.street, geoAddress.house).filter { it.isNotBlank() }.joinToString(", "),
        apartment = geoAddress.flat,
        entrance = geoAddress.entrance,
        floor = geoAddress.floor,
        intercom = geoAddress.intercom,
        location = if (geoAddress.lat.isNaN() || geoAddress.lng.isNaN()) null else Location(geoAddress.lat, geoAddress.lng),
        zoneId = null,
        legalContragentId = null,
        primary = false,
        active = true,
        comment = geoAddress.comment
    )
}
