/*
 * Shows a 48dp circular floating action button with an upward arrow icon, and calls the caller's
 * click action when tapped. An inner box fills the whole button with a separate background color
 * drawn over the container color and keeps the tinted icon centered.
 */
package ru.obterel.android.components.buttons.floating_action_button

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp

import ru.obterel.android.icons.LmIcons
import ru.obterel.android.icons.arrowUp
import ru.obterel.android.theme.ObterelColors

@Composable
fun ScrollUpFloatingButton(onClick: () -> Unit) {
    // Clipping to CircleShape makes the button and its filling inner box circular. Only the
    // resting elevation is set to 0dp, so the other elevation states keep their default values.
    FloatingActionButton(
        onClick = onClick,
        modifier = Modifier
            .size(48.dp)
            .clip(CircleShape),
        containerColor = ObterelColors.scrollUpButtonContainer,
        elevation = FloatingActionButtonDefaults.elevation(defaultElevation = 0.dp),
        content = {
            Box(
                modifier = Modifier
                    .background(ObterelColors.scrollUpButtonBackground)
                    .fillMaxSize(),
                contentAlignment = Alignment.Center,
                content = {
                    Image(
                        imageVector = LmIcons.arrowUp,
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(ObterelColors.scrollUpButtonIcon),
                    )
                }
            )
        },
    )
}
