/*
 * Wraps Retrofit's RxJava2 adapter so that each reactive return type re-emits its errors as
 * RetrofitException. get asks the stock factory for an adapter and wraps it when one exists. adapt
 * lets the stock adapter build the stream, then attaches an error mapper chosen by stream type.
 * asRetrofitException turns HttpException into an HTTP error with the request URL, IOException
 * into a network error, and anything else into an unexpected error.
 */
package ru.obterel.android.data.net.error

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.io.IOException
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import ru.obterel.android.data.cache.AppCache

/**
 * RxJava2 calls whose failures all arrive as RetrofitException: HTTP errors (with the server's
 * message from the error body), network errors, and anything else as unexpected.
 */
class RxErrorHandlingCallAdapterFactory private constructor() : CallAdapter.Factory() {

    /**
     * Stock RxJava2 factory that builds the real streams; this class only adds error mapping on
     * top.
     */
    private val original = RxJava2CallAdapterFactory.create()

    /**
     * Returns null for return types the stock factory does not handle, so Retrofit can try other
     * factories.
     */
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        @Suppress("UNCHECKED_CAST")
        val wrapped = original.get(returnType, annotations, retrofit) as CallAdapter<Any, Any>? ?: return null
        return RxCallAdapterWrapper(retrofit, wrapped)
    }

    private class RxCallAdapterWrapper(
        private val retrofit: Retrofit,
        private val wrapped: CallAdapter<Any, Any>
    ) : CallAdapter<Any, Any> {

        override fun responseType(): Type = wrapped.responseType()

        /**
         * Types other than these five RxJava2 stream types pass through without error mapping.
         */
        override fun adapt(call: Call<Any>): Any = when (val adapted = wrapped.adapt(call)) {
            is Single<*> -> adapted.onErrorResumeNext { e: Throwable -> Single.error(asRetrofitException(e)) }
            is Observable<*> -> adapted.onErrorResumeNext { e: Throwable -> Observable.error(asRetrofitException(e)) }
            is Completable -> adapted.onErrorResumeNext { e -> Completable.error(asRetrofitException(e)) }
            is Maybe<*> -> adapted.onErrorResumeNext { e: Throwable -> Maybe.error(asRetrofitException(e)) }
            is Flowable<*> -> adapted.onErrorResumeNext { e: Throwable -> Flowable.error(asRetrofitException(e)) }
            else -> adapted
        }

        /**
         * Errors that are already converted pass through, so wrapping twice does not nest them.
         */
        private fun asRetrofitException(throwable: Throwable): RetrofitException = when (throwable) {
            is RetrofitException -> throwable
            is HttpException -> {
                // The URL reported is the one on the raw request behind the error response.
                val response = throwable.response()!!
                RetrofitException.httpError(response.raw().request.url.toString(), response, retrofit)
            }
            is IOException -> RetrofitException.networkError(throwable)
            else -> RetrofitException.unexpectedError(throwable)
        }
    }

    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun create(cache: AppCache): CallAdapter.Factory = RxErrorHandlingCallAdapterFactory()
    }
}
