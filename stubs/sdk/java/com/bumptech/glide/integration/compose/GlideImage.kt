// Stands in for GlideImage, placeholder() and ExperimentalGlideComposeApi of Glide's Compose
// integration (com.github.bumptech.glide:compose, not served by the registry): loads the model
// through Glide (glide 4.16.0) into a Drawable and draws it, showing the placeholder until then.
package com.bumptech.glide.integration.compose

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.accompanist.drawablepainter.rememberDrawablePainter

@RequiresOptIn(level = RequiresOptIn.Level.ERROR)
annotation class ExperimentalGlideComposeApi

/** What is drawn while the image loads ([GlideImage]'s loading) or after it failed (failure). */
@ExperimentalGlideComposeApi
class Placeholder internal constructor(@DrawableRes internal val resourceId: Int)

@ExperimentalGlideComposeApi
fun placeholder(@DrawableRes resourceId: Int): Placeholder = Placeholder(resourceId)

/**
 * Loads [model] with Glide, the request first passed through [requestBuilderTransform]. Until a
 * drawable arrives (a thumbnail request's one included) [loading] is shown; after a failure,
 * [failure]. A null placeholder leaves the space empty.
 */
@ExperimentalGlideComposeApi
@Composable
fun GlideImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    loading: Placeholder? = null,
    failure: Placeholder? = null,
    requestBuilderTransform: (RequestBuilder<Drawable>) -> RequestBuilder<Drawable> = { it },
) {
    val context = LocalContext.current
    var drawable by remember(model) { mutableStateOf<Drawable?>(null) }
    var failed by remember(model) { mutableStateOf(false) }

    DisposableEffect(model) {
        val requestManager = Glide.with(context)
        val target = object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                drawable = resource
                failed = false
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                failed = true
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                drawable = null
            }
        }
        requestBuilderTransform(requestManager.asDrawable().load(model)).into(target)
        onDispose { requestManager.clear(target) }
    }

    val loaded = drawable
    val painter: Painter? = when {
        loaded != null -> rememberDrawablePainter(loaded)
        failed -> failure?.let { painterResource(it.resourceId) }
        else -> loading?.let { painterResource(it.resourceId) }
    }
    if (painter != null) {
        Image(
            painter = painter,
            contentDescription = contentDescription,
            modifier = modifier,
            contentScale = contentScale,
        )
    } else {
        Box(modifier)
    }
}
