/*
 * Renders one year-review screen in two forms, chosen only by whether text is null: a promo screen
 * that shows the given code, or a no-promo screen that uses fixed string resources. A remembered
 * flag, set by the shared click handler, switches the button's label, style and icon, and turns
 * off icon scaling. The decoration lambda places the title, the main text and three images using
 * refs from createRefs. Every element except one image takes its position at least partly from the
 * centred main text.
 */
package ru.obterel.android.features.year_review.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import ru.obterel.android.R
import ru.obterel.android.components.buttons.packed_center.LmButton
import ru.obterel.android.theme.ButtonColors
import ru.obterel.android.theme.ButtonSize
import ru.obterel.android.theme.ButtonStyle
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.theme.ObterelTypography
import ru.obterel.android.utils.extensions.display1
import ru.obterel.android.utils.extensions.heading1
import ru.obterel.android.utils.extensions.heading2
import ru.obterel.android.utils.extensions.heading3

/**
 * The offset is not used by this function itself. It is passed on to FurTreeBackground as
 * fallbackInset.
 */
@Composable
fun YearEight(
    text: String?,
    modifier: Modifier = Modifier,
    offset: Dp = 0.dp,
    onPrimaryClick: () -> Unit = {},
    onSecondaryClick: () -> Unit = {}
) {
    // Held with remember, not rememberSaveable, so it resets on recreation. Nothing here sets it
    // back to false, so after one click on the promo path the button keeps the copied look for the
    // life of this composition.
    val isCopied = remember { mutableStateOf(false) }
    // Remembered per text and callbacks
    val onButtonClick: () -> Unit = remember(text, onPrimaryClick, onSecondaryClick) {
        {
            // The copied state is set only on the promo path, before the primary callback runs,
            // so the label and style switch only when promo text exists.
            // A null text means the no-promo layout. The same button then routes to the secondary
            // action instead of copying.
            if (text == null) {
                // This branch leaves isCopied false, so the no-promo label and the Primary style
                // stay in place.
                onSecondaryClick.invoke()
            } else {
                // This one flag drives the label, the Custom style, the copied icon and the
                // disabled icon scaling together.
                isCopied.value = true
                onPrimaryClick.invoke()
            }
        }
    }
    // The content slot holds only the button. The decoration slot holds the constrained layout,
    // and it ignores both of its lambda parameters.
    FurTreeBackground(
        modifier = modifier,
        fallbackInset = offset,
        content = {
            LmButton(
                text = if (isCopied.value) {
                    "Промокод скопирован"
                } else {
                    // The copy label shows only until the first click, after which the hard-coded
                    // copied label wins. The no-promo label never changes.
                    stringResource(id = if (text != null) R.string.year_review_copy_promo else R.string.year_review_no_promo_button)
                },
                style = if (isCopied.value) {
                    // The pressed foreground matches the normal foreground (swatch12_5), so a
                    // press changes only the background, from swatch6 to swatch5.
                    ButtonStyle.Custom(
                        null,
                        ButtonColors(
                            foregroundColor = ObterelColors.swatch12_5,
                            backgroundColor = ObterelColors.swatch6,
                            useAccentBackground = ObterelColors.swatch5,
                            useAccentForeground = ObterelColors.swatch12_5,
                            pressedForeground = ObterelColors.swatch12_5,
                            pressedBackground = ObterelColors.swatch5,
                            backgroundIcon = ObterelColors.swatch5,
                            foregroundIcon = ObterelColors.swatch12_5
                        )
                    )
                } else {
                    // Before the first click, the promo button and the no-promo button share this
                    // style and differ only in their label.
                    ButtonStyle.Primary
                },
                size = ButtonSize.L,
                icon = if (isCopied.value) R.drawable.ic_promo_copied else null,
                wrapContentWidth = true,
                enableIconScale = !isCopied.value,
                onClick = onButtonClick
            )
        },
        decoration = { _, _ ->
            val (starText, discountText,
                discountImg1, discountImg2, discountImg3) = createRefs()
            Text(
                text = if (text != null) {
                    // With promo text present, the title uses the promo string and the smaller
                    // heading2 style.
                    stringResource(id = R.string.year_review_promo_title)
                } else {
                    // With no promo text, this string appears with the larger heading1 style.
                    stringResource(id = R.string.year_review_no_promo_title)
                },
                modifier = Modifier
                    .size(300.dp)
                    .constrainAs(starText) {
                        centerHorizontallyTo(parent)
                        // The title's bottom edge sits 12dp above the top of the main text's 300dp
                        // box, not above its glyphs.
                        bottom.linkTo(discountText.top, margin = 12.dp)
                    },
                color = ObterelColors.swatch12_5,
                style = if (text != null) {
                    ObterelTypography.heading2
                } else {
                    ObterelTypography.heading1
                },
                textAlign = TextAlign.Center
            )

            Text(
                text = text ?: stringResource(id = R.string.year_review_no_promo_text),
                modifier = Modifier
                    .size(300.dp)
                    .constrainAs(discountText) {
                        centerHorizontallyTo(parent)
                        // The main text is centred on both axes, which makes it the anchor for the
                        // layout. Moving it shifts the title and the first two images with it.
                        centerVerticallyTo(parent)
                    },
                style = if (text != null) {
                    // The promo code is shown in display1, while the no-promo fallback text uses
                    // heading3. Both use the same fixed yellow colour.
                    ObterelTypography.display1
                } else {
                    ObterelTypography.heading3
                },
                textAlign = TextAlign.Center,
                color = Color(0xFFFFC34D)
            )

            Image(
                painter = painterResource(id = R.drawable.year_review_eight_decor_1),
                modifier = Modifier.constrainAs(discountImg1) {
                    centerHorizontallyTo(parent)
                    // This image hangs 6dp below the bottom of the main text's 300dp box.
                    top.linkTo(discountText.bottom, margin = 6.dp)
                },
                contentDescription = null
            )

            Image(
                painter = painterResource(id = R.drawable.year_review_eight_decor_2),
                modifier = Modifier.constrainAs(discountImg2) {
                    // The image's start edge is 160dp from the start of the 300dp-wide main text.
                    // That puts it 10dp right of the text's centre line.
                    start.linkTo(discountText.start, margin = 160.dp)
                    // The image's bottom edge is 44dp above the title's top, so its height depends
                    // on where the title sits.
                    bottom.linkTo(starText.top, margin = 44.dp)
                },
                contentDescription = null
            )

            Image(
                painter = painterResource(id = R.drawable.year_review_eight_decor_3),
                modifier = Modifier.constrainAs(discountImg3) {
                    start.linkTo(parent.start)
                    // This image is pinned to the parent's start edge rather than the text. At
                    // 104dp above the title's top, its bottom edge is 60dp higher than the
                    // previous image's bottom edge (104 − 44).
                    bottom.linkTo(starText.top, margin = 104.dp)
                },
                contentDescription = null
            )

        }
    )
}
