/*
 * Lays out the referral program screen from one view state: a top bar with the title, a bottom bar
 * with a share button, and ReferralProgramContent in the body. The screen is stateless. Every
 * value comes from the state, and every user action goes out through the three callbacks. The body
 * and the bottom bar take different parts of the same state.
 */
package ru.obterel.android.features.referral_program.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.obterel.android.R
import ru.obterel.android.components.border.outsideRoundedBorder
import ru.obterel.android.components.buttons.packed_center.LmButton
import ru.obterel.android.components.topbars.ClassicTopBar
import ru.obterel.android.features.referral_program.ui.components.ReferralProgramContent
import ru.obterel.android.features.referral_program.viewmodel.ReferralProgramViewState
import ru.obterel.android.theme.ButtonStyle
import ru.obterel.android.theme.ObterelColors

/**
 * Only title, shareMessage, referralRewardsDesc, guestReferralDesc, promoCode, promoCodeCopied and
 * conditionals are read. A new state from the caller is what changes the display.
 */
@Composable
fun ReferralProgramScreen(
    state: ReferralProgramViewState,
    onBackClick: () -> Unit,
    onShareClicked:(String) -> Unit,
    onCopyClicked:(String) -> Unit,
) {
    Scaffold(
        topBar = {
            ClassicTopBar(
                title = state.title,
                onBackClick = onBackClick
            )
        },
        bottomBar = {
            Box(
                Modifier
                    .fillMaxWidth()
                    .outsideRoundedBorder(
                        color = ObterelColors.swatch124,
                        borderSize = 1.dp,
                        cornerRadius = 16.dp
                    ),
                contentAlignment = Alignment.Center
            ) {
                // Share passes state.shareMessage, not the promo code, to onShareClicked. The 16dp
                // padding on every side sets the bar's height around the button.
                LmButton(
                    text = stringResource(id = R.string.referral_program_share),
                    style = ButtonStyle.Primary,
                    modifier = Modifier.padding(top = 16.dp, start = 16.dp, end = 16.dp, bottom = 16.dp),
                    onClick = { onShareClicked(state.shareMessage) },
                )
            }
        },
        containerColor = ObterelColors.swatch125,
        contentWindowInsets = WindowInsets(
            bottom = 0.dp
        )
    ) { scaffoldPadding ->
        ReferralProgramContent(
            firstCondition = state.referralRewardsDesc,
            secondCondition = state.guestReferralDesc,
            promoCode = state.promoCode,
            isDisabled = state.promoCodeCopied,
            onCopyClick = onCopyClicked,
            modifier = Modifier.padding(scaffoldPadding),
            conditionals = state.conditionals
        )
    }
}
