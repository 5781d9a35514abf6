/*
 * Picks what a Coil SubcomposeAsyncImage shows from its painter's current state: a centred loader
 * while loading, a padded, centred error label over the whole image area on failure, and the
 * loaded content otherwise. ComposableSingletonsMessageBubbleKt.imageContent calls it with the
 * image's scope.
 */
package ru.obterel.android.features.chat.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope
import ru.obterel.android.R
import ru.obterel.android.components.progress_indicators.AnimationLoaderIndicator
import ru.obterel.android.theme.AppTypography
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.utils.extensions.placeholderLabel

internal object MessageBubbleLambda {
    @Composable
    fun renderState(scope: SubcomposeAsyncImageScope) {
        // with(scope) makes painter, align and matchParentSize from the image scope usable without
        // qualification.
        with(scope) {
            when (painter.state) {
                is AsyncImagePainter.State.Loading -> {
                    AnimationLoaderIndicator(modifier = Modifier.align(Alignment.Center))
                }

                is AsyncImagePainter.State.Error -> {
                    // matchParentSize gives the Box the image's area, so the centred error text
                    // sits in the middle of the space the image would fill.
                    Box(modifier = Modifier.matchParentSize()) {
                        Text(
                            stringResource(R.string.image_load_error),
                            modifier = Modifier
                                .padding(12.dp)
                                .align(Alignment.Center),
                            style = AppTypography.placeholderLabel.copy(
                                color = ObterelColors.placeholderText
                            )
                        )
                    }
                }

                else -> {
                    // Success and also Empty land here, so an image with no request yet still
                    // draws the painter's content instead of the loader or the error label.
                    SubcomposeAsyncImageContent()
                }
            }
        }
    }
}
