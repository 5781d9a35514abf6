/*
 * A Parcelable coordinate pair, latitude and longtitude, both Double.
 */
package ru.obterel.android.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Location(
    val latitude: Double,
    val longtitude: Double
) : Parcelable
