/*
 * Draws the vote header image from the drawable resource id passed as image, with no content
 * description. The AnimatedContentScope receiver is not used in the body.
 */
package ru.obterel.android.features.chat.ui.components

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

internal object VoteOperatorHeaderImageLambda {
    @Composable
    fun AnimatedContentScope.drawHeaderImage(image: Int) {
        Image(
            painter = painterResource(image),
            contentDescription = null
        )
    }
}
