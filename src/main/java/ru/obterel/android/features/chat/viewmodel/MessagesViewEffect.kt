package ru.obterel.android.features.chat.viewmodel

import ru.obterel.android.features.base.Reducer

/**
 * Одноразовые эффекты из ViewModel в UI.
 */
sealed interface MessagesViewEffect : Reducer.ViewEffect {

    /** Действительный размер файла. */
    data class ShowTooLarge(val actualSize: Double) : MessagesViewEffect

    /** Ошибка некорректности файла (не посчитан размер). */
    data object ShowCalculateFileSizeError : MessagesViewEffect

    /** Ошибка чтения файла. */
    data object ShowFileReadError : MessagesViewEffect

    /** Убрать нотификацию с указанным id. */
    data class CancelNotification(val id: Int) : MessagesViewEffect

    /** Загрузить файл по URI. */
    data class UploadFile(val uri: String, val mimeType: String?) : MessagesViewEffect

    /** Нестандартная ошибка. */
    data class ShowThrowable(val throwable: Throwable) : MessagesViewEffect

    /** Открыть изображение по URL. */
    data class OpenImage(val url: String) : MessagesViewEffect

    /** Открыть видео по [url]. */
    data class OpenVideo(val url: String, val aspectRatio: Float) : MessagesViewEffect
}
