/*
 * Maps referral-program screen events either to one-shot effects or to a new view state, as two
 * separate mappings over the same event type. toEffect handles navigation, errors and the copy and
 * share requests. reduce handles the loaded user data and the promo-code copied flag. An event
 * covered by one mapping gives null or the unchanged state in the other.
 */
package ru.obterel.android.features.referral_program.viewmodel

import ru.obterel.android.domain.model.user.RewardModel
import ru.obterel.android.domain.model.user.RewardVisualType
import ru.obterel.android.features.base.Reducer

class ReferralProgramReducer :
    Reducer<
        ReferralProgramViewState,
        ReferralProgramViewEvent,
        ReferralProgramViewEffect,
        > {
    override fun toEffect(
        event: ReferralProgramViewEvent,
    ): ReferralProgramViewEffect? {
        // Any other event, such as OnUserLoaded, ResetTicket or OnPromoCodeCopied, yields null.
        return when (event) {
            is ReferralProgramViewEvent.OnThrowError -> {
                ReferralProgramViewEffect.ShowThrowError(event.error)
            }
            ReferralProgramViewEvent.OnBackButtonClicked -> ReferralProgramViewEffect.NavigateBack
            ReferralProgramViewEvent.OnDefaultError -> ReferralProgramViewEffect.ShowDefaultError
            is ReferralProgramViewEvent.OnCopyButtonClicked -> ReferralProgramViewEffect.CopyPromoCode(event.promoCode)
            is ReferralProgramViewEvent.OnShareButtonClicked -> ReferralProgramViewEffect.SharePromoCode(event.promoCode)
            else -> null
        }
    }

    // Gift rewards fall back to the first product's name when they have no own description
    private fun pickRewardValue(rewardModel: RewardModel?): String? {
        // A null reward makes the subject null and falls to else, as does any visual type not
        // listed, so both give null; discount and bonus types pass description through even when
        // it is null.
        return when (rewardModel?.visualType) {
            RewardVisualType.ORDER_DISCOUNT -> rewardModel.description
            RewardVisualType.GIFT -> {
                if (rewardModel.description != null) {
                    rewardModel.description
                } else if (rewardModel.products.isNotEmpty()) {
                    rewardModel.products.first().name
                } else {
                    null
                }
            }
            RewardVisualType.ORDER_BONUS -> rewardModel.description
            RewardVisualType.CATALOG_DISCOUNT -> rewardModel.description
            else -> null
        }
    }

    override fun reduce(
        state: ReferralProgramViewState,
        event: ReferralProgramViewEvent,
    ): ReferralProgramViewState {
        // Starts from the incoming state, so any event not matched below returns it unchanged.
        var newState = state

        when (event) {
            is ReferralProgramViewEvent.OnUserLoaded -> {
                newState = with(newState) {
                    // Loading ends here; only the first reward of each list is used, and an empty
                    // list gives null through pickRewardValue, while isError and promoCodeCopied
                    // keep their previous values.
                    copy(
                        isLoading = false,
                        title = event.referralProgram.title,
                        referralRewardsDesc = pickRewardValue(
                            event.referralProgram.guestRewards.firstOrNull()
                        ),
                        guestReferralDesc = pickRewardValue(
                            event.referralProgram.referralRewards.firstOrNull()
                        ),
                        promoCode = event.referralProgram.promocode,
                        shareMessage = event.referralProgram.shareMessage,
                        conditionals = event.referralProgram.description,
                    )
                }
            }

            // These two branches only toggle the copied flag; the view model schedules the reset
            // after each copy.
            ReferralProgramViewEvent.ResetTicket -> {
                newState = newState.copy(promoCodeCopied = false)
            }

            ReferralProgramViewEvent.OnPromoCodeCopied -> {
                newState = newState.copy(promoCodeCopied = true)
            }

            else -> Unit
        }
        return newState
    }
}
