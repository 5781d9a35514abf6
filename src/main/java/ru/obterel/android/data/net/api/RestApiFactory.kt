/*
 * Builds the main Retrofit instance from a base URL, an alternative URL, the app cache and a time
 * service, and createService turns service interfaces into calls. Each request passes through
 * seven OkHttp interceptors, a cache-aware error-handling call adapter and scalar-then-Gson
 * conversion. Building it also changes the process default time zone.
 */
package ru.obterel.android.data.net.api

import com.google.gson.GsonBuilder

import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.json.JSONObject

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

import ru.obterel.android.data.TimeService
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.data.net.error.RxErrorHandlingCallAdapterFactory
import ru.obterel.android.data.net.util.AuthInterceptor
import ru.obterel.android.data.net.util.ChangeableBaseUrlInterceptor
import ru.obterel.android.data.net.util.DateTypeAdapter
import ru.obterel.android.data.net.util.LocaleInterceptor
import ru.obterel.android.data.net.util.TestersCustomHostNameInterceptor
import ru.obterel.android.data.net.util.TimeInterceptor
import ru.obterel.android.data.net.util.UUIDInterceptor

import unnamed.JSONObjectTypeAdapter

@Singleton
class RestApiFactory(
    private val URL: String,
    private val alterUrl: String,
    private val cache: AppCache,
    private val timeService: TimeService
) {

    private val retrofit: Retrofit

    init {
        val headerInterceptor = ChangeableBaseUrlInterceptor(alterUrl)
        // The UUID and token are read from the cache once, here, and handed over as values; a null
        // token becomes an empty string.
        val uuidInterceptor = UUIDInterceptor(cache.getUUID(), cache.getToken().orEmpty(), "1.64.2")
        val authInterceptor = AuthInterceptor(cache)
        val logInterceptor = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }
        val testerInterceptor = TestersCustomHostNameInterceptor(cache)
        val localeInterceptor = LocaleInterceptor()
        val timeInterceptor = TimeInterceptor(timeService)

        // Interceptors run on the request in the order added and on the response in reverse, so
        // the logger, added last, sees the request after every other interceptor has changed it.
        val okHttpClient = OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .addInterceptor(headerInterceptor)
                .addInterceptor(uuidInterceptor)
                .addInterceptor(timeInterceptor)
                .addInterceptor(authInterceptor)
                .addInterceptor(testerInterceptor)
                .addInterceptor(localeInterceptor)
                .addInterceptor(logInterceptor)
                .build()

        // This sets the default for the whole JVM, not just this client, so every later date
        // handling that relies on the default zone is affected.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+5"))

        val gson = GsonBuilder()
                .registerTypeAdapter(Date::class.java, DateTypeAdapter())
                .registerTypeAdapter(JSONObject::class.java, JSONObjectTypeAdapter())
                .create()

        // Scalars comes before Gson because Retrofit uses the first converter that accepts a type
        // and Gson accepts any type; swapped, String bodies would be sent as quoted JSON.
        retrofit = Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(URL)
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create(cache))
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
    }

    fun <T> createService(service: Class<T>): T {
        return retrofit.create(service)
    }
}
