/*
 * Renders the cart's promo and bonuses card: a promo code field with a clear icon and an apply
 * button, a pager of applied promo codes with page bars, and a bonuses row with a switch, followed
 * by a confirmation panel that slides in beneath the card. All data and every action come from the
 * caller through parameters and callbacks. The only local state is the remembered panel flag, the
 * field's interaction source and a per-page last-click time. The apply button and the switch go
 * through applyPromoClick and toggleBonuses, which either open the panel or close it and forward
 * the action. The panel's two buttons close it and call the caller's callbacks directly, so while
 * bonuses are applied the first press only shows the panel.
 */
package ru.obterel.android.features.cartDelivery

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import ru.obterel.android.R
import ru.obterel.android.components.buttons.packed_center.LmButton
import ru.obterel.android.components.inputs.LmTextField
import ru.obterel.android.components.switchers.LmSwitch
import ru.obterel.android.features.uiComponents.promo.promoEventItem
import ru.obterel.android.model.PromoEventModel
import ru.obterel.android.model.PromoRewardModel
import ru.obterel.android.theme.ButtonSize
import ru.obterel.android.theme.ButtonStyle
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.utils.extensions.Typography
import ru.obterel.android.utils.extensions.bodyRegular
import ru.obterel.android.utils.extensions.overlapTop
import kotlin.math.roundToInt

/**
 * Two sample promo events: an ACTIVE one with a catalog-discount reward and a 500f value, and an
 * ERROR one with no reward but with a status description for the expired code.
 */
private val promoEvents = listOf(
    PromoEventModel(
        1,
        "Скидка на корзину",
        "Скидка 20% на товары из каталога",
        "SALE20",
        false,
        status = PromoEventModel.Status.ACTIVE,
        reward = PromoRewardModel(
            PromoRewardModel.VisualType.CATALOG_DISCOUNT,
            "Скидка 20%",
            null,
            500f,
        ),
        link = null,
        statusDescription = null,
        isSelected = false,
    ),
    PromoEventModel(
        2,
        "Промокод недоступен",
        "Проверьте условия применения",
        "OLDPROMO",
        false,
        status = PromoEventModel.Status.ERROR,
        reward = null,
        link = null,
        statusDescription = "Промокод истек",
        isSelected = false,
    ),
)

/**
 * The boolean inputs map to different controls. promoInputEnabled enables the field, applyEnabled
 * enables the apply button and switchEnabled enables the switch. bonusesEnabled is both the
 * switch's checked state and the canApply gate for the apply button. isApplyEnabled is the
 * canToggle gate for the switch.
 */
@Composable
fun PromoAndBonusesContainer(
    promoCode: String,
    promoInputEnabled: Boolean,
    appliedPromocodes: List<PromoEventModel>,
    isApplyEnabled: Boolean,
    bonusesAmount: Float,
    bonusesEnabled: Boolean,
    applyEnabled: Boolean,
    switchEnabled: Boolean,
    bonusesApplied: Boolean,
    onPromoCodeChanged: (String) -> Unit,
    onApplyPromoCodeClick: () -> Unit,
    onUseBonusesChange: (Boolean) -> Unit,
    onPromoEventClick: (PromoEventModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Shared by the text field and its trailing icon, so the icon can observe the field's focus
    // state.
    val siInteractionSource = remember {
        MutableInteractionSource()
    }

    // Kept with remember, so it survives recomposition but not configuration change. The apply
    // button, the switch and both panel buttons read and write this one flag, and the
    // AnimatedVisibility below shows the panel from it.
    val isPanelExpanded = remember { mutableStateOf(false) }
    // The short 70 ms size animation lets the column resize as the sliding panel is added or
    // removed below the card.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .animateContentSize(tween(70)),
        verticalArrangement = Arrangement.Top
    ) {

        // The card's zIndex 5 draws it above its sibling panel where they overlap. The 300 ms size
        // animation covers the pager and bonuses rows appearing or disappearing.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = ObterelColors.background,
                    shape = RoundedCornerShape(20.dp)
                )
                .padding(vertical = 16.dp)
                .animateContentSize(tween(300))
                .zIndex(5f),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text(
                text = stringResource(R.string.promo_and_bonuses_title),
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                color = ObterelColors.Label,
                style = Typography.bodyRegular
            )
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the field all row width left after the trailing content.
                LmTextField(
                    value = promoCode,
                    onValueChange = onPromoCodeChanged,
                    modifier = Modifier.weight(1f),
                    label = stringResource(R.string.promo_code_label),
                    enabled = promoInputEnabled,
                    readOnly = false,
                    interactionSource = siInteractionSource,
                    trailingIcon = {
                        val isFocused by siInteractionSource.collectIsFocusedAsState()
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(12.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The clear icon appears only when there is text and the field is
                            // focused, so an empty or unfocused field shows just the apply button.
                            if (promoCode.isNotEmpty() && isFocused) {
                                Icon(
                                    ImageVector.vectorResource(
                                        ru.obterel.android.ui_components_compose.R.drawable.ic_clear
                                    ),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .size(20.dp)
                                        .clickable(
                                            interactionSource = remember {
                                                // A separate interaction source with no indication
                                                // means the clear tap shows no ripple and does not
                                                // affect the field's focus tracking.
                                                MutableInteractionSource()
                                            },
                                            indication = null
                                        ) {
                                            // Clearing goes through the same callback as typing,
                                            // so the caller's promoCode remains the only copy of
                                            // the text.
                                            onPromoCodeChanged("")
                                        },
                                    tint = ObterelColors.ButtonTextHover
                                )
                            }
                            // isActive follows promoCode.isNotBlank(), so a value of only spaces
                            // counts as inactive. enabled is controlled separately by
                            // applyEnabled.
                            LmButton(
                                text = stringResource(R.string.apply),
                                style = ButtonStyle.Primary,
                                size = ButtonSize.S,
                                wrapContentWidth = true,
                                isFullWidth = false,
                                isActive = promoCode.isNotBlank(),
                                enabled = applyEnabled,
                                onClick = {
                                    applyPromoClick(
                                        bonusesApplied = bonusesApplied,
                                        canApply = bonusesEnabled,
                                        onApply = onApplyPromoCodeClick,
                                        isPanelExpanded = isPanelExpanded
                                    )
                                }
                            )
                        }
                    },
                    padding = PaddingValues(16.dp, 4.dp, 4.dp, 4.dp)
                )
            }

            // An empty list hides the pager and its page bars entirely, so no pager state is
            // created.
            if (appliedPromocodes.isNotEmpty()) {
                // The page count is a lambda that reads the list on each call, so the pager
                // follows the latest list size.
                val pagerState = rememberPagerState(
                    pageCount = {
                        appliedPromocodes.count()
                    }
                )

                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier
                        .fillMaxWidth(),
                    contentPadding = PaddingValues(start = 16.dp, end = 16.dp),
                    pageSize = if (pagerState.pageCount == 1) {
                        // With one page it fills the width. With several, each page is fixed at
                        // 291 − 8 = 283 dp, with 8 dp spacing between pages.
                        PageSize.Fill
                    } else {
                        PageSize.Fixed(
                            291.dp - 8.dp
                        )
                    },
                    pageSpacing = 8.dp
                ) { page ->
                    val promoEvent = appliedPromocodes[page]
                    // Remembered per page, so each promo item debounces on its own. For example,
                    // accepted clicks at 1000 ms, then 1300 ms is ignored (300 < 400), then 1450
                    // ms is accepted (450 ≥ 400). The initial 0 lets the first click through.
                    var lastClickTime by remember { mutableLongStateOf(0L) }
                    promoEventItem(
                        model = promoEvent,
                        onClick = {
                            val currentTime = System.currentTimeMillis()
                            if (currentTime - lastClickTime >= 400) {
                                lastClickTime = currentTime
                                onPromoEventClick(promoEvent)
                            }
                        }
                    )
                }

                // Page bars appear only with two or more codes, since a single full-width page
                // needs no position hint.
                if (appliedPromocodes.size > 1) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center
                    ) {

                        // One 12×2 dp bar is drawn per promo code. The bar whose index equals the
                        // pager's currentPage uses the In color, and the others use the action
                        // button background.
                        repeat(appliedPromocodes.size) {
                            Box(
                                modifier = Modifier
                                    .padding(horizontal = 2.dp)
                                    .height(2.dp)
                                    .width(12.dp)
                                    .clip(RoundedCornerShape(50))
                                    .background(if (pagerState.currentPage == it) ObterelColors.In else ObterelColors.ActionButtonBackground)
                            )
                        }
                    }
                }
            }

            // The whole bonuses row, switch included, is hidden when the amount is zero or
            // negative.
            if (bonusesAmount > 0) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    Text(
                        text = when {
                            // The label switches between the applied and the available text based
                            // only on bonusesApplied, not on the switch state.
                            bonusesApplied -> stringResource(R.string.bonuses_applied_label)
                            else -> stringResource(R.string.bonuses_available_label)
                        },
                        modifier = Modifier.weight(1f),
                        color = ObterelColors.Label,
                        style = Typography.bodyRegular
                    )

                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The amount is shown as a whole number: 149.4 becomes 149, and 149.5
                        // becomes 150 because roundToInt rounds ties upward.
                        Text(
                            text = bonusesAmount.roundToInt().toString(),
                            color = ObterelColors.BonusLabel,
                            style = Typography.bodyRegular
                        )

                        Image(
                            imageVector = ImageVector.vectorResource(R.drawable.ic_bonus),
                            contentDescription = null,
                            modifier = Modifier.padding(
                                start = 2.dp,
                            )
                        )
                    }
                    // The checked state comes from bonusesEnabled, so the switch only moves when
                    // the caller changes that value. When toggleBonuses opens the panel instead of
                    // forwarding, the switch stays where it was.
                    LmSwitch(
                        checked = bonusesEnabled,
                        onCheckedChange = { checked ->
                            toggleBonuses(
                                bonusesApplied = bonusesApplied,
                                canToggle = isApplyEnabled,
                                onToggle = onUseBonusesChange,
                                isPanelExpanded = isPanelExpanded,
                                checked = checked
                            )
                        },
                        modifier = Modifier.padding(start = 8.dp),
                        enabled = switchEnabled
                    )
                }
            }
        }
        // Reading the remembered flag here makes every setExpanded call re-run this part. The
        // panel enters from and exits to the left edge over 300 ms.
        AnimatedVisibility(
            visible = isExpanded(isPanelExpanded),
            enter = slideInHorizontally(
                animationSpec = tween(durationMillis = 300),
                initialOffsetX = { fullWidth -> -fullWidth }
            ),
            exit = slideOutHorizontally(
                animationSpec = tween(durationMillis = 300),
                targetOffsetX = { fullWidth -> -fullWidth }
            )
        ) {
            // The panel has only its bottom corners rounded and uses the error background. The
            // text's 36 dp top padding sits inside the area that overlapTop(20.dp) applies to.
            Column(
                modifier = Modifier
                    .overlapTop(20.dp)
                    .clip(RoundedCornerShape(0.dp, 0.dp, 20.dp, 20.dp))
                    .background(ObterelColors.Error)
                    .zIndex(3f),
                verticalArrangement = Arrangement.Top
            ) {
                Text(
                    text = stringResource(R.string.promo_bonuses_warning),
                    modifier = Modifier.padding(
                        top = 36.dp,
                        start = 16.dp,
                        end = 16.dp
                    ),
                    color = ObterelColors.ShimmeringBackground,
                    style = Typography.bodyRegular
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = 8.dp,
                            start = 16.dp,
                            end = 16.dp,
                            bottom = 16.dp
                        ),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Closes the panel and then applies the promo code directly. This skips
                    // applyPromoClick, so no second confirmation is asked for.
                    LmButton(
                        text = stringResource(R.string.apply_promo_code),
                        style = ButtonStyle.Primary,
                        size = ButtonSize.S,
                        modifier = Modifier.weight(1f),
                        onClick = {
                            setExpanded(isPanelExpanded, false)
                            onApplyPromoCodeClick()
                        }
                    )
                    // Closes the panel and always requests bonuses on with true, whatever the
                    // switch currently shows.
                    LmButton(
                        text = stringResource(R.string.use_bonuses),
                        style = ButtonStyle.Primary,
                        size = ButtonSize.S,
                        modifier = Modifier.weight(1f),
                        onClick = {
                            setExpanded(isPanelExpanded, false)
                            onUseBonusesChange(true)
                        }
                    )
                }
            }
        }
    }
}

/**
 * Plain read of the shared flag. Used by the gates below and by AnimatedVisibility.
 */
private fun isExpanded(isPanelExpanded: MutableState<Boolean>): Boolean {
    return isPanelExpanded.value
}

/**
 * Plain write of the shared flag. Any change recomposes the readers of this state.
 */
private fun setExpanded(isPanelExpanded: MutableState<Boolean>, expanded: Boolean) {
    isPanelExpanded.value = expanded
}

// While bonuses are applied and enabled, the first click only opens the confirmation panel.
private fun applyPromoClick(
    bonusesApplied: Boolean,
    canApply: Boolean,
    onApply: () -> Unit,
    isPanelExpanded: MutableState<Boolean>,
) {
    // The panel opens only when bonusesApplied and canApply are both true and it is still closed.
    // For example, with both true, the first click opens the panel and the second click reaches
    // the lines below and applies.
    if (bonusesApplied && canApply && !isExpanded(isPanelExpanded)) {
        setExpanded(isPanelExpanded, true)
        return
    }

    // Every other case closes the panel before applying, so the panel never stays open after a
    // forwarded apply.
    setExpanded(isPanelExpanded, false)
    onApply()
}

// Turning bonuses on while they are applied opens the confirmation panel instead of toggling.
private fun toggleBonuses(
    bonusesApplied: Boolean,
    canToggle: Boolean,
    onToggle: (Boolean) -> Unit,
    isPanelExpanded: MutableState<Boolean>,
    checked: Boolean,
) {
    // Turning the switch off, or any toggle while canToggle is false, always forwards the change.
    // Only turning it on while bonuses are applied, canToggle is true and the panel is closed
    // stops here and opens the panel.
    if (bonusesApplied && checked && canToggle && !isExpanded(isPanelExpanded)) {
        setExpanded(isPanelExpanded, true)
        return
    }

    // The panel is closed first, so a second switch-on while the panel is open forwards true and
    // hides the panel in the same step.
    setExpanded(isPanelExpanded, false)
    onToggle(checked)
}
