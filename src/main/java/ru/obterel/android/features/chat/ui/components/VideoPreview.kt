/*
 * Shows a tappable video preview: a loader while metadata for url is fetched, then the thumbnail,
 * an optional duration label and a centred icon. The four state values are remembered with url as
 * key, and the LaunchedEffect uses the same key, so a new url resets them and restarts the lookup.
 * The lookup runs on the IO dispatcher through VideoCacheManager, and its result, or fallback
 * values, fills the state that the Box reads. A tap reports the url with the current aspect ratio.
 */
package ru.obterel.android.features.chat.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.obterel.android.R
import ru.obterel.android.components.progress_indicators.AnimationLoaderIndicator
import ru.obterel.android.data.cache.VideoCacheManager
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.theme.appTypography
import ru.obterel.android.util.extensions.formatDate
import ru.obterel.android.utils.extensions.overlayTextStyle

@Composable
fun VideoPreview(
    url: String,
    onClick: (String, Float) -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    var thumbnailUrl by remember(url) { mutableStateOf<String?>(null) }
    var previewDuration by remember(url) { mutableStateOf<Long?>(null) }
    // Ratio starts at 1.0, so a tap before the lookup finishes reports 1.0 to onClick.
    var ratio by remember(url) { mutableFloatStateOf(1.0f) }
    var isLoading by remember(url) { mutableStateOf(false) }

    LaunchedEffect(url) {
        // runCatching turns any exception from the lookup into null, so a failed lookup takes the
        // fallback branch below.
        val result = runCatching {
            withContext(Dispatchers.IO) {
                VideoCacheManager.getVideoMetaData(context, url)
            }
        }.getOrNull()

        if (result != null) {
            thumbnailUrl = result.thumbnailUrl
            previewDuration = result.duration
            ratio = result.ratio
        } else {
            thumbnailUrl = null
            previewDuration = null
            ratio = 1.0f
        }
        // Metadata lookup has finished, the preview can be shown
        isLoading = true
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color(0x4D000000))
            .clickable { onClick(url, ratio) },
        contentAlignment = Alignment.Center
    ) {
        // isLoading stays false until the effect has run through either branch, so the loader
        // shows first and the thumbnail layer replaces it afterwards.
        if (!isLoading) {
            AnimationLoaderIndicator(
                modifier = Modifier.align(Alignment.Center)
            )
        } else {
            AsyncImage(
                model = thumbnailUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )

            // The label appears only when the lookup returned a duration. formatDate renders that
            // Long, and the label sits top-left, inset 8dp from the start and 4dp from the top.
            if (previewDuration != null) {
                Text(
                    text = previewDuration?.let { formatDate(it) }.orEmpty(),
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(start = 8.dp, top = 4.dp),
                    style = overlayTextStyle(appTypography()).copy(color = ObterelColors.swatch12)
                )
            }

            // Drawn last, so the 40dp m1 drawable sits centred above both the thumbnail and the
            // label.
            Image(
                painter = painterResource(id = R.drawable.m1),
                contentDescription = null,
                modifier = Modifier
                    .size(40.dp)
                    .align(Alignment.Center)
            )
        }
    }
}
