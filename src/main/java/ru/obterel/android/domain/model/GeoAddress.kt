/*
 * A Parcelable address with full text, optional parts, location and zone, plus primary and active
 * flags; comment defaults to null. AdditionalInfo groups the extra fields separately and calls the
 * apartment flat.
 */
package ru.obterel.android.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GeoAddress(
    val id: Int?,
    val fullAddress: String,
    val address: String?,
    val apartment: String?,
    val entrance: String?,
    val floor: String?,
    val intercom: String?,
    val location: Location?,
    val zoneId: Int?,
    val legalContragentId: Int?,
    val primary: Boolean,
    val active: Boolean,
    val comment: String? = null
) : Parcelable {

    @Parcelize
    data class AdditionalInfo(
        val flat: String?,
        val entrance: String?,
        val floor: String?,
        val intercom: String?,
        val comment: String?
    ) : Parcelable
}
