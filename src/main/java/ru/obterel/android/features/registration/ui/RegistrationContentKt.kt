package ru.obterel.android.features.registration.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.obterel.android.R
import ru.obterel.android.theme.appTypography
import ru.obterel.android.utils.extensions.textButtonStyle

// Label shown inside a TextButton on the registration screen
internal val registrationTextButtonContent: @Composable RowScope.() -> Unit = {
	val style = textButtonStyle(appTypography())
	Text(text = stringResource(R.string.registration_text_button), style = style)
}
