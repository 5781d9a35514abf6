package ru.obterel.android.components.snackbar

/** Kind of a snackbar message; ClassicSnackbar picks its colour by it. */
enum class SnackbarType {
    Error,
    Notice,
    Success,
}
