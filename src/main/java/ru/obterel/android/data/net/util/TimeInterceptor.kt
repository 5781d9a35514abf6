package ru.obterel.android.data.net.util

import okhttp3.Interceptor
import okhttp3.Response
import ru.obterel.android.data.TimeService

/** Passes the server's Date header of every response to the TimeService. */
class TimeInterceptor(private val timeService: TimeService) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        response.headers.getDate("Date")?.let(timeService::setServerTime)
        return response
    }
}
