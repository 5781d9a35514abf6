/*
 * Converts addresses between GeoAddressEntity and GeoAddress. fromEntity builds the display text
 * and location, toEntity writes them back, and transformAddress and transformAdditionalInfo reuse
 * these paths.
 */
package ru.obterel.android.data.mapper

import javax.inject.Singleton
import ru.obterel.android.data.entity.geo.GeoAddressEntity
import ru.obterel.android.domain.model.GeoAddress
import ru.obterel.android.domain.model.Location

/** Addresses between the server's shape and the domain's. */
@Singleton
class GeoMapper {

    /** An address without text and coordinates has nothing to show and maps to null. */
    fun fromEntity(entity: GeoAddressEntity?): GeoAddress? {
        entity ?: return null
        // The fallback skips only null values, not blank ones, so an empty address is still chosen
        // over the title. When both are null, street and house are joined, so street "Main" and
        // house "5" give "Main, 5", and if both of those are null the result is "".
        val text = entity.address ?: entity.title ?: listOfNotNull(entity.street, entity.house).joinToString(", ")
        val lat = entity.lat
        val lng = entity.lng
        val location = if (lat != null && lng != null) Location(lat, lng) else null
        if (text.isBlank() && location == null) return null
        val info = entity.additionalInfo
        // The entity carries no zone, legal contragent or primary flag, so zoneId and
        // legalContragentId are null, primary is false and active is always true.
        return GeoAddress(
            id = entity.id,
            fullAddress = text,
            address = entity.address,
            apartment = info?.flat,
            entrance = info?.entrance,
            floor = info?.floor,
            intercom = info?.intercom,
            location = location,
            zoneId = null,
            legalContragentId = null,
            primary = false,
            active = true,
            comment = info?.comment
        )
    }

    fun toEntity(address: GeoAddress?): GeoAddressEntity? {
        address ?: return null
        // The address falls back to fullAddress, which also becomes the title. cityId, street and
        // house are always null, and lat and lng are null when there is no location.
        return GeoAddressEntity(
            id = address.id,
            cityId = null,
            address = address.address ?: address.fullAddress,
            street = null,
            house = null,
            lat = address.location?.latitude,
            lng = address.location?.longtitude,
            title = address.fullAddress,
            additionalInfo = transformAdditionalInfo(
                GeoAddress.AdditionalInfo(address.apartment, address.entrance, address.floor, address.intercom, address.comment)
            )
        )
    }

    fun transformAddress(address: GeoAddress?): GeoAddressEntity? = toEntity(address)

    fun transformAdditionalInfo(info: GeoAddress.AdditionalInfo): GeoAddressEntity.AdditionalInfoEntity =
        GeoAddressEntity.AdditionalInfoEntity(info.flat, info.entrance, info.floor, info.intercom, info.comment)
}
