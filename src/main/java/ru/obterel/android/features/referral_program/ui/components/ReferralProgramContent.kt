/*
 * Builds the scrollable referral program screen: a header image, up to two condition cards side by
 * side, a promo-code ticket and an expandable block of terms. The caller supplies all the text and
 * the disabled flag. The only local state is whether the terms are expanded, and that flag drives
 * both the arrow rotation and the visibility of the terms text. Taps on the ticket reach
 * onCopyClick only while the screen is not disabled.
 */
package ru.obterel.android.features.referral_program.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import ru.obterel.android.R
import ru.obterel.android.components.other.Ticket
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.theme.obterelTypography
import ru.obterel.android.utils.extensions.labelStyle

@Composable
internal fun ReferralProgramContent(
    firstCondition: String?,
    secondCondition: String?,
    promoCode: String,
    conditionals: String,
    isDisabled: Boolean,
    onCopyClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // One interaction source is shared by the ticket and the terms row, and with indication set to
    // null neither of them shows a press ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // Held with remember, so the flag survives recomposition but, unlike rememberSaveable, is not
    // saved across configuration changes.
    var isExpanded by remember { mutableStateOf(value = false) }
    // Rotating by -180 degrees when expanded turns the arrow to face the opposite way, and the
    // default spring animates it between 0 and -180.
    val arrowRotation by animateFloatAsState(targetValue = if (isExpanded) -180f else 0f)
    // The ticket background fades over 300ms whenever isDisabled flips, instead of jumping between
    // the two swatches.
    val color by animateColorAsState(
        targetValue =
        if (isDisabled) {
            ObterelColors.swatch6
        } else {
            ObterelColors.swatchActive
        },
        animationSpec = tween(durationMillis = 300)
    )

    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(state = rememberScrollState())
            .padding(all = 16.dp),
        verticalArrangement = Arrangement.spacedBy(space = 16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Image(
            painter = painterResource(id = R.drawable.i2),
            contentDescription = null,
            modifier = Modifier
                .padding(vertical = 32.dp)
                .width(width = 230.dp)
                .height(height = 124.dp)
                .align(alignment = Alignment.CenterHorizontally)
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(space = 16.dp),
            verticalAlignment = Alignment.Top
        ) {
            // A null condition leaves out its card. Each card has weight 1, so a single card takes
            // the full row width and two cards split it evenly.
            firstCondition?.let {
                ReferralConditionBox(
                    title = stringResource(id = R.string.O7),
                    description = it,
                    modifier = Modifier.weight(weight = 1f)
                )
            }
            secondCondition?.let {
                ReferralConditionBox(
                    title = stringResource(id = R.string.N7),
                    description = it,
                    modifier = Modifier.weight(weight = 1f)
                )
            }
        }

        // The icon, text and dash colours switch at once with isDisabled, while only the
        // background colour above is animated.
        val promoCodeTicketDrawable = if (isDisabled) {
            R.drawable.C0
        } else {
            R.drawable.J0
        }
        val textColor = if (isDisabled) {
            ObterelColors.swatch11
        } else {
            ObterelColors.swatch3
        }
        val dashColor = if (isDisabled) {
            ObterelColors.swatch11
        } else {
            ObterelColors.swatch6
        }

        Ticket(
            icon = promoCodeTicketDrawable,
            backgroundColor = color,
            textColor = textColor,
            iconColor = dashColor,
            title = stringResource(id = R.string.C0),
            subtitle = promoCode,
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = interactionSource,
                    indication = null
                ) {
                    // When disabled, the tap is swallowed; otherwise the current promoCode string
                    // is passed to the caller to copy.
                    if (isDisabled) {
                        return@clickable
                    }

                    onCopyClick(promoCode)
                }
        )
        // The whole row, not just the arrow, is the tap target for expanding or collapsing the
        // terms.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = interactionSource,
                    indication = null
                ) {
                    // Flipping this one flag both rotates the arrow and shows or hides the terms
                    // text below.
                    isExpanded = !isExpanded
                },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = stringResource(id = R.string.V5),
                color = ObterelColors.swatch115,
                style = labelStyle(obterelTypography)
            )
            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.p0),
                contentDescription = null,
                modifier = Modifier.rotate(degrees = arrowRotation)
            )
        }

        // The terms, passed in as conditionals, animate in and out with AnimatedVisibility's
        // default vertical expand and fade transitions.
        AnimatedVisibility(visible = isExpanded) {
            Text(
                text = conditionals,
                color = ObterelColors.swatch115,
                style = labelStyle(obterelTypography)
            )
        }

        Spacer(modifier = Modifier.weight(weight = 1f))
    }
}
