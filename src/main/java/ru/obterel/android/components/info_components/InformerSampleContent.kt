/*
 * Shows both layouts of Informer stacked in a column with 16dp between them: one with only main
 * text and one that also has subtext. Each instance fills the width it is given.
 */
package ru.obterel.android.components.info_components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object InformerSampleContent {

    @Composable
    fun content() {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Without subtext, only the single text line is shown beside the icon.
            Informer(
                text = "Доступно в других магазинах",
                modifier = Modifier.fillMaxWidth()
            )

            // Passing subtext adds a second line above the main text, separated by the 8dp spacer.
            Informer(
                text = "Доступно в других магазинах для самовывоза",
                modifier = Modifier.fillMaxWidth(),
                subtext = "Доступно в других магазинах для самовывоза"
            )

        }
    }

}
