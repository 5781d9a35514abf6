/*
 * Decodes the departments array into DepartmentEntity records with a required integer id; every
 * other field, including city_id, may be null.
 */
package ru.obterel.android.data.net.response

import com.google.gson.annotations.SerializedName

data class GetDepartmentsResponse(
    @SerializedName("departments")
    val departments: List<DepartmentEntity>
) {
    /**
     * Coordinates are two separate nullable Doubles, so one can be present while the other is
     * missing.
     */
    data class DepartmentEntity(
        @SerializedName("id")
        val id: Int,
        @SerializedName("city_id")
        val cityId: Int?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("address")
        val address: String?,
        @SerializedName("lat")
        val lat: Double?,
        @SerializedName("lng")
        val lng: Double?,
        @SerializedName("work_time")
        val workTime: String?,
        @SerializedName("phone")
        val phone: String?
    )

}
