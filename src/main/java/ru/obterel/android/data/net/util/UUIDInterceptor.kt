package ru.obterel.android.data.net.util

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Device headers: the install id, the app version and platform; the token known when the client was
 * built goes out as Authorization until AuthInterceptor puts the current one in its place.
 */
class UUIDInterceptor(
    private val uuid: String,
    private val token: String,
    private val version: String
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
            .header(HEADER_UUID, uuid)
            .header(HEADER_VERSION, version)
            .header(HEADER_PLATFORM, "android")
        if (token.isNotEmpty()) builder.header("Authorization", "Bearer $token")
        return chain.proceed(builder.build())
    }

    companion object {
        const val HEADER_UUID = "X-Device-Id"
        const val HEADER_VERSION = "X-App-Version"
        const val HEADER_PLATFORM = "X-Platform"
    }
}
