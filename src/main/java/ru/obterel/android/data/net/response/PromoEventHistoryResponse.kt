/*
 * An optional list of PromoEventHistoryEntity items and optional PaginationEntity metadata; both
 * may be null.
 */
package ru.obterel.android.data.net.response

import com.google.gson.annotations.SerializedName
import ru.obterel.android.data.entity.PaginationEntity

data class PromoEventHistoryResponse(
    @SerializedName("items")
    val items: List<PromoEventHistoryEntity>?,
    @SerializedName("pagination")
    val pagination: PaginationEntity?
)
