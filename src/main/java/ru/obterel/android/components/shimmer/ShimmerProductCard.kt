/*
 * Draws a loading placeholder shaped like a product card: a fixed-height card tinted with a theme
 * swatch and animated by the caller's Shimmer, holding an empty image area and two text bars.
 */
package ru.obterel.android.components.shimmer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.shimmer
import ru.obterel.android.theme.ObterelColors

@Composable
fun ShimmerProductCard(shimmer: Shimmer) {
  // The 288dp height is fixed, and the shimmer modifier sits on the card itself, so one effect
  // covers every placeholder inside it.
  val container: Modifier = Modifier.fillMaxWidth()
      .height(288.dp)
      .shimmer(shimmer)
  val colors: CardColors = CardDefaults.cardColors(containerColor = ObterelColors.swatch103)
  Card(container, MaterialTheme.shapes.medium, colors) {
    // A ratio of 1.3333334 is width over height, about 4:3, so a 300dp wide card gets an image
    // area about 225dp tall.
    Spacer(modifier = Modifier.fillMaxWidth()
        .aspectRatio(1.3333334F))
    Spacer(modifier = Modifier.height(8.dp))
    // The bars fill 50% and 70% of the width.
    ShimmerTextPlaceholder(Modifier.fillMaxWidth(0.5F))
    Spacer(modifier = Modifier.height(8.dp))
    ShimmerTextPlaceholder(Modifier.fillMaxWidth(0.7F))
  }
}
