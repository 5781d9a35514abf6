/*
 * Builds a year-review card about the user's favourite dish, drawn over FurTreeBackground with a
 * text button and an icon button passed as its content. Inside the background's constraint-layout
 * lambda, four decorative images and a fixed-size Column are placed using references from
 * createRefs. Children declared later draw over earlier ones, so the Column sits on top. The
 * Column branches on whether dish is null: with a dish it shows a photo, the product title and an
 * order-count line, and without one it shows a placeholder image and fallback strings.
 */
package ru.obterel.android.features.year_review.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.obterel.android.R
import ru.obterel.android.components.buttons.icon_button.LmIconButton
import ru.obterel.android.components.buttons.packed_center.LmButton
import ru.obterel.android.components.coil_image.CoilImage
import ru.obterel.android.features.year_review.model.UserYearReviewModel
import ru.obterel.android.theme.ButtonSize
import ru.obterel.android.theme.ButtonStyle
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.utils.extensions.Typography
import ru.obterel.android.util.extensions.pluralRu
import ru.obterel.android.utils.extensions.h3InterBold
import ru.obterel.android.utils.extensions.h5InterBold
import ru.obterel.android.utils.extensions.h6InterMedium

/**
 * Expression body that returns FurTreeBackground's result. isAnimated is forwarded as compact and
 * treeOffset as fallbackInset, and both click callbacks default to no-ops so callers such as the
 * preview can omit them.
 */
@Composable
fun YearThree(
    dish: UserYearReviewModel.FavouriteDish?,
    modifier: Modifier = Modifier,
    isAnimated: Boolean = false,
    treeOffset: Dp = 0.dp,
    onPrimaryClick: () -> Unit = {},
    onSecondaryClick: () -> Unit = {},
) = FurTreeBackground(
    modifier = modifier,
    fallbackInset = treeOffset,
    compact = isAnimated,
    content = {
        LmButton(
            text = stringResource(R.string.q3),
            modifier = Modifier.weight(1f),
            style = ButtonStyle.Primary,
            onClick = onPrimaryClick,
            size = ButtonSize.L,
        )
        LmIconButton(
            icon = R.drawable.a2,
            size = ButtonSize.L,
            style = ButtonStyle.Primary,
            onClick = onSecondaryClick,
        )
    },
) { _, _ ->
    val (
        container, backgroundRef, rightStarRef,
        leftStarRef, bottomRef
    ) = createRefs()
    // Anchored to the parent's bottom-start corner, independent of the other images.
    Image(
        painter = painterResource(R.drawable.J1),
        contentDescription = null,
        modifier = Modifier.constrainAs(rightStarRef) {
            start.linkTo(parent.start)
            bottom.linkTo(parent.bottom)
        },
    )
    // Centred in the parent. leftStarRef uses this image's bottom edge as its anchor, so moving or
    // resizing this image shifts that one too.
    Image(
        painter = painterResource(R.drawable.d0),
        contentDescription = null,
        modifier = Modifier.constrainAs(backgroundRef) {
            centerHorizontallyTo(parent)
            centerVerticallyTo(parent)
        },
    )
    Image(
        painter = painterResource(R.drawable.K1),
        contentDescription = null,
        modifier = Modifier.constrainAs(leftStarRef) {
            // The bottom edge is placed relative to backgroundRef with a -43dp margin, and a
            // horizontal bias of 0.48 puts the image just left of exact centre.
            bottom.linkTo(backgroundRef.bottom, (-43).dp)
            centerHorizontallyTo(parent, 0.48f)
        },
    )
    // scale(1.1f) enlarges only the drawing, by 10 percent around its centre; the measured size
    // used for constraints stays unscaled.
    Image(
        painter = painterResource(R.drawable.L1),
        contentDescription = "",
        modifier = Modifier
            .scale(1.1f)
            .constrainAs(bottomRef) {
                centerVerticallyTo(parent)
                centerHorizontallyTo(parent)
            },
    )
    // Fixed 300 by 520 dp card whose painter is drawn to fill those bounds. It is declared last
    // among the constrained children, so it draws above all four images.
    Column(
        modifier = Modifier
            .width(300.dp)
            .height(520.dp)
            .paint(painterResource(R.drawable.Q))
            .constrainAs(container) {
                centerHorizontallyTo(parent)
                centerVerticallyTo(parent)
            },
    ) {
        val title = if (dish != null) {
            stringResource(R.string.m2)
        } else {
            stringResource(R.string.F7)
        }
        // Falls back to the Y7 string whenever the safe-call chain yields null, which always
        // happens when dish is null.
        val productName = dish?.product?.title ?: stringResource(R.string.Y7)
        Text(
            text = title,
            modifier = Modifier
                .padding(top = 32.dp)
                .align(Alignment.CenterHorizontally),
            color = ObterelColors.swatch125,
            style = Typography.h5InterBold,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(28.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Padding comes before size, so this element takes 60 by 46 dp, with the 20dp gap
            // outside the 40dp image. The mirrored copy on the right uses end padding the same
            // way.
            Image(
                painter = painterResource(R.drawable.l0),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 20.dp)
                    .size(width = 40.dp, height = 46.dp),
            )
            // RoundedCornerShape(50) means 50 percent corners, so the 168dp square becomes a
            // circle for both the remote photo and the placeholder.
            if (dish != null) {
                CoilImage(
                    data = dish.product.photo,
                    modifier = Modifier
                        .size(168.dp)
                        .clip(RoundedCornerShape(50)),
                )
            } else {
                Image(
                    painter = painterResource(R.drawable.m3),
                    contentDescription = null,
                    modifier = Modifier
                        .size(168.dp)
                        .clip(RoundedCornerShape(50)),
                )
            }
            // Same decoration as on the left, mirrored horizontally
            Image(
                painter = painterResource(R.drawable.l0),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 20.dp)
                    .size(width = 40.dp, height = 46.dp)
                    .graphicsLayer { scaleX = -1f },
            )
        }
        Spacer(Modifier.height(16.dp))
        Text(
            text = productName,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = ObterelColors.swatch125,
            style = Typography.h3InterBold,
            textAlign = TextAlign.Center,
        )
        // The Spacer sits inside let, so a null count or a null dish removes both the gap and the
        // line instead of leaving an empty 16dp space.
        dish?.count?.let { orderCount ->
            Spacer(Modifier.height(16.dp))
            // The plural form is chosen from orderCount itself, while the formatted argument is
            // whatever orderCount.pluralRu() returns.
            val repeatString = pluralStringResource(
                R.plurals.g,
                orderCount,
                orderCount.pluralRu(),
            )
            Text(
                text = repeatString,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = ObterelColors.swatch79,
                style = Typography.h6InterMedium,
                textAlign = TextAlign.Center,
            )
        }
    }
}
