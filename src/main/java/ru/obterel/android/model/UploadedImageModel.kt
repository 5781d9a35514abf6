package ru.obterel.android.model

/** A photo attached to the search feedback: where it is on the device and, once sent, its address on the server. */
data class UploadedImageModel(
    val localUri: String,
    val url: String?
)
