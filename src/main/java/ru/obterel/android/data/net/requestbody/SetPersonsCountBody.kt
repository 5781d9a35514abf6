/*
 * Gson body with the number of persons as an integer.
 */
package ru.obterel.android.data.net.requestbody

import com.google.gson.annotations.SerializedName

data class SetPersonsCountBody(
    @SerializedName("persons_count")
    val personsCount: Int
)
