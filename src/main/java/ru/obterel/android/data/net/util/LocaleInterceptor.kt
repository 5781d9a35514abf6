/*
 * Adds the device's default language code, such as en, as Accept-Language on every request,
 * replacing any value already set.
 */
package ru.obterel.android.data.net.util

import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response

class LocaleInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder()
            .header("Accept-Language", Locale.getDefault().language)
            .build()
    )
}
