/*
 * Carries one department's location, description, tags, hours, legal details, optional contacts
 * and rating as a Parcelable value; nested types are Parcelable too, since @Parcelize needs every
 * property to be parcelable.
 */
package ru.obterel.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * isExpandedViewListItem is the only mutable field, defaulting to false; it is parcelled and
 * counted in equals, so toggling it changes equality.
 */
@Parcelize
data class DepartmentInfoModel(
        val id: Int,
        val address: String,

        val latitude: Double,
        val longitude: Double,

        val photoUrl: String?,
        val description: String,

        val infoTagList: List<InfoTagModel>,

        val workTimes: List<String>,
        val isMini: Boolean,
        val isFullDay: Boolean,

        val legalDetails: LegalDetailsModel,

        val departmentContacts: DepartmentContactsModel?,

        val rating: Float?,

        var isExpandedViewListItem: Boolean = false
) : Parcelable {
    @Parcelize
    data class InfoTagModel(
            val iconUrl: String,
            val text: String
    ) : Parcelable

    /**
     * Either contact may be null, and the parent may omit this object entirely.
     */
    @Parcelize
    data class DepartmentContactsModel(
            val phone: String?,
            val telegram: String?
    ) : Parcelable

    @Parcelize
    data class LegalDetailsModel(
            val title: String,
            val inn: String,
            val kpp: String,
            val bik: String
    ) : Parcelable
}
