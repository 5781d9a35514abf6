/*
 * Draws the app_logo drawable as an Image, passing the caller's modifier straight through, so
 * callers such as NewYearBackground decide its size and placement.
 */
package ru.obterel.android.features.launch.ui.component

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import ru.obterel.android.R

@Composable
internal fun AppLogo(modifier: Modifier = Modifier) {
    Image(
        painter = painterResource(R.drawable.app_logo),
        contentDescription = "app logo",
        modifier = modifier,
    )
}
