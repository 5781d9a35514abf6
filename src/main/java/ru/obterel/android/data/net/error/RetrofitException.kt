package ru.obterel.android.data.net.error

import com.google.gson.JsonParser
import java.io.IOException
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Every failure of an API call. For an HTTP error the message is the "message" the server put in
 * the error body, when there is one.
 */
class RetrofitException private constructor(
    message: String?,
    val url: String?,
    val response: Response<*>?,
    val kind: Kind,
    exception: Throwable?,
    private val retrofit: Retrofit?
) : RuntimeException(message, exception) {

    enum class Kind { NETWORK, HTTP, UNEXPECTED }

    val code: Int? get() = response?.code()

    /** The error body read as the given type. */
    fun <T> getErrorBodyAs(type: Class<T>): T? {
        val body = response?.errorBody() ?: return null
        return retrofit?.responseBodyConverter<T>(type, arrayOfNulls(0))?.convert(body)
    }

    companion object {

        fun httpError(url: String, response: Response<*>, retrofit: Retrofit): RetrofitException {
            val body = response.errorBody()?.string()
            val serverMessage = body?.let {
                runCatching { JsonParser.parseString(it).asJsonObject.get("message")?.asString }.getOrNull()
            }
            // The body is consumed above; keep it readable for getErrorBodyAs.
            val kept = if (body == null) response
            else Response.error<Any>(body.toResponseBody(response.errorBody()?.contentType()), response.raw())
            val message = serverMessage ?: "${response.code()} ${response.message()}"
            return RetrofitException(message, url, kept, Kind.HTTP, null, retrofit)
        }

        fun networkError(exception: IOException): RetrofitException =
            RetrofitException(exception.message, null, null, Kind.NETWORK, exception, null)

        fun unexpectedError(exception: Throwable): RetrofitException =
            RetrofitException(exception.message, null, null, Kind.UNEXPECTED, exception, null)
    }
}
