/*
 * Holds a preview-style composable lambda that builds one fixed ReferralProgramViewState and
 * passes it to ReferralProgramScreen with empty callbacks, so taps do nothing.
 */
package ru.obterel.android.features.referral_program.ui

import androidx.compose.runtime.Composable
import ru.obterel.android.features.referral_program.viewmodel.ReferralProgramViewState

object ComposableSingletons {
    
    object ReferralProgramScreenKt {

        // Screen filled with sample data and no-op callbacks
        val sampleReferralScreen: @Composable () -> Unit =
            @Composable {
                // isError is true here, but ReferralProgramScreen never reads isLoading or
                // isError. With promoCodeCopied false, the copy control is not disabled, and the
                // empty conditionals string is passed through as is.
                val state = ReferralProgramViewState(
                    isLoading = false,
                    isError = true,
                    title = "Подарок другу и себе",
                    referralRewardsDesc = "10%\u00a0бонусами c\u00a0первого заказа друга",
                    guestReferralDesc = "Торт «Французская лаванда» \u0441\u00a0миндалем и еще чем-нибудь тра ля ля ",
                    promoCode = "Друг1234567890",
                    promoCodeCopied = false,
                    shareMessage = "Отправьте вашему другу этот промокод. И на свой первый заказ он получит десерт, а вы - 10% бонусами от суммы его заказа",
                    conditionals = ""
                )
                ReferralProgramScreen(
                    state = state,
                    onBackClick = {},
                    onShareClicked = {},
                    onCopyClicked = {}
                )
            }

    }
}
