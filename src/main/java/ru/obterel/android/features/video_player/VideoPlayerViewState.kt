/*
 * Immutable video player screen state, typed as Reducer.ViewState so the base view model can hold
 * it.
 */
package ru.obterel.android.features.video_player

import ru.obterel.android.features.base.Reducer

data class VideoPlayerViewState(
    val url: String?,
    val aspectRatio: Float,
    val progress: Float,
    val position: Long,
    val isPlaying: Boolean,
    val isLoading: Boolean
) : Reducer.ViewState
