/*
 * Marker type for one-off effects of the video player screen.
 */
package ru.obterel.android.features.video_player

import ru.obterel.android.features.base.Reducer

sealed interface  VideoPlayerViewEffect : Reducer.ViewEffect{

}
