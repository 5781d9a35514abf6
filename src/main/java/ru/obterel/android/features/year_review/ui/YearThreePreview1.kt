/*
 * Preview rendering YearThree with a null dish, showing its placeholder state.
 */
package ru.obterel.android.features.year_review.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun YearThree_Preview() {
    YearThree(
        dish = null,
    )
}
