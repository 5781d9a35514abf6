/*
 * Builds one Retrofit instance per factory for an outside REST host with a fixed base URL, and
 * createService hands out service implementations backed by it. All services made here share one
 * OkHttp client with full-body logging and one Gson converter with a fixed date pattern, so they
 * share timeouts and date parsing.
 */
package ru.obterel.android.data.net.api

import com.google.gson.GsonBuilder

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Singleton
class ExternalRestApiFactory {

    private val retrofit: Retrofit

    init {
        val logInterceptor = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }

        // Pattern letter z reads a general time zone, so each timestamp must carry a zone name or
        // offset right after the seconds.
        val gson = GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssz")
                .create()

        val okHttpClient = OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .addInterceptor(logInterceptor)
                .build()

        retrofit = Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl("https://api.example.com/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
    }

    fun <T> createService(service: Class<T>): T {
        return retrofit.create(service)
    }
}
