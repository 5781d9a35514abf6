package ru.obterel.android.data.net.images

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Loads a picture synchronously (widgets draw off the main thread); null when it can't be had.
 */
class ImageDownloader @Inject constructor(
    private val client: OkHttpClient
) {

    fun download(url: String): Bitmap? = runCatching {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) return null
            response.body?.byteStream()?.use(BitmapFactory::decodeStream)
        }
    }.getOrNull()
}
