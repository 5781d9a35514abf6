package ru.obterel.android.features.user_profile.profile.ui

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import ru.obterel.android.components.snackbar.ClassicSnackbar

/**
 * Kept as a top-level value so the screen can be passed as a composable without building a new
 * lambda each time.
 */
internal val ScreenLambda: @Composable () -> Unit = { UserProfileScreen() }

/** Snackbar content that renders each message with the classic snackbar. */
internal val snackbarLambda: @Composable (SnackbarData) -> Unit = { data ->
    ClassicSnackbar(data)
}
