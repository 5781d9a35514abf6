/*
 * Binds an InputSize and a TextFieldState so that a clear icon can be drawn which empties that
 * state when tapped. Unlike the LmTextField defaults, the icon is shown unconditionally and edits
 * the state directly instead of reporting through a callback.
 */
package ru.obterel.android.components.inputs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

import ru.obterel.android.theme.InputSize
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.ui_components_compose.R

internal class LmTextFieldClearIcon(
    private val size: InputSize,
    private val state: TextFieldState,
) {
    /**
     * The parameter shadows the property of the same name. The only call passes the property
     * itself.
     */
    private fun clearText(state: TextFieldState) {
        state.clearText()
    }

    @Composable
    fun drawClearIcon() {
        val clearIcon = ImageVector.vectorResource(id = R.drawable.ic_clear)
        val modifier = Modifier.size(size.moduleD())
        val interactionSource = remember { MutableInteractionSource() }
        // Remembered with no keys, so the first lambda is reused across recompositions. That is
        // sound here because state is a val of this instance.
        val onClear = remember { { clearText(state) } }
        // indication = null removes the ripple, and the private interaction source keeps these
        // clicks separate from any other source.
        Icon(
            imageVector = clearIcon,
            contentDescription = null,
            modifier = modifier.clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClear,
            ),
            tint = ObterelColors.swatch121,
        )
    }
}
