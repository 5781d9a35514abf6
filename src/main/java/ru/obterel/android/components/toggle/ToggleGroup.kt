/*
 * Draws a pill-shaped segmented toggle: a rounded container holds a highlight thumb behind a row
 * of equal-width text items. The container records its inner width in remembered state when it is
 * sized, and each item's width and the thumb's x offset are derived from that width and the index
 * of selectedItem. Tapping an item only reports its string through onClick, and the group keeps no
 * selection of its own, so the caller must pass the new value back as selectedItem.
 */
package ru.obterel.android.components.toggle

import android.content.Context
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import ru.obterel.android.components.date_picker_bottom_sheet.pxToDp
import ru.obterel.android.components.toggle.items.ToggleTextItem
import ru.obterel.android.components.toggle.theme.ToggleSize
import ru.obterel.android.components.toggle.theme.ToggleStyle
import ru.obterel.android.utils.extensions.conditional

@Composable
fun ToggleGroup(
    items: List<String>,
    size: ToggleSize,
    style: ToggleStyle,
    modifier: Modifier = Modifier,
    icons: List<Int?> = emptyList(),
    selectedItem: String? = null,
    onClick: (String) -> Unit
) {
    // The context is captured here because the onSizeChanged callback needs it to turn the pixel
    // width into dp.
    val context: Context = LocalContext.current

    // This is the inner width in dp. It stays 0 until the first size change, and that 0 is what
    // marks the group as not yet measured.
    var containerWidth = remember { mutableFloatStateOf(0f) }

    // A null or unknown selectedItem gives -1 from indexOf, so the thumb rests on the first slot
    // while no item is drawn as selected.
    val selectedIndex = items.indexOf(selectedItem).takeIf { it >= 0 } ?: 0

    // For example, 300 dp over 3 items gives 100 dp per slot, and an empty list yields 0 instead
    // of a division by zero.
    val itemWidth =
        if (items.isNotEmpty()) containerWidth.floatValue / items.size else 0f

    // With selected index 2 and 100 dp slots, the thumb starts 200 dp from the inner left edge.
    val targetOffset = selectedIndex * itemWidth

    // Animate the thumb only after the first measurement, so it doesn't slide in on initial layout
    val offsetX =
        if (containerWidth.floatValue != 0f)
            animateFloatAsState(
                targetValue = targetOffset,
                animationSpec = tween(durationMillis = 300)
            ).value
        else
            selectedIndex * itemWidth

    // RoundedCornerShape(50) means a 50 percent corner radius, which gives fully rounded ends to
    // the background and the border.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(size.height)
            .background(
                color = style.backgroundColor,
                shape = RoundedCornerShape(50)
            )
            .conditional(style.borderStroke != null) {
                border(
                    width = style.borderStroke!!.width,
                    brush = style.borderStroke.brush,
                    shape = RoundedCornerShape(50)
                )
            }
            .padding(style.innerPadding)
            .onSizeChanged {
                // The width is taken after the padding and converted to dp, so the thumb and the
                // Row share the same space.
                containerWidth.floatValue = it.width.pxToDp(context)
            },
        contentAlignment = Alignment.CenterStart,
    ) {
        // The thumb is declared before the Row so it is drawn underneath the labels. Both children
        // start at the left, so the offset counts from the padded edge.
        Box(
            modifier = Modifier
                .offset(x = offsetX.dp)
                .width(itemWidth.dp)
                .fillMaxHeight()
                .background(
                    color = style.zoneSelectedColor,
                    shape = RoundedCornerShape(50)
                )
        )

        Row(
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // When icons is non-empty it is read by the same index as items and needs at least
            // that many entries. A null entry gives that item no icon.
            items.forEachIndexed { index, item ->
                ToggleTextItem(
                    item,
                    style.contentSelectedColor,
                    style.contentUnselectedColor,
                    size.textSize,
                    Modifier.weight(1f),
                    item == selectedItem,
                    if(icons.isNotEmpty()) icons[index] else null,
                ) {
                    onClick(item)
                }
            }
        }
    }
}
