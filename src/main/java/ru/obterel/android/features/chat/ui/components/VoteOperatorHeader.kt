/*
 * Renders a centred column with a picture and a caption chosen from the current vote, followed by
 * a row of five tappable rating images. The picture and the caption crossfade separately whenever
 * the chosen resource changes. A tap reports its 1-based position through onVote. The vote value
 * is owned by the caller, so the row only changes after the caller passes back a new vote. Taps
 * are accepted only while vote is 0, so once any vote is set the row just displays it.
 */
package ru.obterel.android.features.chat.ui.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.obterel.android.R

@Composable
fun VoteOperatorHeader(
    vote: Int,
    onVote: (vote: Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The pair is picked by range. 0 gives c2/G6 and 1..4 gives b2/k0. Every other value,
        // including 5, negatives and anything above 5, falls to d2/l0. For example, vote 3 yields
        // b2 with k0.
        val (image, text) = when {
            vote == 0 -> R.drawable.c2 to R.string.G6
            vote in 1..4 -> R.drawable.b2 to R.string.k0
            else -> R.drawable.d2 to R.string.l0
        }

        // The animation is keyed on the drawable id, so going from vote 2 to vote 4 keeps the same
        // id and nothing fades.
        AnimatedContent(
            targetState = image,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "vote_image_crossfade",
        ) { targetImage ->
            Image(
                painter = painterResource(targetImage),
                contentDescription = null,
                contentScale = ContentScale.None,
            )
        }

        Spacer(modifier = Modifier.size(20.dp))

        // The caption is animated independently of the picture, keyed on the string id, so each
        // fades only when its own resource changes.
        AnimatedContent(
            targetState = text,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "vote_text_crossfade",
        ) { targetText ->
            Text(
                text = stringResource(id = targetText),
                style = TextStyle(
                    fontSize = 16.sp,
                    color = Color(0xFF3a3737),
                ),
                textAlign = TextAlign.Center,
            )
        }

        Spacer(modifier = Modifier.size(12.dp))

        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Positions run 1..5 and are compared with vote directly. With vote 3, positions 1..3
            // show U1 and positions 4..5 show T1. With vote 0, every position shows T1.
            for (index in 1..5) {
                // remember is positional, so each loop position keeps its own interaction source
                // across recompositions. The null indication removes the press feedback. enabled =
                // vote == 0 makes the whole row read-only once a vote exists.
                Image(
                    painter = painterResource(
                        if (index <= vote) R.drawable.U1 else R.drawable.T1
                    ),
                    contentDescription = null,
                    modifier = Modifier.clickable(
                        remember { MutableInteractionSource() },
                        null,
                        enabled = vote == 0,
                    ) { onVote(index) },
                )
            }
        }
    }
}
