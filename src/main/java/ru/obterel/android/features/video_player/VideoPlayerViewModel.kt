/*
 * Holds the video player screen's state, which starts with no url, a 1f aspect ratio, zero
 * progress and position, not playing, and loading. The screen supplies the video through
 * setSource, and every player event is passed to the base class, which was given
 * VidePlayerReducer.
 */
package ru.obterel.android.features.video_player

import ru.obterel.android.features.base.BaseViewModel
import ru.obterel.android.util.analytics.AnalyticsUtility

class VideoPlayerViewModel(
    analyticsUtility: AnalyticsUtility
) : BaseViewModel<VideoPlayerViewState, VideoPlayerViewEvent, VideoPlayerViewEffect>(
    initialState = VideoPlayerViewState(
        url = null,
        aspectRatio = 1f,
        progress = 0f,
        position = 0L,
        isPlaying = false,
        isLoading = true
    ),
    reducer = VidePlayerReducer(),
    analyticsUtility = analyticsUtility
) {

    fun setSource(url: String, aspectRatio: Float) {
        // Replaces only url and aspectRatio, so progress, position and the playing and loading
        // flags keep their current values.
        setState { copy(url = url, aspectRatio = aspectRatio) }
    }

    /**
     * This when is an expression with no else branch, so it must list every event type; a new
     * event type will not compile until it is added here.
     */
    override fun handleEvent(event: VideoPlayerViewEvent) = when (event) {
        is VideoPlayerViewEvent.OnPlayerPositionChanged,
        is VideoPlayerViewEvent.OnIsPlayingChanged,
        VideoPlayerViewEvent.OnPlayerIsEnded,
        VideoPlayerViewEvent.OnPlayerIsReady,
        VideoPlayerViewEvent.OnPlayerIsBuffering -> super.handleEvent(event)
    }
}
