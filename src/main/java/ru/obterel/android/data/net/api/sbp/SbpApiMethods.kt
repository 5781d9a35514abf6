/*
 * Retrofit GET whose full address is passed per call through @Url.
 */
package ru.obterel.android.data.net.api.sbp

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Url

interface SbpApiMethods {

    @GET
    fun getMembers(@Url url: String): Single<SbpMembersResponse>
}
