/*
 * Builds each new VideoPlayerViewState by copying the old one and changing only the fields the
 * event affects. No event produces an effect.
 */
package ru.obterel.android.features.video_player

import ru.obterel.android.features.base.Reducer

class VidePlayerReducer : Reducer<VideoPlayerViewState, VideoPlayerViewEvent, VideoPlayerViewEffect> {
    override fun reduce(state: VideoPlayerViewState, event: VideoPlayerViewEvent): VideoPlayerViewState
    = when(event) {
        VideoPlayerViewEvent.OnPlayerIsReady -> state.copy(isLoading = false)
        VideoPlayerViewEvent.OnPlayerIsBuffering -> state.copy(isLoading = true)
        is VideoPlayerViewEvent.OnPlayerPositionChanged -> state.copy(progress = event.progress, position = event.position)
        is VideoPlayerViewEvent.OnIsPlayingChanged -> state.copy(isPlaying = event.isPlaying)
        // Only progress resets to 0 at the end; position and isPlaying keep their last values
        // until later events change them.
        VideoPlayerViewEvent.OnPlayerIsEnded -> state.copy(progress = 0f)
    }

    override fun toEffect(event: VideoPlayerViewEvent): VideoPlayerViewEffect? = null
}
