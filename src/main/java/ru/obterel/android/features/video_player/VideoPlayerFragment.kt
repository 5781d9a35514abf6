/*
 * Plays one video from a URL on a Compose screen. The video is streamed through a disk cache, with
 * HTTP as the upstream source. The arguments carry the URL and the aspect ratio. The fragment
 * passes both to the view model, builds and prepares the player, and draws controls whose clicks
 * call the player directly. Player callbacks and a 100 ms position poll become view events for the
 * view model, and its state drives the UI. The player is released in onDestroyView and rebuilt in
 * onCreateView, and its listener is attached in onViewCreated, once the view exists.
 */
package ru.obterel.android.features.video_player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.ui.compose.PlayerSurface
import com.github.terrakok.cicerone.Router
import kotlinx.coroutines.delay
import ru.obterel.android.R
import ru.obterel.android.data.cache.VideoCacheManager
import ru.obterel.android.di.ViewModelFactory
import ru.obterel.android.di.component.ChatComponent
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.view.base.BaseFragment

/**
 * Owns one ExoPlayer built in onCreate (rebuilt when the view is recreated) and released in
 * onDestroyView; the view model holds the UI
 * state the player listener reports.
 */
@UnstableApi
class VideoPlayerFragment : BaseFragment() {

    /**
     * Set by the injection in onCreate. It must be set before viewModel is first read, because the
     * lazy delegate builds the view model with this factory.
     */
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var router: Router

    private val viewModel by viewModels<VideoPlayerViewModel> { viewModelFactory }
    /**
     * Null between onDestroyView and the next onCreateView. Every use goes through a safe call so
     * that this gap does nothing.
     */
    private var player: ExoPlayer? = null
    /**
     * Kept so that releasePlayer can detach the same instance before releasing the player.
     */
    private var playerListener: Player.Listener? = null

    override fun getLayoutRes(): Int? = null

    override fun setupInsets() {
        // nothing
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first because loadVideo, a few lines down, reads viewModel and so needs
        // viewModelFactory.
        requireComponent<ChatComponent>().inject(this)
        super.onCreate(savedInstanceState)

        val videoUrl = arguments?.getString(URL_EXTRA_KEY).orEmpty()
        // Bundle.getFloat returns 0f when the key is missing, so the 1f fallback applies only when
        // there are no arguments at all.
        val aspectRatio = arguments?.getFloat(ASPECT_RATIO_EXTRA_KEY) ?: 1f
        loadVideo(videoUrl, aspectRatio)
        initPlayer()
        preparePlayback(videoUrl)
    }

    private fun loadVideo(videoUrl: String, aspectRatio: Float) {
        viewModel.setSource(videoUrl, aspectRatio)
    }

    private fun initPlayer(){
        // This guard lets onCreate and onCreateView both call this method without creating a
        // second player.
        if (player == null) {
            val extractorsFactory = DefaultExtractorsFactory()
                .setMp4ExtractorFlags(1)
            val renderersFactory = DefaultRenderersFactory(requireContext())
                .setEnableDecoderFallback(true)



            // Media is read through the cache data source, so the same URL can be served from disk
            // after it was fetched once.
            val mediaSourceFactory = DefaultMediaSourceFactory(createCacheDataSourceFactory(), extractorsFactory)
            player = ExoPlayer.Builder(requireContext())
                .setRenderersFactory(renderersFactory)
                .setMediaSourceFactory(mediaSourceFactory)
                .build()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // On the first creation the player built in onCreate is still present, so this is skipped.
        // After onDestroyView released the player while the fragment lived on, it rebuilds the
        // player and prepares it again from the saved URL.
        if (player == null) {
            initPlayer()
            preparePlayback(arguments?.getString(URL_EXTRA_KEY).orEmpty())
        }
        return ComposeView(requireContext()).apply {
            setContent {
                val viewModelState = viewModel.viewState.collectAsStateWithLifecycle()
                val isReady = viewModelState.value.isPlaying
                // The effect restarts each time isPlaying flips. The new run reads the state of
                // that moment, so a paused state leaves the loop at once.
                LaunchedEffect(isReady) {
                    viewModelState.value.observeViewState(this@VideoPlayerFragment)
                }

                VideoPlayerContent(
                    title = stringResource(R.string.video_player_header),
                    aspectRatio = viewModelState.value.aspectRatio,
                    isPlaying = viewModelState.value.isPlaying,
                    isLoading= viewModelState.value.isLoading,
                    progress = viewModelState.value.progress,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(ObterelColors.swatch125),
                    onBackClick = { onBackClicked() },
                    onPlayClick = { onPlayClicked() },
                    onPauseClick = { onPauseClicked() },
                    playerSurface = {
                        PlayerSurface(player)
                    }
                )
            }
        }
    }

    /**
     * FLAG_IGNORE_CACHE_ON_ERROR makes reads bypass the cache and go to HTTP when the cache fails,
     * instead of failing playback.
     */
    private fun createCacheDataSourceFactory(): CacheDataSource.Factory {
        return CacheDataSource.Factory()
            .setCache(VideoCacheManager.getCache(requireContext()))
            .setUpstreamDataSourceFactory(DefaultHttpDataSource.Factory())
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }

    /**
     * While this state is playing, reports the player's position to the view model every 100 ms.
     * The effect that runs it is keyed on isPlaying, so it is cancelled when playback stops.
     */
    private suspend fun VideoPlayerViewState.observeViewState(fragment: VideoPlayerFragment) {
        while (isPlaying) {
            // Returns once the player has been released, so polling never reaches a released
            // instance.
            val current = fragment.player ?: return
            val duration = current.duration
            // ExoPlayer reports an unknown duration as a negative value, and this check also
            // avoids dividing by zero. For example, position 2500 and duration 10000 give progress
            // 0.25.
            if (duration > 0) {
                viewModel.handleEvent(
                    VideoPlayerViewEvent.OnPlayerPositionChanged(
                        progress = current.currentPosition.toFloat() / duration,
                        position = current.currentPosition
                    )
                )
            }
            delay(100)
        }
    }

    private fun onBackClicked(){
        router.exit()
    }

    private fun onPlayClicked() {
        player?.play()
    }

    private fun onPauseClicked() {
        player?.pause()
    }

    override fun onDestroyView() {
        // Releasing before super lets player resources go with the view. The next onCreateView
        // creates a new player.
        releasePlayer()
        super.onDestroyView()
    }

    private fun releasePlayer() {
        // The listener is detached before release, and player is cleared so that onCreateView
        // knows to rebuild it.
        playerListener?.let{
            player?.removeListener(it)
        }
        player?.release()
        player = null
    }

    private fun preparePlayback(videoUrl: String) {
        val mediaItem = MediaItem.fromUri(videoUrl)
        player?.apply {
            setMediaItem(mediaItem)
            prepare()
            // Playback starts as soon as the player is ready, without a click on play.
            setPlayWhenReady(true)
        }
    }

    override fun onPause() {
        // Leaving the screen pauses the video. Nothing here resumes it, so the user has to press
        // play again.
        player?.pause()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateView, so the listener goes onto whichever player that call left
        // in place, including a rebuilt one.
        attachPlayerListener()
    }


    private fun attachPlayerListener(){
        playerListener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                when(playbackState){
                    Player.STATE_BUFFERING -> viewModel.handleEvent(VideoPlayerViewEvent.OnPlayerIsBuffering)
                    Player.STATE_ENDED -> {
                        // At the end the player rewinds to the start and pauses, so pressing play
                        // replays from the beginning. The view model is then told that playback
                        // ended.
                        player?.seekTo(0L)
                        player?.pause()
                        viewModel.handleEvent(VideoPlayerViewEvent.OnPlayerIsEnded)
                    }
                    Player.STATE_READY -> viewModel.handleEvent(VideoPlayerViewEvent.OnPlayerIsReady)
                }
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)
                // This drives viewState.isPlaying, which keys the position-polling effect.
                viewModel.handleEvent(VideoPlayerViewEvent.OnIsPlayingChanged(isPlaying))
            }
        }
        playerListener?.let{
            player?.addListener(it)
        }
    }

    companion object {
        private const val URL_EXTRA_KEY = "url_extra_key"
        private const val ASPECT_RATIO_EXTRA_KEY = "aspect_ratio_extra_key"
        private val TAG = VideoPlayerFragment::class.java.canonicalName

        /**
         * The URL and aspect ratio are stored as arguments, so onCreate and onCreateView can read
         * them again when the fragment is recreated.
         */
        fun newInstance(url: String, aspectRatio: Float): VideoPlayerFragment =
            VideoPlayerFragment().apply {
                arguments = bundleOf(
                    URL_EXTRA_KEY to url,
                    ASPECT_RATIO_EXTRA_KEY to aspectRatio
                )
            }
    }
}
