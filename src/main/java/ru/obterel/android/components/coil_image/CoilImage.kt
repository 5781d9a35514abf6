/*
 * Wraps Coil's AsyncImage so a caller passes only the data to load and a few display switches. A
 * loading flag is reset whenever data changes and cleared by Coil's success or error callback.
 * While the flag is set and shimmer is on, the image's modifier gains a shimmer and a grey fill.
 * The one optional placeholder painter is shown both during loading and on failure.
 */
package ru.obterel.android.components.coil_image

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.valentinilk.shimmer.shimmer
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.ui_components_compose.R

/**
 * Loads [data] (a URL, file, resource id…) with Coil. While loading it shows the placeholder
 * picture ([showPlaceholder]) or a shimmering grey box ([showShimmer]).
 */
@Composable
fun CoilImage(
    data: Any?,
    modifier: Modifier = Modifier.fillMaxSize(),
    useCrossfade: Boolean = false,
    showPlaceholder: Boolean = false,
    showShimmer: Boolean = false,
    alpha: Float = DefaultAlpha,
    contentScale: ContentScale = ContentScale.Crop,
    filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
) {
    // Keyed on data so a new model starts in the loading state again; without the key, a second
    // image would load with no shimmer.
    var loading by remember(data) { mutableStateOf(true) }
    val placeholder = if (showPlaceholder) painterResource(R.drawable.ic_image_placeholder) else null
    AsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(data)
            .crossfade(useCrossfade)
            .build(),
        contentDescription = null,
        modifier = if (showShimmer && loading) {
            // The shimmer and fill go after the caller's modifier, so they apply within whatever
            // size it sets. Because onError clears the flag too, a failed load stops shimmering.
            modifier.shimmer().background(ObterelColors.swatch124)
        } else {
            modifier
        },
        placeholder = placeholder,
        error = placeholder,
        alpha = alpha,
        contentScale = contentScale,
        filterQuality = filterQuality,
        onSuccess = { loading = false },
        onError = { loading = false },
    )
}
