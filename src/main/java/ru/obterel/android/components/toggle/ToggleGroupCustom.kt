/*
 * Renders a segmented toggle: a pill-shaped container whose measured inner width is split evenly
 * among the items, with a highlight box that slides by an animated offset to the selected item's
 * segment. Callers draw each item through the content lambda, which receives the item, whether it
 * equals selectedItem, and the size and style. The Row applies no weights itself, so content must
 * take equal widths for items to line up with segments. While isLoading is true, a shimmering
 * placeholder replaces everything. Selection state lives with the caller, as the preview shows.
 */
package ru.obterel.android.components.toggle

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valentinilk.shimmer.shimmer

import ru.obterel.android.components.date_picker_bottom_sheet.pxToDp
import ru.obterel.android.components.toggle.theme.ToggleSize
import ru.obterel.android.components.toggle.theme.ToggleStyle
import ru.obterel.android.icons.LmIcons
import ru.obterel.android.icons.happyCoffee
import ru.obterel.android.icons.loupeS
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.utils.extensions.conditional

@Composable
fun <T> ToggleGroupCustom(
    items: List<T>,
    size: ToggleSize,
    style: ToggleStyle,
    modifier: Modifier = Modifier,
    selectedItem: T? = null,
    isLoading: Boolean = false,
    content: @Composable RowScope.(T, Boolean, ToggleSize, ToggleStyle) -> Unit,
) {
    if (isLoading) {
        // The placeholder always uses the ToggleSize.M height, whatever size is passed, and still
        // applies the caller's modifier.
        Spacer(
            modifier
                .height(ToggleSize.M.height)
                .fillMaxWidth()
                .shimmer()
                .background(
                    color = ObterelColors.swatch124,
                    shape = RoundedCornerShape(16.dp)
                )
        )
        // Returning here skips measuring and drawing the highlight and items.
        return
    }

    val context = LocalContext.current
    // Starts at 0, so the first frame draws a zero-width highlight until onSizeChanged reports the
    // width and causes recomposition.
    var indicatorWidth by remember { mutableFloatStateOf(0f) }

    // indexOf gives -1 for a null or absent selectedItem, which falls back to 0: the highlight
    // sits under the first item even though no item gets a true checked flag.
    val selectedIndex = items.indexOf(selectedItem).takeIf { it >= 0 } ?: 0
    // For example, a 300 dp width with 3 items gives 100 dp segments; an empty list keeps the
    // width at 0 instead of dividing by zero.
    val segmentWidth = if (items.isNotEmpty()) indicatorWidth / items.size else 0f

    // Continuing the example, selected index 2 gives an offset of 200 dp.
    val offsetDestination = segmentWidth * selectedIndex

    // The 300 ms tween animates each selection change, and also the jump from 0 once the first
    // width is measured.
    val animated = animateFloatAsState(
        targetValue = offsetDestination,
        animationSpec = tween(durationMillis = 300)
    )

    // Padding comes before onSizeChanged, so the measured width and the segments cover only the
    // area inside innerPadding.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(size.height)
            .background(style.backgroundColor, shape = RoundedCornerShape(50))
            .conditional(style.borderStroke != null) {
                // The non-null assertion sits behind the borderStroke != null check passed to
                // conditional.
                border(
                    width = style.borderStroke!!.width,
                    brush = style.borderStroke.brush,
                    shape = RoundedCornerShape(50)
                )
            }
            .padding(style.innerPadding)
            .onSizeChanged {
                // Measured width in dp, split evenly between the items
                indicatorWidth = it.width.pxToDp(context)
            },
    ) {
        // Highlight sliding under the selected item
        Box(
            Modifier
                .offset(animated.value.dp)
                .width(segmentWidth.dp)
                .fillMaxHeight()
                .background(style.zoneSelectedColor, shape = RoundedCornerShape(50))
        )
        // The Row is declared after the highlight, so item content draws on top of it.
        Row(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // Every item equal to selectedItem gets a true flag, while indexOf moves the highlight
            // only to the first match.
            items.forEach { item ->
                content(item, (item == selectedItem), size, style)
            }
        }
    }
}

@Preview
@Composable
private fun ToggleGroupCustomPreview() {
    // The preview keeps the selection in local state, starting at "First", and clicks write to it.
    var selectedItem by remember { mutableStateOf("First") }
    ToggleGroupCustom(
        items = listOf("First", "Second"),
        size = ToggleSize.M,
        style = ToggleStyle.Primary,
        selectedItem = selectedItem,
    ) { item, isChecked, size, style ->
        val contentColorAnimated = animateColorAsState(
            targetValue = if (isChecked) style.contentSelectedColor else style.contentUnselectedColor,
            animationSpec = tween(durationMillis = 200)
        )
        // weight(1f) gives each item an equal share matching segmentWidth; indication = null drops
        // the ripple, so only the sliding highlight marks the choice.
        Row(
            modifier = Modifier
                .padding(4.dp)
                .weight(1f)
                .fillMaxHeight()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) { selectedItem = item },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // Decorative icons have a null contentDescription and share the animated content color
            // with the text.
            Icon(
                imageVector = LmIcons.loupeS,
                tint = contentColorAnimated.value,
                contentDescription = null
            )
            Spacer(Modifier.width(4.dp))
            // The weighted box takes the space between the two icons and spacers, so long labels
            // are cut to one line with an ellipsis.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(50)),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = item,
                    color = contentColorAnimated.value,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = size.textSize
                )
            }
            Spacer(Modifier.width(4.dp))
            Icon(
                imageVector = LmIcons.happyCoffee,
                tint = contentColorAnimated.value,
                contentDescription = null
            )
        }
    }
}
