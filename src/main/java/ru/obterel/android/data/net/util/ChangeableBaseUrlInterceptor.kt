package ru.obterel.android.data.net.util

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * A request marked with the Alter-Url header goes to the alternative server (same path below the
 * base path); the marker header itself is not sent.
 */
class ChangeableBaseUrlInterceptor(private val alterUrl: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header(HEADER) == null) return chain.proceed(request)
        val alter = alterUrl.toHttpUrl()
        val url = request.url.newBuilder()
            .scheme(alter.scheme)
            .host(alter.host)
            .port(alter.port)
            .build()
        return chain.proceed(request.newBuilder().removeHeader(HEADER).url(url).build())
    }

    companion object {
        const val HEADER = "Alter-Url"
    }
}
