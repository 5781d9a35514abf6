package ru.obterel.android.data.net.util

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response
import ru.obterel.android.data.cache.AppCache

/**
 * The host saved in the debug menu (AppCache.saveHost) overrides the API host per request. A
 * plain name replaces the first label of the host ("api" in api.shop.example); a full URL
 * ("http://10.0.2.2:8080") replaces scheme, host and port.
 */
class TestersCustomHostNameInterceptor(private val cache: AppCache) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val saved = cache.getHost()
        if (saved.isNullOrBlank()) return chain.proceed(request)
        val builder = request.url.newBuilder()
        val full = saved.toHttpUrlOrNull()
        if (full != null) {
            builder.scheme(full.scheme).host(full.host).port(full.port)
        } else {
            val labels = request.url.host.split('.')
            if (labels.size < 2 || labels.all { label -> label.all(Char::isDigit) }) return chain.proceed(request)
            builder.host((listOf(saved) + labels.drop(1)).joinToString("."))
        }
        return chain.proceed(request.newBuilder().url(builder.build()).build())
    }
}
