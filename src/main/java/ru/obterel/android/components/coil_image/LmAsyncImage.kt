/*
 * Loads an image from a string model into Compose through Glide. The same placeholder drawable is
 * shown while loading and when loading fails. A request supplied by the caller is layered under
 * the main request as its thumbnail.
 */
package ru.obterel.android.components.coil_image

import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder

import ru.obterel.android.ui_components_compose.R

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun LmAsyncImage(
    modifier: Modifier = Modifier,
    model: String?,
    contentDescription: String? = null,
    contentScale: ContentScale = ContentScale.Crop,
    preloadRequestBuilder: RequestBuilder<Drawable>,
) {
    // The thumbnail is attached inside requestBuilderTransform, so it is added to the request that
    // GlideImage builds for this model. Content scale defaults to crop.
    GlideImage(
        model = model,
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale,
        loading = placeholder(R.drawable.ic_image_placeholder),
        failure = placeholder(R.drawable.ic_image_placeholder),
        requestBuilderTransform = {
            // Shows the preloaded request while the full image is loading
            it.thumbnail(preloadRequestBuilder)
        }
    )
}
