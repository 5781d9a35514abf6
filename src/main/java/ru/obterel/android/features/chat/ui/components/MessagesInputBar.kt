/*
 * Draws a chat input row made of an attach button, a text field and a send button. The field keeps
 * its own TextFieldValue so the cursor and selection survive recomposition. User edits go to
 * onChangeMessage and into that local state together, while a LaunchedEffect keyed on message
 * copies outside changes in and puts the cursor at the end. The send button's color animates on
 * whether the local text is empty. While isLoading is true, the field and send button are disabled
 * and a dot loader replaces the send icon.
 */
package ru.obterel.android.features.chat.ui.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import ru.obterel.android.R
import ru.obterel.android.components.inputs.LmTextField
import ru.obterel.android.components.loaders.DotLoader
import ru.obterel.android.theme.ObterelColors

@Composable
fun MessagesInputBar(
    message: String,
    isLoading: Boolean,
    multiline: Boolean,
    onChangeMessage: (String) -> Unit,
    onSend: () -> Unit,
    onAttachClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // remember has no key, so a new message value does not rebuild this state; the LaunchedEffect
    // below pulls outside changes in instead.
    var inputValue by remember {
        mutableStateOf(
            value = TextFieldValue(message),
        )
    }

    // Sync the field when the message is changed from outside, moving the cursor to the end
    LaunchedEffect(message) {
        // When the new message came from this field's own onValueChange, the text already matches
        // and the caret is left where the user put it; without the check every keystroke would
        // jump the caret to the end.
        val current = inputValue
        if (current.text != message) {
            // For example, message "hello" gives TextRange(5), a collapsed caret after the last
            // character.
            inputValue = TextFieldValue(
                text = message,
                selection = TextRange(message.length),
            )
        }
    }

    // Read from the local value rather than the message parameter, so the color follows what is on
    // screen.
    val hasText = inputValue.text.isNotEmpty()
    // Fades over 300 ms between the two colors each time the field goes from empty to non-empty or
    // back.
    val stateColor by animateColorAsState(
        targetValue = if (hasText) ObterelColors.swatch6 else ObterelColors.swatch124,
        animationSpec = tween(300)
    )

    Row(modifier = modifier, verticalAlignment = Alignment.Top) {
        IconButton(
            onClick = onAttachClick,
            modifier = Modifier.size(40.dp),
            colors = IconButtonDefaults.iconButtonColors(
                containerColor = ObterelColors.swatchR,
                contentColor = ObterelColors.swatch6,
            ),
        ) {}
        // weight(1f) gives the field all width left over by the two 40 dp buttons.
        Box(modifier = Modifier.weight(1f).padding(horizontal = 8.dp), contentAlignment = Alignment.Center) {
            // Calls onChangeMessage first, then updates local state, so the parent's copy and the
            // field agree by the time the effect compares them.
            LmTextField(
                value = inputValue,
                onValueChange = {
                    onChangeMessage(it.text)
                    inputValue = it
                },
                modifier = Modifier,
                label = stringResource(R.string.P3),
                maxLines = 3,
                enabled = ! isLoading,
                singleLine = !multiline,
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Sentences,
                ),
            )
        }
        // The click guard repeats the enabled check and also ignores empty text; text of only
        // spaces is non-empty and still sends.
        IconButton(
            onClick = {
                if (inputValue.text.isNotEmpty() && !isLoading) {
                    onSend()
                }
            },
            modifier = Modifier
                .size(40.dp),
            enabled = !isLoading,
            colors = IconButtonDefaults.iconButtonColors(
                containerColor = stateColor,
                contentColor = ObterelColors.swatch125,
                disabledContainerColor = ObterelColors.swatch6,
                disabledContentColor = ObterelColors.swatch125,
            ),
        ) {
            // isLoading also disables the button, so the disabled colors apply and the loader
            // fills it over a round background.
            if (isLoading) {
                DotLoader(
                    color = ObterelColors.swatch125,
                    modifier = Modifier
                        .fillMaxSize()
                        .background(shape = RoundedCornerShape(50), color = ObterelColors.swatch5),
                    contentScale = ContentScale.Fit,
                )
            } else {
                Image(
                    painter = painterResource(R.drawable.u0),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    colorFilter = ColorFilter.tint(ObterelColors.swatch125)
                )
            }
        }
    }
}
