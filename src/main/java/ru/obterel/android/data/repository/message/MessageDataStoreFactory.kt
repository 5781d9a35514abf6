/*
 * Reads the file behind a content URI string into a multipart part and sends it with the chat info
 * through RestApi.
 */
package ru.obterel.android.data.repository.message

import android.content.ContentResolver
import android.net.Uri
import io.reactivex.Completable
import javax.inject.Singleton
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.data.entity.chat.ChatInfoEntity
import ru.obterel.android.data.mapper.MessagesMapper
import ru.obterel.android.data.net.RestApi

@Singleton
class MessageDataStoreFactory(
    private val api: RestApi,
    private val mapper: MessagesMapper,
    private val cache: AppCache,
    private val contentResolver: ContentResolver
) {

    fun api(): RestApi = api

    /** Sends the file the content [uri] points at. */
    fun sendFile(uri: String, info: ChatInfoEntity): Completable = Completable.defer {
        val parsed = Uri.parse(uri)
        // Inside defer, so each subscription reads the content afresh.
        val bytes = contentResolver.openInputStream(parsed)!!.use { it.readBytes() }
        val type = contentResolver.getType(parsed)
        val part = MultipartBody.Part.createFormData("file", parsed.lastPathSegment ?: "file", bytes.toRequestBody(type?.toMediaTypeOrNull()))
        api.chatSendFile(part, info)
    }
}
