/*
 * Shares one muted, looping ExoPlayer per video URL among callers through reference counting.
 * acquire builds a player on first request for a URL, or reuses the pooled one, and raises its
 * count. release lowers the count, and once a player has no borrowers it triggers a trim that may
 * release an idle player. Each acquire should be matched by one release for the same URL.
 */
package ru.obterel.android.features.promo_page

import android.content.Context
import androidx.annotation.OptIn
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.extractor.mp4.Mp4Extractor
import ru.obterel.android.data.cache.VideoCacheManager

@OptIn(UnstableApi::class)
object VideoPlayerPool {

    /**
     * borrowCount is the number of outstanding acquire calls; at zero the player is idle but stays
     * pooled until trimmed.
     */
    private data class Entry(val player: ExoPlayer, var borrowCount: Int = 0)

    /**
     * Keyed by video URL; mutableMapOf keeps insertion order, which trimPool uses to pick its
     * victim.
     */
    private val pool = mutableMapOf<String, Entry>()

    private fun createPlayer(context: Context, videoUrl: String): ExoPlayer {
        val extractorsFactory = DefaultExtractorsFactory()
            .setMp4ExtractorFlags(Mp4Extractor.FLAG_WORKAROUND_IGNORE_EDIT_LISTS)

        val renderersFactory = DefaultRenderersFactory(context)
            .setEnableDecoderFallback(true)

        /**
         * Reads go through the shared disk cache with HTTP upstream; on cache errors the cache is
         * bypassed and data comes from the network.
         */
        val dataSourceFactory = CacheDataSource.Factory()
            .setCache(VideoCacheManager.getCache(context))
            .setUpstreamDataSourceFactory(DefaultHttpDataSource.Factory())
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)

        val mediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory, extractorsFactory)

        /**
         * Playback may start once 500 ms is buffered, and the buffer is kept between 1 and 5
         * seconds.
         */
        val loadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(
                /* minBufferMs = */ 1_000,
                /* maxBufferMs = */ 5_000,
                /* bufferForPlaybackMs = */ 500,
                /* bufferForPlaybackAfterRebufferMs = */ 1_000
            )
            .setPrioritizeTimeOverSizeThresholds(true)
            .build()

        return ExoPlayer.Builder(context)
            .setRenderersFactory(renderersFactory)
            .setMediaSourceFactory(mediaSourceFactory)
            .setLoadControl(loadControl)
            .setUseLazyPreparation(true)
            .build().apply {
                // prepare starts loading early while playWhenReady false keeps it paused until a
                // caller starts playback.
                setMediaItem(MediaItem.fromUri(videoUrl))
                repeatMode = Player.REPEAT_MODE_ONE
                volume = 0f
                prepare()
                playWhenReady = false
            }
    }

    fun acquire(context: Context, videoUrl: String): ExoPlayer {
        // The context is used only when the URL has no pooled player yet.
        val entry = pool.getOrPut(videoUrl) {
            Entry(createPlayer(context, videoUrl))
        }
        entry.borrowCount++
        return entry.player
    }

    fun release(videoUrl: String) {
        val entry = pool[videoUrl] ?: return
        // Clamped so an unmatched release cannot drive the count negative.
        entry.borrowCount = maxOf(0, entry.borrowCount - 1)
        if (entry.borrowCount == 0) {
            trimPool()
        }
    }

    // Keeps at most three idle players; the oldest idle one is released first.
    private fun trimPool() {
        val idle = pool.entries.filter { it.value.borrowCount == 0 }
        if (idle.size > 3) {
            // With idle entries inserted as A, B, C, D, A is removed and released; one call evicts
            // at most one player.
            val toEvict = idle.first()
            pool.remove(toEvict.key)?.player?.release()
        }
    }
}
