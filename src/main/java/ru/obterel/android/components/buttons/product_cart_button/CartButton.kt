/*
 * Quantity pill in the Primary style at size S: a minus icon, the title text and a plus icon in a
 * row. Each icon is its own clickable area, and the text takes no clicks. The title is read
 * through its State, so the text follows changes to that state. Each click callback is wrapped
 * once per pair of callback and allowDoubleClick value.
 */
package ru.obterel.android.components.buttons.product_cart_button

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.obterel.android.components.click.onClickDebounced
import ru.obterel.android.theme.ButtonSize
import ru.obterel.android.theme.ButtonStyle
import ru.obterel.android.ui_components_compose.R

/**
 * Minus, [title] (the quantity or price) and plus in one pill. Unless [allowDoubleClick] is set,
 * a second tap on either side within the debounce window is ignored.
 */
@Composable
fun CartButton(
    title: State<String>,
    onDecreaseClick: () -> Unit,
    onIncreaseClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    allowDoubleClick: Boolean = false,
) {
    val colors = ButtonStyle.Primary.colors()
    val size = ButtonSize.S
    // The wrapper is rebuilt only when the callback or the flag changes. A caller that passes a
    // new lambda on every recomposition gets a new wrapper every time.
    val onDecrease = remember(onDecreaseClick, allowDoubleClick) {
        if (allowDoubleClick) onDecreaseClick else onClickDebounced(onDecreaseClick)
    }
    val onIncrease = remember(onIncreaseClick, allowDoubleClick) {
        if (allowDoubleClick) onIncreaseClick else onClickDebounced(onIncreaseClick)
    }
    Row(
        modifier = modifier
            .height(size.height())
            .clip(RoundedCornerShape(size.height() / 2))
            .background(colors.backgroundColor),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // fillMaxHeight comes before clickable, so the tap area spans the pill's height. The 8dp
        // padding is inside the tap area, and the icon itself is sized last.
        Icon(
            painter = painterResource(R.drawable.ic_minus),
            contentDescription = null,
            tint = colors.foregroundIcon,
            modifier = Modifier
                .fillMaxHeight()
                .clickable(enabled = enabled, onClick = onDecrease)
                .padding(horizontal = 8.dp)
                .size(size.iconSize()),
        )
        Text(text = title.value, color = colors.foregroundColor, style = size.textTypography())
        // enabled only turns off the two tap areas; the colours stay the same when it is false.
        Icon(
            painter = painterResource(R.drawable.ic_plus),
            contentDescription = null,
            tint = colors.foregroundIcon,
            modifier = Modifier
                .fillMaxHeight()
                .clickable(enabled = enabled, onClick = onIncrease)
                .padding(horizontal = 8.dp)
                .size(size.iconSize()),
        )
    }
}
