/*
 * Renders an empty-state block that stacks a centered illustration, a body-text message and a
 * primary button from the top down, with fixed gaps between them. A click on the button goes
 * straight to the caller's onClick, which does nothing by default. A preview shows the block
 * inside a modal bottom sheet.
 */
package ru.obterel.android.features.promo_six_coffee.promo_history.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.obterel.android.R
import ru.obterel.android.components.buttons.packed_center.LmButton
import ru.obterel.android.components.model_bottom_sheet.LmModalBottomSheet
import ru.obterel.android.theme.ButtonStyle
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.theme.bodyType
import ru.obterel.android.utils.extensions.textStyle

@Composable
fun EmptyHistory(modifier: Modifier = Modifier, onClick: () -> Unit = {}) {
	// The 16dp horizontal padding is added after the caller's modifier, so any padding the caller
	// passes is kept and this inset applies inside it.
	Column(
		modifier = modifier.padding(horizontal = 16.dp),
		verticalArrangement = Arrangement.Top,
	) {
		// Only the image is centered horizontally. The text and button keep the column's default
		// start alignment.
		Image(
			painter = painterResource(R.drawable.X),
			contentDescription = "Image",
			modifier = Modifier
				.width(136.dp)
				.height(104.dp)
				.align(Alignment.CenterHorizontally)
		)
		Spacer(Modifier.height(16.dp))
		Text(
			text = stringResource(R.string.J1),
			color = ObterelColors.swatch115,
			style = bodyType().textStyle(),
		)
		Spacer(Modifier.height(16.dp))
		LmButton(
			text = stringResource(R.string.J),
			style = ButtonStyle.Primary,
			onClick = onClick,
		)
		// The last gap is 20dp, wider than the 16dp gaps above, which leaves extra space below the
		// button.
		Spacer(Modifier.height(20.dp))
	}
}

@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
private fun EmptyPreview() {
	// The sheet state is remembered, so the preview keeps the same state across recompositions.
	val sheetState = rememberModalBottomSheetState()
	MaterialTheme {
		// The empty onDismissRequest lambda means the preview takes no action when the sheet asks
		// to be dismissed.
		LmModalBottomSheet(
			sheetState = sheetState,
			onDismissRequest = {},
		) {
			EmptyHistory(onClick = {})
		}
	}
}
