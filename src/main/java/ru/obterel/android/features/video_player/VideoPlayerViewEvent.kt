/*
 * Events that the video player fragment sends to its view model. They come from player state
 * callbacks, playing changes and the periodic position poll.
 */
package ru.obterel.android.features.video_player

import ru.obterel.android.features.base.Reducer

sealed interface  VideoPlayerViewEvent : Reducer.ViewEvent{
    data object OnPlayerIsReady  : VideoPlayerViewEvent
    data object OnPlayerIsBuffering  : VideoPlayerViewEvent
    data object OnPlayerIsEnded : VideoPlayerViewEvent
    data class OnIsPlayingChanged(val isPlaying: Boolean) : VideoPlayerViewEvent
    /**
     * progress is the position divided by the duration, a fraction from 0 to 1. position is in
     * milliseconds.
     */
    data class OnPlayerPositionChanged(val progress: Float, val position: Long) : VideoPlayerViewEvent
}
