/*
 * Renders a full-screen menu where the user edits a host segment, sees it set inside a fixed API
 * URL, submits it, and fires copy actions. The only local state is an editable copy of the host.
 * The text field writes that copy, the URL preview reads it, and the submit button hands it to the
 * caller. The copy buttons pass clicks straight to the callbacks, so the actual copying happens in
 * the caller's code.
 */
package ru.obterel.android.features.debugmenu.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import ru.obterel.android.R
import ru.obterel.android.components.buttons.packed_center.LmButton
import ru.obterel.android.components.inputs.LmTextField
import ru.obterel.android.theme.ButtonSize
import ru.obterel.android.theme.ButtonStyle
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.theme.defaultType
import ru.obterel.android.utils.extensions.toTextStyle

/**
 * Defaults let the screen be shown with just a host: the callbacks do nothing and the submit
 * button starts disabled. Only the submit button is wired to enabled; the copy buttons do not
 * receive it.
 */
@Composable
fun DebugMenu(
    host : String,
    enabled : Boolean = false,
    onSubmit  : (host : String) -> Unit = { },
    onCopyUuid : () -> Unit = { },
    onCopyHmsToken : () -> Unit = { },
    onCopyFcmToken : () -> Unit = { },
    onCopyAuthToken : () -> Unit = { }
) {
    // Editable copy of the host, reset whenever the passed host changes
    var host by remember(host) { mutableStateOf(host) }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ObterelColors.background)
    ) {
        // The column only wraps its content height inside the full-screen box and sets no vertical
        // alignment, so the items sit at the top. spacedBy puts 8dp between each pair of children.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(
                text = "Текущий стенд:",
                modifier = Modifier.fillMaxWidth(),
                color = ObterelColors.textPrimary,
                style = defaultType.toTextStyle(),
                textAlign = TextAlign.Center
            )

            Text(
                text = buildAnnotatedString {
                    append("https://")
                    withStyle(SpanStyle(color = ObterelColors.accent)) {
                        append(host)
                    }
                    append(".shop.example/api/")
                },
                modifier = Modifier.fillMaxWidth(),
                color = ObterelColors.textPrimary,
                style = defaultType.toTextStyle(),
                textAlign = TextAlign.Center
            )

            // Each change is trimmed before it is stored, so leading or trailing spaces never
            // reach the state or the preview. A space typed at the end vanishes at once, while
            // spaces inside the text are kept.
            LmTextField(
                value = host,
                onValueChange = { host = it.trim() },
                label = "Введите URL стенда",
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Uri
                )
            )

            // The lambda reads host when it is clicked, so onSubmit gets the trimmed, edited
            // value, not the parameter. It receives exactly what the field holds, even if that is
            // empty.
            LmButton(
                text = "Выбрать стенд",
                style = ButtonStyle.Primary,
                size = ButtonSize.M,
                onClick = { onSubmit(host) },
                enabled = enabled,
                isFullWidth = true,
            )

            // The column's 8dp spacing applies on both sides of this spacer, so the gap between
            // the submit button and the first copy button is 8 + 4 + 8 = 20dp.
            Spacer(Modifier.height(4.dp))

            // This and the next three buttons differ only in label and callback. Each passes its
            // callback directly as onClick, with no wrapping lambda.
            LmButton(
                text = "Скопировать UUID",
                style = ButtonStyle.Clear,
                size = ButtonSize.M,
                icon = R.drawable.ic_copy,
                isFullWidth = true,
                onClick = onCopyUuid
            )

            LmButton(
                text = "Скопировать HMS token",
                style = ButtonStyle.Clear,
                size = ButtonSize.M,
                icon = R.drawable.ic_copy,
                isFullWidth = true,
                onClick = onCopyHmsToken
            )

            LmButton(
                text = "Скопировать FCM token",
                style = ButtonStyle.Clear,
                size = ButtonSize.M,
                icon = R.drawable.ic_copy,
                isFullWidth = true,
                onClick = onCopyFcmToken
            )

            LmButton(
                text = "Скопировать Auth token",
                style = ButtonStyle.Clear,
                size = ButtonSize.M,
                icon = R.drawable.ic_copy,
                isFullWidth = true,
                onClick = onCopyAuthToken
            )
        }
    }
}
