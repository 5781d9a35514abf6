package ru.obterel.android.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

private val obterelColorScheme = lightColorScheme(
    primary = ObterelColors.green500,
    onPrimary = ObterelColors.white,
    secondary = ObterelColors.teal500,
    onSecondary = ObterelColors.white,
    background = ObterelColors.white,
    onBackground = ObterelColors.grey900,
    surface = ObterelColors.white,
    onSurface = ObterelColors.grey900,
    error = ObterelColors.red500,
    onError = ObterelColors.white,
)

/** Material theme in the app's colours; the screens' own styles come from ObterelColors and utils.extensions. */
@Composable
fun ObterelTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = obterelColorScheme, content = content)
}

/** The same theme under the name the address dialog preview uses. */
@Composable
fun ExtendedTheme(content: @Composable () -> Unit) {
    ObterelTheme(content)
}
