/*
 * Wraps one UserYearReviewEntity read from the review key, declared non-nullable.
 */
package ru.obterel.android.data.net.response

import com.google.gson.annotations.SerializedName
import ru.obterel.android.data.entity.user.UserYearReviewEntity

data class UserYearReviewResponse(
    @SerializedName("review")
    val review: UserYearReviewEntity
)
