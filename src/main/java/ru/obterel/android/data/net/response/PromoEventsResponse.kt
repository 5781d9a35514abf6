/*
 * Reads promoevent_counters into counters, a nullable list of UserEntity.PromoEventCounter values.
 */
package ru.obterel.android.data.net.response

import com.google.gson.annotations.SerializedName
import ru.obterel.android.data.entity.user.UserEntity

data class PromoEventsResponse(
    @SerializedName("promoevent_counters")
    val counters: List<UserEntity.PromoEventCounter>?
)
