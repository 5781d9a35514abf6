/*
 * Sets or strips the bearer Authorization header on each request, using the token AppCache holds
 * at that moment.
 */
package ru.obterel.android.data.net.util

import okhttp3.Interceptor
import okhttp3.Response
import ru.obterel.android.data.cache.AppCache

/** Sends the current session token, read from the cache on every request. */
class AuthInterceptor(private val cache: AppCache) : Interceptor {

    /**
     * The token is read per request, so a token saved after sign-in applies to the next call
     * without rebuilding the client.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = cache.getToken()
        // A null or empty token removes any Authorization header added earlier in the chain
        // instead of sending it on.
        if (token.isNullOrEmpty()) return chain.proceed(chain.request().newBuilder().removeHeader(HEADER).build())
        return chain.proceed(chain.request().newBuilder().header(HEADER, PREFIX + token).build())
    }

    companion object {
        const val HEADER = "Authorization"
        const val PREFIX = "Bearer "
    }
}
