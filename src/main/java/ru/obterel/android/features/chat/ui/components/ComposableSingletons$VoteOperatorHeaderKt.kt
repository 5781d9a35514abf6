/*
 * Holds two composable lambdas, each taking an AnimatedContentScope and an Int target state. They
 * pass the Int on as a drawable resource id for the header image and as a string resource id for
 * the header text.
 */
package ru.obterel.android.features.chat.ui.components

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared composable lambdas for the animated image and title of the operator vote header.
@Suppress("ClassName")
internal object ComposableSingletonsVoteOperatorHeaderKt {
    val headerImage = composableLambdaInstance(
        -2143356792,
        false
    ) @Composable { scope: AnimatedContentScope, targetState: Int ->
        VoteOperatorHeaderImageLambda.apply {
            // apply brings the object's member extension into scope so it can be called with scope
            // as its receiver.
            scope.drawHeaderImage(image = targetState)
        }
    }

    val headerText = composableLambdaInstance(
        -1517887937,
        false
    ) @Composable { scope: AnimatedContentScope, targetState: Int ->
        VoteOperatorHeaderTextLambda.apply {
            scope.drawHeaderText(text = targetState)
        }
    }
}
