/*
 * A store, Parcelable so it can travel in a Bundle or Intent, with its city, name, address,
 * location, hours, phone and Boolean traits. selfSubtypes defaults to empty and number to null.
 */
package ru.obterel.android.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Department(
    val id: Int,
    val cityId: Int,
    val name: String,
    val address: String?,
    val location: Location?,
    val workTime: String?,
    val phone: String?,
    val isPopular: Boolean,
    val isNew: Boolean,
    val isFulltime: Boolean,
    val isMini: Boolean,
    val selfSubtypes: List<SelfSubtype> = emptyList(),
    val number: String? = null
) : Parcelable {

    @Parcelize
    data class SelfSubtype(
        val id: String,
        val name: String,
        val iconUrl: String?
    ) : Parcelable
}
