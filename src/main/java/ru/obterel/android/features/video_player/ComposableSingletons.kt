/*
 * Holds composable lambdas as vals on nested objects, so each is created once and the same
 * instance is reused wherever it is referenced. videoContent renders VideoPlayerContent and passes
 * the image lambda into it.
 */
package ru.obterel.android.features.video_player

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import ru.obterel.android.R
import ru.obterel.android.theme.ObterelColors

object ComposableSingletons {
    object VideoPlayerContentLambdas {
        /**
         * Calls VideoPlayerContent with fixed literal values, three empty callbacks and the image
         * lambda. image is declared below this val, but the lambda reads it only when it runs, and
         * by then the object is initialized.
         */
        val videoContent: @Composable () -> Unit = {
            VideoPlayerContent("Видео", 1f, false, true, 0.5f, Modifier.fillMaxSize(), {}, {}, {}, ComposableSingletons.VideoPlayerContentLambdas.image)
        }
        val icon: @Composable () -> Unit = {
            Icon(imageVector = ImageVector.vectorResource(R.drawable.video_player_icon), contentDescription = null, modifier = Modifier, tint = ObterelColors.swatch6)
        }
        val image: @Composable () -> Unit = {
            Image(imageVector = ImageVector.vectorResource(R.drawable.video_preview), contentDescription = null, modifier = Modifier.fillMaxWidth())
        }
    }
}
