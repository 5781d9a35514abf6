package ru.obterel.android.domain.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DomainLocation(
    val latitude: Double,
    val longitude: Double
) : Parcelable {

    companion object {
        /** A location with no coordinates, for when none could be had. */
        fun empty() = DomainLocation(Double.NaN, Double.NaN)
    }
}
